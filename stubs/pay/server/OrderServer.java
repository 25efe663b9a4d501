// Stand-in for the payment/order server and its WeChat/Alipay billing (not rebuilt). Every order
// and every order query is answered unpaid; only a test's own call to answerPaid may change that.
// The orders answered paid are kept per user, so a later query finds the user's paid order.
package pay.server;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class OrderServer {
    private static boolean answerPaid = false;
    private static final Map<String, Order> paidOrders = new HashMap<>();

    /** For tests only: the next orders and queries are answered paid (true) or unpaid. */
    public static void answerPaid(boolean paid) {
        answerPaid = paid;
    }

    public static Order createOrder(String userId, String productId, String price, int payWay) {
        String orderId = UUID.randomUUID().toString();
        if (!answerPaid) {
            return new Order(orderId, productId, false, 402, "订单未支付");
        }
        Order order = new Order(orderId, productId, true, 0, "");
        paidOrders.put(userId, order);
        return order;
    }

    /** The user's paid order, or null when there is none. */
    public static Order queryPaidOrder(String userId) {
        return answerPaid ? paidOrders.get(userId) : null;
    }

    public static class Order {
        public final String orderId;
        public final String productId;
        public final boolean paid;
        public final int code;
        public final String message;

        Order(String orderId, String productId, boolean paid, int code, String message) {
            this.orderId = orderId;
            this.productId = productId;
            this.paid = paid;
            this.code = code;
            this.message = message;
        }
    }
}
