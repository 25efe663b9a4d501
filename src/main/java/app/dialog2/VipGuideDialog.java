/*
 * Shows a full-screen dialog that offers to unlock a feature by watching a rewarded video, or to
 * open the membership page instead. The static show entry builds the dialog, and the constructor
 * inflates one of two layouts chosen by isAdMode. bindListeners wires the buttons, bumps a stored
 * open counter and preloads the reward slot. An ad-button tap passes the isRequesting guard in
 * onUnlockClick, then showOrLoadAd takes either the cached path or the live-load path, and both
 * report through the shared rewardListener. On the ad path the caller's UnlockCallback runs only
 * when that listener reports a rewarded finish.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalnerex.beauty.mirror.R;

import app.ad.nativeads.CachedAd;
import app.ad.nativeads.NativeAdCache;
import app.dialog.LoadingDialogManager;
import app.startup.VipManager;
import app.util.Analytics;
import app.util.LogUtils;
import app.util.Logger;
import app.util.PrefStore;
import app.util.VersionControl;
import app.ad.splash.RewardAdMgr;

public class VipGuideDialog extends Dialog {
    private TextView adButton;
    private TextView vipButton;
    private ImageView closeButton;
    private final UnlockCallback callback;
    /**
     * True from an ad-button tap until onFinish, onAdLoaded or onError clears it; while it is
     * true, further taps only log a warning.
     */
    private boolean isRequesting = false;
    private final Activity activity;
    private final String source;
    private final boolean isAdMode;

    /**
     * One listener serves both the live load and the cached-show path, so the dialog reacts the
     * same way whichever path produced the ad.
     */
    private final NativeAdCache.CacheListener rewardListener = new NativeAdCache.CacheListener() {
        @Override
        public void onFinish(boolean isRewarded) {
            LogUtils.logDeveloperCustom("------------------------>> 视频观看完毕 onFinish isReward = " + isRewarded);
            isRequesting = false;
            // Without a reward the dialog stays open with only a hint logged, and because
            // isRequesting was already cleared the user can tap again.
            if (isRewarded) {
                if (callback != null) {
                    callback.onUnlock();
                }
                dismiss();
            } else {
                Logger.INSTANCE.logWarn("完整看完视频即可解锁哦~");
            }
        }

        @Override
        public void onAdLoaded(CachedAd cachedAd) {
            // Closes the loading indicator that loadRewardAd opened, before the ad is shown.
            LoadingDialogManager.getInstance().dismissDelayed();
            cachedAd.show();
            isRequesting = false;
        }

        @Override
        public void onError(String error) {
            LoadingDialogManager.getInstance().dismissDelayed();
            Logger.INSTANCE.logWarn("请求失败,请检查网络后再试");
            // Clearing the flag after an error lets the next tap retry the request.
            isRequesting = false;
        }

        @Override
        public void onShow() {
            // The source is appended without a separator, so source "home" gives the label
            // "ad_showhome".
            Analytics.reportAction("vip_guide_dialog", "ad_show" + source);
        }

        @Override
        public void onClick() {
        }
    };

    public VipGuideDialog(@NonNull Activity activity, UnlockCallback callback, String source, boolean isAdMode) {
        super(activity);
        this.activity = activity;
        this.callback = callback;
        this.source = source;
        this.isAdMode = isAdMode;
        initView(activity);
    }

    public interface UnlockCallback {
        void onUnlock();
    }

    public static void show(Activity activity, String source, boolean isAdMode, UnlockCallback callback) {
        // When this is true nothing is reported or shown, and the callback never runs.
        if (VersionControl.INSTANCE.shouldShowInShop()) {
            return;
        }

        Analytics.reportAction("vip_guide_dialog", "show_" + source);
        VipGuideDialog dialog = new VipGuideDialog(activity, callback, source, isAdMode);
        // Back presses and outside taps are ignored, so within this class the dialog closes only
        // through the close button or a rewarded finish.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // showDialog is used instead of a bare show so that the full-screen window size is
        // applied.
        dialog.showDialog();
    }

    private void onUnlockClick() {
        if (isRequesting) {
            Logger.INSTANCE.logWarn("请勿重复点击哦~");
            return;
        }

        isRequesting = true;
        //根据激励视频是否已缓存，决定走展示流程还是实时加载流程
        showOrLoadAd();
    }

    private void initView(Context context) {
        int layoutId = isAdMode ? R.layout.dialog_vip_guide_for_ad : R.layout.dialog_vip_guide_for_vip;
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        }

        adButton = view.findViewById(R.id.dialog_vip_guide_ad_btn);
        vipButton = view.findViewById(R.id.dialog_vip_guide_vip_btn);
        closeButton = view.findViewById(R.id.dialog_vip_guide_close);
        // The buttons are looked up on the inflated view itself, so listeners can be bound before
        // it becomes the content view.
        bindListeners();
        setContentView(view);
    }

    private void bindListeners() {
        //看广告免费用
        adButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.reportAction("vip_guide_dialog", "click_unlock_" + source);
                // In this mode the callback runs at once without any ad, and this handler leaves
                // the dialog open.
                if (VersionControl.INSTANCE.shouldShowInShop()) {
                    if (callback != null) {
                        callback.onUnlock();
                    }
                } else {
                    onUnlockClick();
                }
            }
        });

        //去会员页
        vipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.reportAction("vip_guide_dialog", "click_vip_" + source);
                // This handler does not dismiss the dialog.
                VipManager.Companion.openVipPage(getContext(), source);
            }
        });

        // The count is stored, so it keeps rising with every dialog built, across app runs.
        int openCount = PrefStore.INSTANCE.getUnlockInt("vip_page_open_count", 0) + 1;
        PrefStore.INSTANCE.putUnlockInt("vip_page_open_count", openCount);
        // On the first dialog ever the count is 1, giving a 2000 ms delay before the close button
        // appears; from the second dialog on the count is 2 or more and the delay is 1000 ms.
        long delayToShowTime = (openCount >= 2 ? 1000 : 2000);

        //延迟显示右上角关闭按钮
        closeButton.postDelayed(new Runnable() {
            @Override
            public void run() {
                closeButton.setVisibility(View.VISIBLE);
            }
        }, delayToShowTime);

        //关闭对话框
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.reportAction("vip_guide_dialog", "click_close_" + source);
                dismiss();
            }
        });
        //获取管理器的实例
        RewardAdMgr rewardAdMgr = RewardAdMgr.getInstance();
        //预加载激励视频
        rewardAdMgr.preLoad("960001");
    }

    private void loadRewardAd() {
        // Returning here avoids attaching the loading indicator to an activity that is gone.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // The indicator is shown first; the live load then uses the application context and the
        // same slot key as the preload, and its results go to rewardListener.
        LogUtils.logDeveloper("---------------->>> 强推激励视频 准备实时加载");
        //展示加载进度
        LoadingDialogManager.getInstance().showDelayed(activity, false, "正在请求...");
        //尝试加载激励视频
        NativeAdCache.load(activity.getApplicationContext(), "960001", rewardListener);
    }

    /**
     * Order matters: the listener is set on the manager before release, so the cached ad's events
     * reach rewardListener.
     */
    private void showCachedAd() {
        LogUtils.logDeveloper("---------------->>> 强推激励视频 展示缓存");
        //重设监听器
        RewardAdMgr.getInstance().setListener("960001", rewardListener);
        //展示视频
        NativeAdCache.release("960001");
    }

    private void showDialog() {
        // Window attributes are set after show(), making the dialog fill the screen with its
        // content centred.
        show();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (layoutParams != null) {
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.gravity = Gravity.CENTER;
            }
            window.setAttributes(layoutParams);
        }
    }

    private void showOrLoadAd() {
        if (NativeAdCache.isReady("960001")) {
            showCachedAd();
        } else {
            loadRewardAd();
        }
    }

}
