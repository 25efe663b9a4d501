/*
 * Runs the launch sequence: privacy consent, then camera permission, then either the main screen
 * at once or a splash ad with a timeout. Every branch ends in enterMain, which the navigated flag
 * lets act only once, so the ad callbacks, the 7-second timer and the permission paths can all
 * call it without starting MainActivity twice. The countdown timer is shared state: it is
 * cancelled when an ad loads or fails, and again on destroy.
 */
package com.zalnerex.beauty.mirror.ui.act

import android.Manifest
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import com.zalnerex.beauty.mirror.R
import com.zalnerex.beauty.mirror.mgr.GlobalMgr
import app.dialog2.CommonTipsDialog
import app.dialog2.PrivacyRemindDialog
import app.util.Analytics
import app.util.AppUtils
import app.util.LogUtils
import app.util.PrefStore.INSTANCE as PrefStore
import app.util.VersionControl.INSTANCE as VersionControl
import app.ad.splash.SplashFlowLoader
import app.ad.splash.SplashListenerAdapter
import app.sdk.splash.SplashAdSdk
import app.sdk.splash.model.SplashAd

class SplashActivity : AppCompatActivity() {

    /**
     * This is the guard for enterMain; it is set on the first call and never reset.
     */
    private var navigated = false
    private var countDownTimer: CountDownTimer? = null

    // 禁用返回键
    override fun onBackPressed() {
        /* 空实现 */
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // If the task already holds other activities, this screen closes instead of running the
        // sequence again.
        if (!isTaskRoot) { finish(); return }

        VersionControl.fetchConfig(true)

        // On first agreement the SDKs are initialised before the permission check; cancelling the
        // privacy dialog closes this screen.
        if (GlobalMgr.getPrivacyAgreed()) checkCameraPermission()
        else PrivacyRemindDialog.Companion.show(this, object : PrivacyRemindDialog.PrivacyRemindListener {
            override fun onSure() { GlobalMgr.acceptPrivacy(); GlobalMgr.initSdks(); checkCameraPermission() }
            override fun onCancel() { finish() }
        })
    }

    private fun checkCameraPermission() {
        // If the permission is already granted, the explanation dialog is skipped.
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA) == PermissionChecker.PERMISSION_GRANTED) navigateNext()
        else showPermissionDialog()
    }

    private fun showPermissionDialog() {
        CommonTipsDialog.createAndShow(
            this, "温馨提示", "在您顺利使用镜子产品之前，需要您授权拍照权限",
            "确定", "取消",
            object : CommonTipsDialog.CommonTipsListener {
                override fun onSure() { requestCameraPermission() }
                // Declining the explanation still moves on, so the camera permission is asked for
                // but never required.
                override fun onCancel() { navigateNext() }
            })
    }

    private fun requestCameraPermission() {
        // This is rechecked so that an already granted permission goes straight on; otherwise the
        // system request uses request code 11.
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA) == PermissionChecker.PERMISSION_GRANTED) navigateNext()
        else {
            LogUtils.logDeveloper("----------------------->>> enterMain2")
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 11)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        LogUtils.logDeveloper("----------------------->>> onRequestPermissionsResult")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Navigation continues whatever the request code or grant result, so a denial also leads
        // on.
        navigateNext()
    }

    private fun navigateNext() {
        // When shouldShowInShop is true, the splash ad step is skipped entirely.
        if (VersionControl.shouldShowInShop()) enterMain() else startSplashAd()
    }

    private fun startSplashAd() {
        SplashAdSdk.init(this)

        // 判断是否首次启动
        val isFirstLaunch = PrefStore.getBoolean("IS_NEW_USER", true)
        // This reads true only on the very first run, and the flag is written false immediately,
        // so every later launch reads false.
        if (isFirstLaunch) PrefStore.putBoolean("IS_NEW_USER", false)

        // 7秒超时兜底
        countDownTimer = object : CountDownTimer(7000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            // As a fallback, if neither onAdLoaded nor onError cancels the timer within 7000 ms,
            // the main screen opens; the 1000 ms ticks do nothing.
            override fun onFinish() { enterMain() }
        }.start()

        LogUtils.logDeveloperCustom("应用开屏 冷启动 -------》开始请求")

        // 延迟时间：非抖音渠道 2000ms，否则首次启动 500ms、普通启动不延迟
        val isNotDouyin = GlobalMgr.isNotDouyinChannel()
        // Worked values: if the channel check is true the delay is 2000 ms; otherwise a first
        // launch waits 500 ms and a later launch 0 ms.
        val delayMs = if (isNotDouyin) 2000L else (if (isFirstLaunch) 500L else 0L)

        // 根据首次启动或普通启动，选择不同的广告ID
        val adsId = if (isFirstLaunch) {
            "950101" // 首次启动时，选择第一个广告ID
        } else {
            "950201" // 非首次启动时，选择第二个广告ID
        }

        val loader = SplashFlowLoader()
        // The ID chosen by first launch and the fixed second ID are passed together with the
        // container the ad is drawn into.
        loader.loadDelayed(this, adsId, "950301", findViewById<FrameLayout>(R.id.ad_container), delayMs,
            object : SplashListenerAdapter() {
                override fun onAdLoaded(ad: SplashAd?) {
                    // A load that arrives after the activity has started finishing is ignored, and
                    // the timer is left as it is.
                    if (isFinishing) return
                    // Once an ad shows, the timeout is cancelled so the ad is not cut short, and
                    // leaving then waits for onAdDismiss.
                    countDownTimer?.cancel()
                    countDownTimer = null
                    LogUtils.logDeveloperCustom("应用开屏 冷启动 -------》onAdLoadedAndShow")
                    Analytics.reportAction("page_show", "kaiping_ad")
                }

                override fun onAdClicked() {

                }

                override fun onAdDismiss() {
                    LogUtils.logDeveloperCustom("应用开屏 冷启动 -------》onAdDismiss")
                    enterMain()
                }

                override fun onError(msg: String?) {
                    LogUtils.logDeveloperCustom("应用开屏 冷启动 -------》请求错误 msg = " + msg)
                    countDownTimer?.cancel()
                    countDownTimer = null
                    enterMain()
                }
            })
    }

    private fun enterMain() {
        // When several paths race (timer, dismiss, error), only the first one starts MainActivity.
        if (navigated) return
        navigated = true
        AppUtils.startActivity(MainActivity::class.java)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops a pending timeout from firing after the screen is gone.
        countDownTimer?.cancel()
    }
}
