/*
 * Feedback screen. The toolbar closes it. The commit button rejects empty text, reports the
 * content as an event through DataReporter, and closes the screen after a fixed 3000 ms delay. A
 * second button calls AppLauncher and copies a fixed number string to the clipboard.
 */
package com.zalnerex.beauty.mirror.ui.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.util.AppLauncher
import app.util.AppUtils
import app.util.DataReporter.INSTANCE as DataReporter
import app.util.LogUtils
import app.util.Logger.INSTANCE as Logger
import com.zalnerex.beauty.mirror.app.base.BaseActivity
import com.zalnerex.beauty.mirror.databinding.ActivityFeedBackBinding
import kotlinx.android.synthetic.main.activity_feed_back.*
import me.bse.jkmvvm.base.viewmodel.BaseViewModel
import unnamed.setupToolbar

/**
 * 意见反馈界面，继承自BaseActivity
 */
class FeedBackActivity : BaseActivity<BaseViewModel, ActivityFeedBackBinding>() {

    companion object {

        /**
         * 启动FeedBackActivity
         * @param context 上下文
         */
        fun start(context: Context) {
            val starter = Intent(context, FeedBackActivity::class.java)
            // NEW_TASK lets start work when context is not an Activity, such as the application
            // context.
            starter.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(starter)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initClick()
    }

    private fun initClick() {
        feed_back_toolbar.setupToolbar("意见反馈") {
            LogUtils.logDeveloperCustom("关闭=-=============")
            finish()
        }
        // Reported from initView, so it repeats each time the activity is created.
        DataReporter.reportEvent("feed_back", "page_show")
        feed_back_fb_text.requestFocus()

        feed_back_btn_commit.setOnClickListener(View.OnClickListener {
            // Trimmed, so input made only of whitespace counts as empty and is rejected below.
            val content = feed_back_fb_text.text.toString().trim()
            if (TextUtils.isEmpty(content)) {
                Logger.logWarn("请输入您的反馈内容")
                return@OnClickListener
            }
            showLoadingDialog("正在上传...")
            // The content leaves only as an event parameter; this listener sends it nowhere else.
            DataReporter.reportEventWithParams("feed_back", "commit", "content", content)
            // Posted on the clicked view: after 3000 ms it logs success, hides the dialog and
            // closes the screen.
            it.postDelayed({
                Logger.logWarn("反馈成功")
                dismissLoadingDialog()
                finish()
            }, 3000)
        })

        feed_back_go_qq_qun.setOnClickListener(JoinQqGroupListener)
    }

    /**
     * 加入QQ群按钮的点击监听器
     */
    private object JoinQqGroupListener : View.OnClickListener {
        override fun onClick(v: View) {
            AppLauncher.shareToQqAndRun()
            // Copies the fixed string after calling AppLauncher; as a stateless object, one
            // instance serves every click.
            AppUtils.copyToClipboard("123456789")
        }
    }
}
