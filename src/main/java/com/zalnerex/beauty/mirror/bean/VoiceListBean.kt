/*
 * Parcelable holder that Gson fills from a JSON "list" field of MainHotDetailBean items. The list
 * defaults to null.
 */
package com.zalnerex.beauty.mirror.bean

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class VoiceListBean(
    @SerializedName("list")
    var list: ArrayList<MainHotDetailBean>? = null
) : Parcelable
