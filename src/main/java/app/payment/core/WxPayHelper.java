/*
 * Bridges the payment flow to the WeChat Open SDK: createWxApi builds and registers an IWXAPI for
 * the configured app id, and triggerWxPay parses a server payment JSON into a PayReq and sends it
 * through the IWXAPI held by PaymentGlobal, which must already be set.
 */
package app.payment.core;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.context.util.JsonUtils;
import pay.sdk.callback.PayCallback;
import pay.sdk.global.PaymentGlobal;
import pay.sdk.launcher.PayLauncher;
import pay.sdk.model.PayConfig;
import pay.sdk.model.WxPayResponse;

/**
 * 微信支付工具类
 */
public class WxPayHelper {

    public static IWXAPI createWxApi(Context context, PayConfig config) {
        IWXAPI api = null;
        try {
            String appId = config.getAppId();
            // Returns null when no app id is configured or when creation or registration throws.
            if (!TextUtils.isEmpty(appId)) {
                api = WXAPIFactory.createWXAPI(context, null);
                api.registerApp(config.getAppId());
            }
        } catch (Exception e) {
        }
        return api;
    }

    public static void triggerWxPay(String payInfo, PayCallback callback) {
        WxPayResponse payResponse = JsonUtils.fromJson(payInfo, WxPayResponse.class);
        // Set before any branch, so it is in place even when parsing fails; on the send path this
        // method never calls it itself.
        PayLauncher.callback = callback;
        if (payResponse == null) {
            callback.onFail(301, "发起支付失败");
            LogUtils.debug("-----------> triggerWxPay paymentResponse == null");
        } else {
            IWXAPI api = PaymentGlobal.getInstance().getWxApi();

            PayReq req = new PayReq();
            // Every field is copied as received; the sign is not computed here.
            req.appId = payResponse.getAppId();
            req.partnerId = payResponse.getPartnerId();
            req.prepayId = payResponse.getPrepayId();
            req.packageValue = payResponse.getPackageValue();
            req.nonceStr = payResponse.getNonceStr();
            req.timeStamp = payResponse.getTimeStamp();
            req.sign = payResponse.getSign();
            api.sendReq(req);
            LogUtils.debug("-----------> triggerWxPay sendReq");
        }
    }

}
