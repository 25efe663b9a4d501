/*
 * Shows a splash ad, then moves on to MainActivity. initView starts a 5000 ms timer and requests
 * the ad. A loaded ad cancels the timer, so from then on only the dismiss callback moves on. A
 * load error leaves the timer running, so the timeout moves on. adDismissed lets onAdFinished run
 * only once between the timer and the dismiss callback. When VersionControl says to show in shop,
 * the ad step is skipped entirely.
 */
package com.zalnerex.beauty.mirror.ui.act

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.widget.FrameLayout
import app.ad.splash.SplashFlowLoader
import app.ad.splash.SplashListenerAdapter
import app.util.LogUtils
import app.util.VersionControl.INSTANCE as VersionControl
import com.zalnerex.beauty.mirror.R
import com.zalnerex.beauty.mirror.app.base.BaseActivity
import com.zalnerex.beauty.mirror.databinding.ActivityAdBinding
import app.sdk.splash.SplashAdSdk
import app.sdk.splash.model.SplashAd
import me.bse.jkmvvm.base.viewmodel.BaseViewModel

/**
 * AdActivity 开屏广告Activity
 *
 * 功能说明：
 * 1. 展示开屏广告页面
 * 2. 管理广告加载和展示流程
 * 3. 处理广告超时逻辑
 * 4. 管理广告与主界面的跳转
 */
class AdActivity : BaseActivity<BaseViewModel, ActivityAdBinding>() {
    /**
     * Set by onAdFinished; the timeout runnable and onAdDismiss both check it before acting.
     */
    private var adDismissed = false
    private val timeoutRunnable = Runnable {
        if (!adDismissed) {
            onAdFinished()
        }
    }

    override fun onDestroy() {
        // Clears the pending timeout so it cannot fire after destruction.
        cancelTimeout()
        LogUtils.logDeveloperCustom("应用开屏 热启动 -------》onDestroy")
        super.onDestroy()
    }

    private fun cancelTimeout() {
        // A null token removes every callback queued on this handler; the timeout runnable is the
        // only one posted to it.
        handler.removeCallbacksAndMessages(null)
    }

    private fun onAdFinished() {
        adDismissed = true
        proceedToMain(false)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        LogUtils.logDeveloperCustom("应用开屏 热启动 -------》onNewIntent")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is consumed, so the user cannot leave the splash screen; other keys get the default
        // handling.
        return if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            // do nothing.
            return true
        } else super.onKeyDown(keyCode, event)
    }

    private val handler = Handler(Looper.getMainLooper())

    override fun initView(savedInstanceState: Bundle?) {
        loadSplashAd()
    }

    private fun startTimeout() {
        // If neither a load nor a dismiss cancels it within 5000 ms, the runnable leads to
        // MainActivity.
        handler.postDelayed(timeoutRunnable, 5000)
    }

    private val splashAdListener = object : SplashListenerAdapter() {
        override fun onAdLoaded(splashAdNode: SplashAd) {
            LogUtils.logDeveloperCustom("应用开屏 热启动 -------》开始请求onAdLoadedAndShow")
            // Once an ad is loaded, the timeout is dropped and the activity waits for onAdDismiss.
            cancelTimeout()
        }

        override fun onAdClicked() {}

        override fun onAdDismiss() {
            LogUtils.logDeveloperCustom("应用开屏 热启动 -------》onAdDismiss")
            cancelTimeout()
            if (!adDismissed) {
                // Empties the ad container before leaving.
                if (findViewById<FrameLayout>(R.id.fl_ad_group) != null) {
                    findViewById<FrameLayout>(R.id.fl_ad_group)!!.removeAllViews()
                }
                onAdFinished()
                finish()
            }
        }

        override fun onError(s: String) {
            // Only logged; after a failed load, the still-pending timeout is what moves on.
            LogUtils.logDeveloperCustom("应用开屏 热启动 -------》开始请求错误 s = $s")
        }
    }

    private fun loadSplashAd() {
        // On this path no SDK init, timer or ad request happens.
        if (VersionControl.shouldShowInShop()) {
            onAdFinished()
            finish()
            return
        }
        // The SDK is initialized and the timer armed before the request, so the timeout also
        // covers a request that never calls back.
        SplashAdSdk.init(this)
        startTimeout()
        val splashLoader = SplashFlowLoader()
        splashLoader.loadSplash(
            this,
            "YOUR_SPLASH_AD_ID_1",
            "YOUR_SPLASH_AD_ID_2",
            findViewById<FrameLayout>(R.id.fl_ad_group),
            splashAdListener
        )
    }

    private fun proceedToMain(adLoadedSuccessfully: Boolean) {
        startMainActivity()
    }

    private fun startMainActivity() {
        // Launches the main screen; the next line closes the splash activity.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
