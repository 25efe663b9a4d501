/*
 * Hosts a WebView that shows a bundled local loading page, and lets that page close the host
 * Activity through a JavaScript bridge named "tinyLoading". The context given at construction is
 * kept, so closePage can finish it if it is an Activity.
 */
package com.zalnerex.beauty.mirror.ui.view.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.RelativeLayout

import com.zalnerex.beauty.mirror.R

import app.util.LogUtils

class WebLoadingLayout : RelativeLayout {

    private var mContext: Context? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        mContext = context
    }

    interface CloseWebJs {
        @JavascriptInterface
        fun closePage()
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun loadWeb(url: String) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_webview_loading, this)
        val webView: WebView = view.findViewById(R.id.voice_webview_loading_wv)
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webView.addJavascriptInterface(object : CloseWebJs {
            @JavascriptInterface
            override fun closePage() {
                LogUtils.logDeveloperCustom("WebLoadingLayout closePage")
                // When the context is not an Activity, closePage only logs and the page stays
                // open.
                if (mContext is Activity) {
                    (mContext as Activity).finish()
                }
            }
        }, "tinyLoading")
        // The loaded page always comes from the app's assets folder, never from the network.
        var loadUrl = "file:///android_asset/web/loading/loadingHide.html"
        if (url.contains("showBack=2")) {
            loadUrl = "file:///android_asset/web/loading/loadingHide.html"
        }
        webView.loadUrl(loadUrl)
    }
}
