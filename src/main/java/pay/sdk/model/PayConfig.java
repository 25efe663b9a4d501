/*
 * Holds the host app's payment setup, built through the nested Builder and then read through
 * getters. The Builder collects values with chained setters, and build() hands itself to the
 * constructor, which copies the builder's fields across. After construction, setters exist only
 * for the price and red package configs, though every field is also public.
 */
package pay.sdk.model;

import android.util.SparseIntArray;

import pay.sdk.api.ReportConfig;

public class PayConfig {
    public String userId;
    public String appId;
    public String totalAmount;
    public String productId;
    public String productName;
    public PriceConfig priceConfig;
    public RedPackageConfig redPackageConfig;
    public String extra;
    /**
     * Maps int keys to int values. Only the reference is stored, so later changes to the same
     * SparseIntArray object show through this config.
     */
    public SparseIntArray sparseArray;
    public String from;
    /** Set when the host signs the pay SDK in to its own server; the page then loads prices from it. */
    public String token;
    public ReportConfig reportConfig;

    /**
     * Copies field by field, so reassigning a builder field after build() does not affect this
     * config, while mutable objects such as the SparseIntArray are shared by reference. A builder
     * field left unset arrives here as null.
     */
    public PayConfig(Builder builder) {
        this.userId = builder.userId;
        this.appId = builder.appId;
        this.productId = builder.productId;
        this.productName = builder.productName;
        this.totalAmount = builder.totalAmount;
        this.priceConfig = builder.priceConfig;
        this.redPackageConfig = builder.redPackageConfig;
        this.extra = builder.extra;
        this.sparseArray = builder.sparseArray;
        this.from = builder.from;
        this.reportConfig = builder.reportConfig;
    }


    public String getProductId() {
        return productId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getExtra() {
        return extra;
    }

    public String getProductName() {
        return productName;
    }

    public ReportConfig getReportConfig() {
        return reportConfig;
    }

    public String getAppId() {
        return appId;
    }

    public PriceConfig getPriceConfig() {
        return priceConfig;
    }

    public RedPackageConfig getRedPackageConfig() {
        return redPackageConfig;
    }

    public String getToken() {
        return token;
    }

    public String getFrom() {
        return from;
    }

    public SparseIntArray getSparseArray() {
        return sparseArray;
    }

    /**
     * Replaces the red package settings on an already built config, and anyone holding this same
     * PayConfig sees the new value.
     */
    public void setRedPackageConfig(RedPackageConfig redPackageConfig) {
        this.redPackageConfig = redPackageConfig;
    }

    /**
     * Replaces the price settings after build. Passing null here makes getPriceConfig return null.
     */
    public void setPriceConfig(PriceConfig priceConfig) {
        this.priceConfig = priceConfig;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Each setter stores its value and returns the same builder so calls can be chained. A later
     * call to the same setter overwrites the earlier value.
     */
    public static class Builder {
        public String userId;
        public String orderNo;
        public String appId;
        public String totalAmount;
        public String productId;
        public String productName;
        public PriceConfig priceConfig;
        public String extra;
        public SparseIntArray sparseArray;
        public RedPackageConfig redPackageConfig;
        public String from;
        public ReportConfig reportConfig;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
            return this;
        }

        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        public Builder setProductName(String productName) {
            this.productName = productName;
            return this;
        }

        public Builder setReportConfig(ReportConfig reportConfig) {
            this.reportConfig = reportConfig;
            return this;
        }
        public Builder setProductId(String productId) {
            this.productId = productId;
            return this;
        }

        public Builder setPriceConfig(PriceConfig priceConfig) {
            this.priceConfig = priceConfig;
            return this;
        }

        public Builder setFrom(String from) {
            this.from = from;
            return this;
        }

        public Builder setOrderNo(String orderNo) {
            this.orderNo = orderNo;
            return this;
        }

        public Builder setSparseArray(SparseIntArray sparseArray) {
            this.sparseArray = sparseArray;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Every call makes a new PayConfig from the builder's current values, so one builder can
         * produce several configs that share the same nested objects.
         */
        public PayConfig build() {
            return new PayConfig(this);
        }
    }
}
