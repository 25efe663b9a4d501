/*
 * Builds the "me" screen. initView hides rows based on the channel and the score state, then
 * bindClickListeners makes the fragment the click listener for every row, and onClick routes each
 * click by view id to an activity, a dialog, a pay listener or back navigation. onResume and
 * onInitData both refresh the VIP views. onResume also asks loadAd for a feed ad, and
 * lastAdRequestTime limits those requests to one per 60 seconds. Results come back through
 * AdLoadCallback, the PayCallback and LatestVersionTask, and the last two dismiss the shared
 * loading dialog.
 */
package com.zalnerex.beauty.mirror.ui.frag

import app.sdk.splash.SplashAdSdk
import ad.sdk.listener.AdLoadListener
import ad.sdk.model.AdInstance
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import app.dialog.LoadingDialogManager
import app.dialog2.CommonTipsDialog
import app.dialog2.ScoreDialog
import app.startup.VipManager
import app.util.ChannelUtils
import app.util.LogUtils
import app.util.Logger.INSTANCE as Logger
import app.util.PrefStore.INSTANCE as PrefStore
import app.util.ScreenUtils
import app.util.VersionControl.INSTANCE as VersionControl
import com.zalnerex.beauty.mirror.R
import com.zalnerex.beauty.mirror.app.base.BaseFragment
import com.zalnerex.beauty.mirror.databinding.FragmentMeBinding
import com.zalnerex.beauty.mirror.mgr.GlobalMgr
import com.zalnerex.beauty.mirror.ui.act.FeedBackActivity
import com.zalnerex.beauty.mirror.ui.act.WebViewActivity
import com.zalnerex.beauty.mirror.ui.view.ToggleButton
import com.zalnerex.beauty.mirror.viewmodel.state.NoteMainModel
import kotlin.math.abs
import nav.ext.NavigationUtils
import pay.sdk.callback.PayCallback
import pay.sdk.PaySdkKt

