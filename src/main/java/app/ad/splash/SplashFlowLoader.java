/*
 * Requests a splash ad through SplashAdSdk, reports the load to the adapter and shows the ad in
 * the given container. When the first slot errors or is dismissed, the loader requests the second
 * slot once; otherwise it reports dismissal. loadCount caps the requests made by each loader
 * instance. loadDelayed posts the same call to the main handler after a delay.
 */
package app.ad.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.zalnerex.beauty.mirror.mgr.GlobalMgr;

import app.sdk.splash.SplashAdSdk;
import app.sdk.splash.callback.SplashAdListener;
import app.sdk.splash.model.SplashAd;

import app.util.LogUtils;

public class SplashFlowLoader {
    private static String getType() {
        return "应用内";
    }

    public void loadSplash(final Activity activity, final String firstSlotId, final String secondSlotId, final ViewGroup container, final SplashListenerAdapter listener) {
        // Incremented before the check and never reset: the first call makes it 1 and a fallback
        // makes it 2. Any third call on this instance only reports onAdDismiss and makes no
        // request.
        loadCount += 1;
        logRequest("开始请求 firstSlotId = " + firstSlotId + ",secondSlotId = " + secondSlotId);
        if (loadCount > 2) {
            listener.onAdDismiss();
            return;
        }
        final SplashAdListener splashListener = new SplashAdListener() {
            // Per-request flag, so a request that fires both onError and onAdDismiss ends once:
            // one dismiss, or one fallback load.
            public boolean dismissed = false;

            @Override
            public void onAdLoaded(SplashAd splashAd) {
                logEvent("加载成功");
                listener.onAdLoaded(splashAd);
                splashAd.show(container);
            }

            @Override
            public void onError(String s) {
                logEvent("加载失败 s = " + s);
                if (this.dismissed) {
                    return;
                }
                this.dismissed = true;
                if (TextUtils.isEmpty(secondSlotId)) {
                    listener.onAdDismiss();
                } else {
                    // The fallback passes a null second slot, so when this request ends too, the
                    // chain stops with listener.onAdDismiss.
                    loadSplash(activity, secondSlotId, null, container, listener);
                }
            }

            @Override
            public void onAdClicked() {
                logEvent("页面点击");
                listener.onAdClicked();
            }

            @Override
            public void onAdDismiss() {
                LogUtils.logDeveloperCustom("Splash===SplashFlowNewLoader" + dismissed + ",listener = " + listener);
                logEvent("页面关闭 secondSlotId = " + secondSlotId);
                if (this.dismissed) {
                    return;
                }
                this.dismissed = true;
                if (TextUtils.isEmpty(secondSlotId)) {
                    listener.onAdDismiss();
                } else {
                    // A dismissal of a shown first ad also starts the second-slot request when one
                    // is given.
                    loadSplash(activity, secondSlotId, null, container, listener);
                }
            }
        };

        SplashAdSdk.load(activity, firstSlotId, splashListener);
    }

    public void loadDelayed(final Activity activity, final String firstSlotId, final String secondSlotId, final ViewGroup container,
                            long delayMillis, final SplashListenerAdapter listener) {
        // Runs on the main handler; nothing cancels the posted task once it is queued.
        GlobalMgr.INSTANCE.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadSplash(activity, firstSlotId, secondSlotId, container, listener);
            }
        }, delayMillis);
    }

    public int loadCount;
    public static void logEvent(String pageFrom) {
        logRequest(pageFrom);
    }

    public static void logRequest(String s) {
        try {
            // Any %s in s is replaced by getType(); if formatting throws, the exception is
            // swallowed and nothing is logged.
            LogUtils.logDeveloperCustom("请求自定义开屏广告 --------------------------> " + String.format(s, getType()));
        } catch (Exception ignore) {
        }
    }
}
