/*
 * Describes the signed-in user as decoded by Gson: an id plus a nested VipInfo with plan fields.
 * getVipInfo never returns null. The first time it finds no VipInfo, it creates a default one and
 * writes the whole object to LocalPrefs as JSON.
 */
package pay.sdk.model;

import com.google.gson.annotations.SerializedName;

import app.context.util.JsonUtils;

import app.payment.core.LocalPrefs;

public class UserInfo {


    @SerializedName("userId")
    public String userId;
    @SerializedName("vip_info")
    public VipInfo vipInfo;

    public String getUserId() {
        return userId;
    }


    /**
     * The write happens only when vipInfo is null, so repeated calls on the same instance store
     * once unless setVipInfo(null) is called in between. A read can therefore change stored data.
     */
    public VipInfo getVipInfo() {
        if (null == vipInfo) {
            vipInfo = new VipInfo();
            // Persist the user info now that it carries a default VipInfo.
            LocalPrefs.putString("u_s_r_k_y_v_p", JsonUtils.toJson(this));
        }
        return vipInfo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVipInfo(VipInfo vipInfo) {
        this.vipInfo = vipInfo;
    }

    @Override
    public String toString() {
        return "UserInfo{" +
                ", userId='" + userId + '\'' +
                ", vipInfo='" + vipInfo + '\'' +
                '}';
    }

    public static class VipInfo {
        @SerializedName("vip_p_d")
        public String vipPwd;
        @SerializedName("vip_valid_days")
        public int vipValidDays;
        @SerializedName("vip_open_time")
        public long vipOpenTime;
        @SerializedName("vip_experience")
        public long vipExperience;
        /**
         * A new VipInfo has vipType 0 and a null vipPwd, and the other numeric fields start at 0
         * unless the JSON supplies them.
         */
        @SerializedName("vip_type")
        public int vipType = 0;

        public String getVipPwd() {
            return vipPwd;
        }

        public int getVipType() {
            return vipType;
        }

        public void setVipPwd(String vipPwd) {
            this.vipPwd = vipPwd;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }

        @Override
        public String toString() {
            return "VipInfo{" +
                    "vipPwd='" + vipPwd + '\'' +
                    ", vipValidDays=" + vipValidDays +
                    ", vipOpenTime=" + vipOpenTime +
                    ", vipExperience=" + vipExperience +
                    ", vipType=" + vipType +
                    '}';
        }
    }
}
