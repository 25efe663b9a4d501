/*
 * Connects the app's purchases to the order server and to WeChat payments. startPay and
 * addPayListener ask OrderServer on the calling thread for the signed-in user from PaymentGlobal,
 * and answer their listener before they return. WeChat results take another path: a listener
 * stored in callback receives the next WeChat response through handlePayResp, at most once.
 */
package pay.sdk.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import pay.sdk.callback.PayCallback;
import pay.sdk.global.PaymentGlobal;
import pay.sdk.model.UserInfo;
import pay.server.OrderServer;

import app.payment.core.UserManager;
import app.payment.core.VipStatusStore;

/**
 * Places orders with the order server and hands the result to the caller. A WeChat payment's
 * result comes back through handlePayResp to the callback that is waiting for it.
 */
public class PayLauncher {
    /**
     * Public and static, so only one listener can wait per process; storing a new one replaces any
     * that has not been answered.
     */
    public static PayCallback callback;

    public static void startPay(Activity act, String productId, String price, int payWay, String from, PayCallback payListener) {
        // userId() is null when no user is signed in, and the order is requested with that null.
        OrderServer.Order order = OrderServer.createOrder(userId(), productId, price, payWay);
        if (order.paid) {
            payListener.onSuccess(order.orderId, productId);
        } else {
            payListener.onFail(order.code, order.message);
        }
    }

    /**
     * Asks the order server for a paid order of the signed-in user and answers at once. A paid
     * order found opens VIP for its product as the pay page's success does.
     */
    public static void addPayListener(PayCallback payListener) {
        OrderServer.Order order = OrderServer.queryPaidOrder(userId());
        if (order != null) {
            // The product id must be a number, used as the VIP plan; a non-numeric id throws
            // NumberFormatException before any VIP state is changed.
            int plan = Integer.parseInt(order.productId);
            VipStatusStore.saveVipStatus(plan);
            UserManager.updateVipLevel(plan);
            Context context = PaymentGlobal.getInstance().getContext();
            // setPackage keeps the broadcast inside this app, so only the app's own receivers
            // learn of the VIP change.
            context.sendBroadcast(new Intent("user_open_vip_success").setPackage(context.getPackageName()));
            payListener.onSuccess(order.orderId, order.productId);
        } else {
            payListener.onFail(404, "未查询到已支付的订单");
        }
    }

    public static void handlePayResp(BaseResp resp) {
        // The listener is taken and cleared before it is answered, so a repeated or late response
        // finds null and is ignored.
        PayCallback waiting = callback;
        callback = null;
        if (waiting == null) {
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // WeChat's response carries no order or product, hence the two nulls.
            waiting.onSuccess(null, null);
        } else {
            waiting.onFail(resp.errCode, resp.errStr);
        }
    }

    private static String userId() {
        UserInfo user = PaymentGlobal.getInstance().getUserInfo();
        return user != null ? user.getUserId() : null;
    }
}
