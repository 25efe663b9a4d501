package com.zalnerex.beauty.mirror.ui.view.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import android.widget.Toast

import com.zalnerex.beauty.mirror.R

import app.util.AppUtils
import app.util.LogUtils
import app.util.Logger.INSTANCE as Logger

class ActivityWebView : WebView {

    /**
     * Set only when the constructor receives an Activity context; otherwise it stays null.
     */
    private var mActivity: Activity? = null

    /**
     * Container that holds the loading and network-error views looked up by setErrorPage; it is
     * null until setRootLayout is called.
     */
    private var mRootLayout: RelativeLayout? = null

    /**
     * Hidden once progress reaches 100; while it is null, progress has no visible effect.
     */
    private var mLoadingView: View? = null

    constructor(context: Context) : super(getFixedContext(context)) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(getFixedContext(context), attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        getFixedContext(context),
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * The original context is checked here, not the one returned by getFixedContext, because on
     * API 21–22 the view's own context is a configuration context and not the Activity.
     */
    private fun init(context: Context) {
        if (context is Activity) {
            mActivity = context
        }
        initSetting()
        initClient()
        initMethod()
        // Alpha 00 makes the background fully transparent, so whatever sits behind the view shows
        // until the page draws.
        setBackgroundColor(Color.parseColor("#00000000"))
    }

    interface VoiceJs {
        @JavascriptInterface
        fun goPraise()

        @JavascriptInterface
        fun feedback()

        @JavascriptInterface
        fun dataReport(action: String?)
    }

    /**
     * Page scripts reach these methods as window.voice; the methods run on a WebView background
     * thread, not the UI thread.
     */
    @SuppressLint("JavascriptInterface")
    private fun initMethod() {
        //添加JS方法，好评弹窗
        addJavascriptInterface(object :
            VoiceJs {
            @JavascriptInterface
            override fun goPraise() {
                LogUtils.logCustomError(TAG, "goPraise")
                //打开应用市场
                AppUtils.openAppMarket(context)
            }

            @JavascriptInterface
            override fun feedback() {
                LogUtils.logCustom(TAG, "feedback")
            }

            @JavascriptInterface
            override fun dataReport(action: String?) {

            }

        }, "voice")
    }

    /**
     * JavaScript is on for the bridge, while DOM storage and both zoom paths (controls and
     * gestures) are off.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @SuppressWarnings("deprecation")
    private fun initSetting() {
        val webSetting = settings
        //允许 js 代码
        webSetting.javaScriptEnabled = true
        //不支持本地存储
        webSetting.domStorageEnabled = false
        webSetting.builtInZoomControls = false
        webSetting.setSupportZoom(false)
    }

    /**
     * If no app can handle the URI, startActivity throws; the exception is caught and only logged.
     * NEW_TASK lets the call work from a non-Activity context.
     */
    private fun openBiliBili(url: String) {
        try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            Logger.logInfo("检查下是否安装哔哩哔哩哦~")
        }
    }

    /**
     * Reloads the shared ACTIVITY_URL, which is used by the error-page retry; it does nothing
     * while no URL has been set.
     */
    private fun startLoad() {
        showLog("startLoad url = $ACTIVITY_URL")
        if (!TextUtils.isEmpty(ACTIVITY_URL)) {
            loadUrl(ACTIVITY_URL)
        }
    }

    /**
     * After this call the instance is destroyed and hidden, and no other method should be called
     * on it.
     */
    fun clearWebInfo() {
        //页面停止
        stopLoading()
        //清除历史
        clearHistory()
        //清除缓存
        clearCache(true)
        //重新加载页面
        reload()
        removeAllViews()
        //设置不可见
        visibility = GONE
        //销毁
        destroy()
    }

    fun initClient() {
        webChromeClient = object : WebChromeClient() {
            // Progress arrives as 0–100; only exactly 100 counts as loaded.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                showLog("newProgress = $newProgress")

                //判断加载进程
                if (newProgress == 100) {
                    //加载成功
                    if (mLoadingView != null) {
                        //设置不可见
                        mLoadingView!!.visibility = GONE
                    }
                }
            }
        }
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                //获取手机屏幕分辨率
                val systemHeightPixels = Resources.getSystem().displayMetrics.heightPixels
                showLog("request url = $url,version = ${Build.VERSION.SDK_INT},heightPixels = $systemHeightPixels")
                if (url != null && url.contains("bilibili://")) {
                    openBiliBili(url)
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
    }

    /**
     * Applies the same rule as the chrome client's progress callback, for callers that receive
     * progress outside this view.
     */
    fun onProgressChanged(newProgress: Int) {
        //判断加载进程
        if (newProgress == 100) {
            //加载成功
            if (mLoadingView != null) {
                //设置不可见
                mLoadingView!!.visibility = GONE
            }
        }
    }

    companion object {
        private var ACTIVITY_URL = ""
        const val TAG = "ActivityWebView"

        private fun getFixedContext(context: Context): Context {
            // The range is inclusive, so only API 21 and 22 get a context built from an empty
            // Configuration; every other level keeps the given context.
            return if (Build.VERSION.SDK_INT in Build.VERSION_CODES.LOLLIPOP..Build.VERSION_CODES.LOLLIPOP_MR1) context.createConfigurationContext(
                Configuration()
            ) else context
        }

        fun showLog(msg: String) {
            LogUtils.logDeveloperCustom("$TAG,msg = $msg")
        }
    }

    /**
     * Does nothing unless setRootLayout supplied a root. The spinner it hides is the one found by
     * id in the root, which may differ from the view passed as mLoadingView.
     */
    fun setErrorPage(from: String) {
        showLog("setErrorPage = $from")
        val context = context
        if (mRootLayout == null) {
            return
        }
        val webviewLoadingView: View = mRootLayout!!.findViewById(R.id.voice_webview_loading_view)
        webviewLoadingView.visibility = INVISIBLE
        visibility = INVISIBLE
        val llNetBadRoot: ViewGroup = mRootLayout!!.findViewById(R.id.voice_network_bad_tip_ll)
        llNetBadRoot.visibility = VISIBLE
        llNetBadRoot.setOnClickListener {
            // Retry is refused with a toast while there is no network, so the tip stays on screen.
            if (!AppUtils.isNetworkAvailable()) {
                Toast.makeText(
                    context,
                    context.getString(R.string.voice_webview_network_text),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            llNetBadRoot.visibility = GONE
            webviewLoadingView.visibility = VISIBLE
            visibility = VISIBLE
            // The views are restored before reloading, so the spinner is visible during the retry.
            startLoad()
        }
    }

    /**
     * Stores the URL for later retries, then loads it immediately.
     */
    fun setLoadUrl(url: String) {
        var setUrl = url
        if (TextUtils.isEmpty(setUrl)) {
            setUrl = ""
        }
        ACTIVITY_URL = setUrl
        loadUrl(ACTIVITY_URL)
    }

    /**
     * Either argument may be null; a null root disables setErrorPage, and a null loading view
     * disables hiding on completion.
     */
    fun setRootLayout(rootLayout: RelativeLayout?, loadingView: View?) {
        mRootLayout = rootLayout
        mLoadingView = loadingView
    }
}
