/*
 * Gson fills both public fields from their JSON keys; a missing key leaves the field null.
 */
package com.sdk.globals.payment.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One user comment on the pay page (asset p_y_function, "vip_comment").
 */
public class VipCommentDetailBean {
    @SerializedName("name")
    public String name;
    @SerializedName("content")
    public String content;
}
