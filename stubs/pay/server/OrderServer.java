// Stand-in for the payment/order server and its WeChat/Alipay billing (not rebuilt). Every order
// and every order query is answered unpaid; only a test's own call to answerPaid may change that.
package pay.server;

import java.util.UUID;

public class OrderServer {
    private static boolean answerPaid = false;

    /** For tests only: the next orders and queries are answered paid (true) or unpaid. */
    public static void answerPaid(boolean paid) {
        answerPaid = paid;
    }

    public static Order createOrder(String userId, String productId, String price, int payWay) {
        String orderId = UUID.randomUUID().toString();
        return answerPaid ? new Order(orderId, true, 0, "") : new Order(orderId, false, 402, "订单未支付");
    }

    /** The id of the user's paid order, or null when there is none. */
    public static String queryPaidOrder(String userId) {
        return answerPaid ? UUID.randomUUID().toString() : null;
    }

    public static class Order {
        public final String orderId;
        public final boolean paid;
        public final int code;
        public final String message;

        Order(String orderId, boolean paid, int code, String message) {
            this.orderId = orderId;
            this.paid = paid;
            this.code = code;
            this.message = message;
        }
    }
}
