/*
 * Receives the server's payment configuration, copies its price and red-package settings into the
 * shared PayConfig held by PaymentGlobal, then passes the outcome on to an optional wrapped
 * callback. A response without a price config is turned into a failure with code 111, so callers
 * only see success once the global config has been updated.
 */
package app.payment.core;

import com.taldera.inr.common.net.okhttp.exception.OkHttpException;

import app.context.http.callback.ApiCallback;
import pay.sdk.global.PaymentGlobal;
import pay.sdk.model.ServerConfigInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 配置回调
 */
public final class PaymentConfigCallback extends ApiCallback<ServerConfigInfo> {

    public final ApiCallback callback;

    public PaymentConfigCallback(ApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(@NotNull OkHttpException e) {
        LogUtils.log("-------------->>> 刷新支付成功 失败 = " + e.getMessage());
        if (callback != null) {
            callback.onFailure(e);
        }
    }

    @Override
    public void onSuccess(@Nullable ServerConfigInfo result) {
        LogUtils.log("-------------->>> 刷新支付成功 result = " + result);
        if (result != null && result.getPriceConfig() != null) {
            PaymentGlobal.getInstance().getConfig().setPriceConfig(result.getPriceConfig());
            // The red-package setting is copied even when null, replacing whatever was set before.
            PaymentGlobal.getInstance().getConfig().setRedPackageConfig(result.getRedPackageConfig());
            if (callback != null) {
                callback.onSuccess(result);
            }
        } else {
            if (callback != null) {
                callback.onFailure(new OkHttpException(111, "服务器配置为空或异常"));
            }
        }
    }

}
