/*
 * PayLauncher calls one of these per request; after a WeChat payment, onSuccess gets null ids.
 */
package pay.sdk.callback;

/**
 * The result of a payment or an order query.
 */
public interface PayCallback {
    void onSuccess(String orderId, String productId);

    void onFail(int code, String msg);
}