class MeFrag : BaseFragment<NoteMainModel, FragmentMeBinding>(), View.OnClickListener {
    override fun initView(savedInstanceState: Bundle?) {
        // The cancel-privacy row and its divider stay visible for one channel value only; for
        // every other channel both are hidden.
        if (ChannelUtils.getChannel() != "xiaomi") {
            requireView().findViewById<LinearLayout>(R.id.voice_mime_cancel_privacy).isVisible =
                false
            requireView().findViewById<View>(R.id.voice_mime_cancel_privacy_line).isVisible =
                false
        }
        // The same check runs again in the dismiss listener set by hideAdvice, so the row also
        // hides once a score is committed while the screen is open.
        val visibility = if (PrefStore.isScoreCommitted()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        requireView().findViewById<LinearLayout>(R.id.me_advice).visibility = visibility
        requireView().findViewById<View>(R.id.me_advice_line).visibility = visibility

        bindClickListeners()
    }

    /**
     * Every id handled here is wired in bindClickListeners; a click on any other id falls through
     * and does nothing.
     */
    override fun onClick(v: View?) {
        if (null == v) {
            return
        }
        val viewId = v.id
        if (R.id.app_mime_tab_feed_back == viewId) {
            FeedBackActivity.start(GlobalMgr.context)
        } else if (R.id.app_mime_tab_user_privacy == viewId) {
            WebViewActivity.launch(
                GlobalMgr.context,
                "https://static-pages.example/web/privacy/user_privacy/user_privacy.html", "用户协议"
            )
        } else if (R.id.app_mime_tab_app_privacy == viewId) {
            WebViewActivity.launch(
                GlobalMgr.context,
                "https://static-pages.example/web/privacy/user_privacy/app_privacy.html", "隐私政策"
            )
        } else if (R.id.voice_mime_tab_update == viewId) {
            // LatestVersionTask dismisses this dialog about 2 seconds later.
            LoadingDialogManager.getInstance().show(activity, "正在检查最新版本...")
            checkUpdate(v)
        } else if (R.id.ld_frag_me_vip_container == viewId) {
            VipManager.openVipPage(GlobalMgr.context, "mine_page_guide")
        } else if (R.id.me_advice == viewId) {
            hideAdvice()
        } else if (R.id.app_check_error_vip_order == viewId) {
            queryVipOrder()
        } else if (R.id.voice_mime_cancel_privacy == viewId) {
            revokeAuthorization()
        } else if (R.id.app_mime_ad_mark_tips == viewId) {
            WebViewActivity.launch(GlobalMgr.context, "https://ad-notes.example/web/ad_mark_show_tips.html", "程序化广告展示")
        } else if (R.id.me_back_iv == viewId) {
            NavigationUtils.findNavController(this).navigateUp()
        }
    }


    private fun checkUpdate(view: View) {
        // No real lookup: reports the latest version after a short delay
        view.postDelayed(LatestVersionTask, 2000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns without loading in shop mode, when the ad container is absent, or when the last
     * request started less than 60 seconds ago. For example, a request at t=0 followed by onResume
     * at t=30000 ms gives 30000 < 60000, so nothing loads; at t=61000 ms it loads. Because of abs,
     * a system clock moved backwards by under 60 s also counts as recent.
     */
    private fun loadAd(viewGroup: RelativeLayout?, adContainer: RelativeLayout?, adId: String) {
        if (VersionControl.shouldShowInShop()) {
            return
        }
        if (adContainer == null) return
        // Debounce: avoid reloading if a request is made in last 60s
        if (abs(lastAdRequestTime - System.currentTimeMillis()) < 60 * 1000L) {
            return
        }
        LogUtils.logDeveloper("请求我的信息流 start")
        // The time is recorded before any result arrives, so a failed load still blocks retries
        // for 60 seconds.
        lastAdRequestTime = System.currentTimeMillis()
        // The width is the screen width in dp less 24. For example, a 360 dp wide screen gives
        // 336.
        SplashAdSdk.loadSplashAd(
            GlobalMgr.context,
            ScreenUtils.px2dp(
                GlobalMgr.context,
                ScreenUtils.getScreenWidth(GlobalMgr.context)
            ) - 24,
            -1, adId, AdLoadCallback(viewGroup, adContainer)
        )
    }


    /**
     * The time of the last ad request in milliseconds. At 0 the first throttle check passes,
     * because the gap to the current time is huge. It belongs to the fragment instance, so it is
     * kept when the view is recreated.
     */
    private var lastAdRequestTime = 0L

    override fun onResume() {
        super.onResume()
        updateVipViews()
        val rlAdContainer4: RelativeLayout = requireView().findViewById(R.id.viewGroup4)
        val adContainer4: RelativeLayout? = requireView().findViewById(R.id.adView4)
        loadAd(rlAdContainer4, adContainer4, "110001")
    }

    override fun onInitData() {
        super.onInitData()
        updateVipViews()
    }

    /**
     * Shows the loading dialog, then registers a pay listener; the dialog stays up until that
     * listener reports success or failure.
     */
    private fun queryVipOrder() {
        LoadingDialogManager.getInstance().show(activity, "正在查询...")
        PaySdkKt.registerPayListener(object : PayCallback {
            override fun onSuccess(
                orderId: String?,
                productId: String?
            ) {
                LoadingDialogManager.getInstance().dismissDelayed()
                Logger.logInfo("查询成功,已为您开通VIP")
                // On success the VIP views are redrawn, so the container and the button text
                // reflect the new status.
                updateVipViews()
            }

            override fun onFail(code: Int, msg: String?) {
                LoadingDialogManager.getInstance().dismissDelayed()
                if (msg != null) {
                    Logger.logWarn(msg)
                }
            }

        })

    }

    /**
     * A nested (not inner) class, so it holds only the two layouts and no reference to the
     * fragment.
     */
    private class AdLoadCallback(
        private val viewGroup: RelativeLayout?,
        private val adContainer: RelativeLayout
    ) : AdLoadListener {
        override fun onAdLoaded(ad: AdInstance) {
            LogUtils.logDeveloper("请求我的信息流 onAdLoaded ")
            // If the wrapper is null, the loaded ad is never shown.
            viewGroup?.apply {
                if (visibility == View.GONE) this.visibility = View.VISIBLE
                // Clears any earlier ad, so a repeated load replaces the old view instead of
                // stacking a second one.
                if (adContainer.childCount > 0) {
                    adContainer.removeAllViews()
                }
                ad.show(adContainer)
            }
        }

        override fun onError(msg: String) {
        }

        override fun onAdClicked() {
        }
    }

    /**
     * A single shared Runnable. checkUpdate posts it through a view, so it runs on the main
     * thread.
     */
    private object LatestVersionTask : Runnable {
        override fun run() {
            LoadingDialogManager.getInstance().dismissDelayed()
            Logger.logInfo("当前已经是最新版本了哦~")
        }
    }

    /**
     * Every row uses this fragment as its listener, so onClick must handle each id set here.
     */
    private fun bindClickListeners() {
        requireView().findViewById<LinearLayout>(R.id.app_mime_tab_app_privacy)
            .setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.app_mime_tab_feed_back)
            .setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.app_mime_tab_user_privacy)
            .setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.voice_mime_tab_update).setOnClickListener(
            this
        )
        requireView().findViewById<RelativeLayout>(R.id.ld_frag_me_vip_container)
            .setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.app_check_error_vip_order)
            .setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.app_mime_ad_mark_tips).setOnClickListener(
            this
        )
        requireView().findViewById<LinearLayout>(R.id.voice_mime_cancel_privacy)
            .setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.me_back_iv).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.me_advice).setOnClickListener(this)

        // The toggle starts from the stored preference, which defaults to true;
        // AdMarkToggleListener writes each change back under the same key.
        requireView().findViewById<ToggleButton>(R.id.app_mime_ad_mark_tips_tb).toggleState =
            PrefStore.getBoolean("ad_mark_tb_state", true)
        requireView().findViewById<ToggleButton>(R.id.app_mime_ad_mark_tips_tb).onStateChangedListener =
            AdMarkToggleListener
    }


    /**
     * Returns early when there is no view or no VIP container, so a call without a view, such as
     * from the pay callback, does nothing.
     */
    private fun updateVipViews() {
        if (view?.findViewById<RelativeLayout>(R.id.ld_frag_me_vip_container) == null) {
            return
        }
        // If true, the VIP container, the order-query row and its divider are hidden. Otherwise
        // all three are shown and the button text is refreshed.
        val isCheck = VersionControl.checkVisibility()
        requireView().findViewById<RelativeLayout>(R.id.ld_frag_me_vip_container).apply {
            if (isCheck) {
                this.visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.app_check_error_vip_order).visibility =
                    View.GONE
                requireView().findViewById<View>(R.id.app_check_error_vip_order_line).visibility =
                    View.GONE
            } else {
                this.visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.app_check_error_vip_order).visibility =
                    View.VISIBLE
                requireView().findViewById<View>(R.id.app_check_error_vip_order_line).visibility =
                    View.VISIBLE
                updateVipButtonText()
            }
        }
        // In shop mode the ad wrapper is hidden as well, matching the case where loadAd skips
        // loading.
        if (VersionControl.shouldShowInShop()) {
            requireView().findViewById<RelativeLayout>(R.id.viewGroup4).visibility = View.GONE
            return
        }
    }


    /**
     * Values 0 and 1 pick the first two labels; any other value, for example 2 or -1, gets the
     * third.
     */
    private fun updateVipButtonText() {
        when (VipManager.getVipIcons()) {
            0 -> requireView().findViewById<TextView>(R.id.me_frag_vip_open_btn).text =
                "立即开通"
            1 -> requireView().findViewById<TextView>(R.id.me_frag_vip_open_btn).text =
                "查看权益"
            else -> requireView().findViewById<TextView>(R.id.me_frag_vip_open_btn).text =
                "立即续费"
        }
    }

    /**
     * On confirm, the privacy consent is cleared in both GlobalMgr and PrefStore and the activity
     * finishes, so consent must be given again on the next start.
     */
    private fun revokeAuthorization() {
        CommonTipsDialog.createAndShow(requireActivity(), "温馨提示",
            "确认取消授权后,将退出app.再次进入app后，需重新授权", "确认", "取消",
            object : CommonTipsDialog.CommonTipsListener {
                override fun onCancel() {
                }

                override fun onSure() {
                    GlobalMgr.setPrivacyAgreed(false)
                    PrefStore.revokePrivacy()
                    activity?.finish()
                }

            })
    }

    /**
     * If createIfNeeded returns null, no dialog appears and the row stays as it is.
     */
    private fun hideAdvice() {
        // Hide the entry once a score has been committed
        ScoreDialog.createIfNeeded(activity).apply {
            if (this != null) {
                this.setOnDismissListener {
                    if (PrefStore.isScoreCommitted()) {
                        requireView().findViewById<LinearLayout>(R.id.me_advice).visibility =
                            View.GONE
                        requireView().findViewById<View>(R.id.me_advice_line).visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Stores each new toggle state under the key that bindClickListeners reads when the view is
     * set up.
     */
    private object AdMarkToggleListener : ToggleButton.OnStateChangedListener {
        override fun onToggleStateChanged(lastState: Boolean): Boolean {
            PrefStore.putBoolean("ad_mark_tb_state", lastState)
            return true
        }

    }
}
