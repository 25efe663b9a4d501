/*
 * Gson maps the server's lowercase JSON keys onto the camel-case fields through @SerializedName,
 * and the getters return the fields as they are. A key missing from the JSON leaves its field
 * null.
 */
package pay.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * The signed WeChat pay request that the order server hands back.
 */
public class WxPayResponse {
    @SerializedName("appid")
    public String appId;
    @SerializedName("partnerid")
    public String partnerId;
    @SerializedName("prepayid")
    public String prepayId;
    /**
     * package is a Java keyword, so the field needs another name and only the annotation keeps the
     * JSON key.
     */
    @SerializedName("package")
    public String packageValue;
    @SerializedName("noncestr")
    public String nonceStr;
    @SerializedName("timestamp")
    public String timeStamp;
    @SerializedName("sign")
    public String sign;

    public String getAppId() { return appId; }
    public String getPartnerId() { return partnerId; }
    public String getPrepayId() { return prepayId; }
    public String getPackageValue() { return packageValue; }
    public String getNonceStr() { return nonceStr; }
    public String getTimeStamp() { return timeStamp; }
    public String getSign() { return sign; }
}
