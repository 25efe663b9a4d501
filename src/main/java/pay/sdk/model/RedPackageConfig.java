/*
 * Holds red package settings decoded by Gson from snake_case keys and read through static getters
 * that take the config as an argument. The getters dereference it directly, so a null config
 * throws. The nested Defaults class wraps them with a null check and fixed fallback values.
 */
package pay.sdk.model;

import com.google.gson.annotations.SerializedName;

import pay.sdk.global.PaymentGlobal;

public class RedPackageConfig {
    @SerializedName("function_open")
    public int functionOpen;
    @SerializedName("count_down_interval")
    public long countDownInterval;
    @SerializedName("red_package_valid_time")
    public long redPackageValidTime;
    @SerializedName("coupon_price")
    public float couponPrice;
    @SerializedName("acquire_first_close_delay")
    public int acquireFirstCloseDelay;

    public static int getFunctionOpen(RedPackageConfig config) {
        return config.functionOpen;
    }

    public static long getCountDownInterval(RedPackageConfig config) {
        return config.countDownInterval;

    }

    public static long getRedPackageValidTime(RedPackageConfig config) {
        return config.redPackageValidTime;
    }

    public static float getCouponPrice(RedPackageConfig config) {
        return config.couponPrice;
    }

    public static int getAcquireFirstCloseDelay(RedPackageConfig config) {
        return config.acquireFirstCloseDelay;
    }


    // Reads a config value, falling back to a built-in default when no config is present.
    public static class Defaults {
        /**
         * With no config this returns 600. With a config it returns the config's field, even when
         * that field is 0.
         */
        public static long getRedPackageValidTimeOrDefault(RedPackageConfig config) {
            return (config != null ? getRedPackageValidTime(config) : 600);
        }

        public static float getCouponPriceOrDefault(RedPackageConfig config) {
            return (config != null ? getCouponPrice(config) : 2);
        }

        public static long getCountDownIntervalOrDefault(RedPackageConfig config) {
            return (config != null ? getCountDownInterval(config) : 60);
        }

        public static int getFunctionOpenOrDefault(RedPackageConfig config) {
            return (config != null ? getFunctionOpen(config) : 3);
        }

        /**
         * Needs an app state that is not restricted, a non-null config and functionOpen equal to
         * 1, with the restriction checked first. A null config counts as disabled here, even
         * though getFunctionOpenOrDefault reports 3 for null.
         */
        public static boolean isRedPackageEnabled(RedPackageConfig config) {
            if (PaymentGlobal.getInstance().getAppState().isRestricted()) {
                return false;
            }
            return (config != null && getFunctionOpen(config) == 1);

        }
    }
}
