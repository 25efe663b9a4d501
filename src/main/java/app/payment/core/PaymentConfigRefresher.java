/*
 * Fetches the payment configuration from the URL in PayConfig's from field and hands the response
 * to PaymentConfigCallback. Non-manual fetches are throttled through the shared static
 * lastRefreshTime; manual ones always go out.
 */
package app.payment.core;

import android.text.TextUtils;

import com.taldera.inr.common.net.okhttp.exception.OkHttpException;

import app.context.http.HttpClient;
import app.context.http.callback.ApiCallback;
import pay.sdk.global.PaymentGlobal;
import pay.sdk.model.PayConfig;
import pay.sdk.model.ServerConfigInfo;

import org.jetbrains.annotations.Nullable;

/**
 * 刷新支付配置
 */
public final class PaymentConfigRefresher {

    public static final PaymentConfigRefresher instance = new PaymentConfigRefresher();

    public static long lastRefreshTime = 0;

    public void refreshConfig(boolean manual, @Nullable ApiCallback<ServerConfigInfo> callback) {
        PayConfig payConfig = PaymentGlobal.getInstance().getConfig();
        String from = payConfig.getFrom();
        // With no URL set, returns without calling the callback at all.
        if (TextUtils.isEmpty(from)) {
            return;
        }
        fetchConfig(manual, callback);
    }

    public void fetchConfig(boolean manual, ApiCallback<ServerConfigInfo> callback) {
        long currentTime = System.currentTimeMillis();
        // Math.abs also throttles if the clock moved back; e.g. last 10000, now 13000: 3000 <
        // 5000, so a non-manual call fails with code 111.
        if (Math.abs(currentTime - lastRefreshTime) < 5000 && !manual) {
            LogUtils.log("-------------->>> 刷新支付 频率太快");
            if (callback != null) {
                callback.onFailure(new OkHttpException(111, "刷新支付 频率太快"));
            }
        } else {
            // Set before the request, so a failed fetch still opens the 5-second window.
            lastRefreshTime = currentTime;
            LogUtils.log("-------------->>> 刷新支付配置");
            String url = PaymentGlobal.getInstance().getConfig().getFrom();
            HttpClient.getInstance().request(url, null, new PaymentConfigCallback(callback), ServerConfigInfo.class, true);
        }
    }

}
