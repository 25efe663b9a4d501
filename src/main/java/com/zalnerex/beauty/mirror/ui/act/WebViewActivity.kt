/*
 * Shows a web page whose URL and title come from intent extras set by launch. The web view is
 * created inside a container, and both the system back key and the on-screen back button step back
 * through its history before leaving. A missing intent or an empty URL closes the screen at once,
 * and long presses on the page are consumed.
 */
package com.zalnerex.beauty.mirror.ui.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zalnerex.beauty.mirror.R
import com.zalnerex.beauty.mirror.ui.view.web.ActivityWebView
import app.util.StatusBarUtils
import app.util.WebViewCreator.INSTANCE as WebViewCreator

class WebViewActivity : AppCompatActivity() {

    /**
     * This stays null until onCreate has a non-empty URL, and remains null if the screen closes
     * early, so onDestroy uses a null-safe call.
     */
    private var webView: ActivityWebView? = null

    override fun onBackPressed() {
        if (webView != null && webView!!.canGoBack()) {
            webView!!.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)

        // 设置状态栏颜色
        StatusBarUtils.setColor(this, resources.getColor(R.color.app_base_bg_style_color), 0)

        val intent = getIntent()
        if (intent == null) {
            finish()
            return
        }

        val url = intent.getStringExtra("web_url")
        val title = intent.getStringExtra("web_title")

        // A null or empty URL finishes the screen before any web view is created.
        if (TextUtils.isEmpty(url)) {
            finish()
            return
        }

        val webContainer = findViewById<ViewGroup>(R.id.voice_web_container)

        // The non-null assertion holds because the empty check above has already returned on null.
        webView = WebViewCreator.createWebView(this, webContainer, url!!)

        // 设置返回按钮
        findViewById<View>(R.id.voice_activity_web_back_iv).setOnClickListener {
            if (webView != null && webView!!.canGoBack()) {
                webView!!.goBack()
            } else {
                finish()
            }
        }

        // 设置标题
        val tvTitle = findViewById<TextView>(R.id.voice_activity_web_title_iv)
        val adLayout = findViewById<RelativeLayout>(R.id.voice_activity_web_ad_container)

        // If the title is missing or empty, the layout's default text stays.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.text = title
        }

        // 设置长按事件消费
        webView!!.setOnLongClickListener(LongClickConsumer)
    }

    override fun onDestroy() {
        super.onDestroy()
        webView?.clearWebInfo()
    }

    companion object {
        fun launch(context: Context, url: String?, title: String?) {
            // An empty URL returns without starting anything, which matches the check in onCreate.
            if (TextUtils.isEmpty(url)) {
                return
            }

            val intent = Intent(context, WebViewActivity::class.java).apply {
                // NEW_TASK lets launch start the activity from a context that is not an activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("web_url", url)
                putExtra("web_title", title)
            }

            context.startActivity(intent)
        }
    }

    private object LongClickConsumer : View.OnLongClickListener {
        override fun onLongClick(view: View?): Boolean {
            return true
        }
    }
}
