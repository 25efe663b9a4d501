/*
 * Bundles the arguments for one payment request as a value object with three final fields and two
 * mutable ones, and equals, hashCode and toString are built from all five. The constructor rejects
 * null strings, and PaySdkKt.startPay reads payWay, productId, price and from through the getters.
 */
package pay.sdk.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * 触发支付用的参数。
 *
 * <p><b>payWay</b>：支付方式。
 * <p><b>productId</b>：产品 id。
 * <p><b>price</b>：价格。
 * <p><b>useCoupon</b>：是否使用优惠券。
 * <p><b>from</b>：来源识别码。
 */
public final class TriggerPayParams {
    public final int payWay;
    @NotNull
    public final String productId;
    @NotNull
    public final String price;
    /**
     * useCoupon and from are not final. Changing them changes equals and hashCode, so an
     * instance already stored as a HashMap key or in a HashSet can no longer be found.
     */
    public boolean useCoupon;
    @NotNull
    public String from;

    /**
     * Each string argument is checked first, so a null productId, price or from throws before any
     * field is assigned. payWay and useCoupon are primitives and need no check.
     */
    public TriggerPayParams(int payWay, @NotNull String productId, @NotNull String price, boolean useCoupon, @NotNull String from) {
        Intrinsics.checkParameterIsNotNull(productId, "productId");
        Intrinsics.checkParameterIsNotNull(price, "price");
        Intrinsics.checkParameterIsNotNull(from, "from");
        this.payWay = payWay;
        this.productId = productId;
        this.price = price;
        this.useCoupon = useCoupon;
        this.from = from;
    }

    @NotNull
    public final String getFrom() {
        return this.from;
    }

    public final int getPayWay() {
        return this.payWay;
    }

    @NotNull
    public final String getPrice() {
        return this.price;
    }

    @NotNull
    public final String getProductId() {
        return this.productId;
    }

    /**
     * Returns true at once for the same instance. Otherwise the other object must be a
     * TriggerPayParams whose five fields all match, with strings compared by value through
     * Intrinsics.areEqual, which also treats two nulls as equal.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof TriggerPayParams) {
                TriggerPayParams other = (TriggerPayParams) o;
                if (this.payWay == other.payWay && Intrinsics.areEqual(this.productId, other.productId) && Intrinsics.areEqual(this.price, other.price) && this.useCoupon == other.useCoupon && Intrinsics.areEqual(this.from, other.from)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Computes ((((payWay*31 + h(productId))*31 + h(price))*31 + (useCoupon ? 1 : 0))*31 +
        // h(from)). A null string counts as 0, and int overflow wraps. Example: payWay 1 with
        // productId "a" (hash 97) gives (31 + 97) * 31 = 3968 before price is added.
        int fromHash = 0;
        int result = this.payWay * 31;
        String value = this.productId;
        int fieldHash;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        value = this.price;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        int couponsHash;
        if (this.useCoupon) {
            couponsHash = 1;
        } else {
            couponsHash = 0;
        }

        // Instances that differ only in useCoupon get hashes 31 apart, since the 1 or 0 is
        // multiplied by 31 before fromHash is added.
        result = (result + couponsHash) * 31;
        // from is public and not final, so it can be set to null after construction, and fromHash
        // then stays 0.
        value = this.from;
        if (value != null) {
            fromHash = value.hashCode();
        }

        return result + fromHash;
    }

    @Override
    @NotNull
    public String toString() {
        return "TriggerPayParams(payWay=" + this.payWay + ", productId=" + this.productId + ", price=" + this.price + ", useCoupon=" + this.useCoupon + ", from=" + this.from + ")";
    }
}
