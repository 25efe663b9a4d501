/*
 * Describes a set of float prices, decoded by Gson from the snake_case keys in @SerializedName or
 * built by hand through the seven-argument constructor. Only constPrice has a setter, and
 * originalConstPrice keeps the value it started with.
 */
package pay.sdk.model;

import com.google.gson.annotations.SerializedName;

public class PriceConfig {
    @SerializedName("const_price")
    public float constPrice;
    @SerializedName("original_const_price")
    public float originalConstPrice;
    @SerializedName("pre_const_price")
    public float preConstPrice;
    //一年真实价格
    @SerializedName("one_year_price")
    public float oneYearPrice;
    @SerializedName("pre_one_year_price")
    public float preOneYearPrice;
    //月真实价格
    @SerializedName("one_month_price")
    public float oneMonthPrice;
    @SerializedName("pre_one_month_price")
    public float preOneMonthPrice;
    //限时优惠
    @SerializedName("limit_offers_prices")
    public float limitOffersPrices;

    /**
     * originalConstPrice is not a parameter: it is set to the incoming constPrice, so new
     * PriceConfig(9.9f, ...) starts with both at 9.9. Gson does not run this constructor when
     * decoding, since there is no no-argument one, so in that case originalConstPrice comes from
     * its own key and absent keys stay 0.
     */
    public PriceConfig(float constPrice, float preConstPrice, float oneYearPrice, float preOneYearPrice, float oneMonthPrice, float preOneMonthPrice, float limitOffersPrices) {
        this.constPrice = constPrice;
        this.originalConstPrice = constPrice;
        this.preConstPrice = preConstPrice;
        this.oneYearPrice = oneYearPrice;
        this.preOneYearPrice = preOneYearPrice;
        this.oneMonthPrice = oneMonthPrice;
        this.preOneMonthPrice = preOneMonthPrice;
        this.limitOffersPrices = limitOffersPrices;
    }

    public float getConstPrice() {
        return constPrice;
    }

    /**
     * Changes only constPrice. After setConstPrice(4.9f) on the example above,
     * getOriginalConstPrice still returns 9.9.
     */
    public void setConstPrice(float constPrice) {
        this.constPrice = constPrice;
    }

    public float getLimitOffersPrices() {
        return limitOffersPrices;
    }

    public float getOneMonthPrice() {
        return oneMonthPrice;
    }

    public float getOneYearPrice() {
        return oneYearPrice;
    }

    public float getOriginalConstPrice() {
        return originalConstPrice;
    }

    public float getPreConstPrice() {
        return preConstPrice;
    }

    public float getPreOneMonthPrice() {
        return preOneMonthPrice;
    }

    public float getPreOneYearPrice() {
        return preOneYearPrice;
    }


    @Override
    public String toString() {
        return "PriceConfig{" +
                "constPrice=" + constPrice +
                ", originalConstPrice=" + originalConstPrice +
                ", preConstPrice=" + preConstPrice +
                ", oneYearPrice=" + oneYearPrice +
                ", preOneYearPrice=" + preOneYearPrice +
                ", oneMonthPrice=" + oneMonthPrice +
                ", preOneMonthPrice=" + preOneMonthPrice +
                ", limitOffersPrices=" + limitOffersPrices +
                '}';
    }
}
