/*
 * Gson maps the name and desc keys onto the public fields; an absent key leaves the field null.
 */
package com.sdk.globals.payment.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One VIP benefit on the pay page (asset p_y_function, "super_function").
 */
public class VipFunctionItemBean {
    @SerializedName("name")
    public String name;
    @SerializedName("desc")
    public String desc;
}
