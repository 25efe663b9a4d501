/*
 * Parcelable category entry whose title is simply its name. categoryName plays no part in the
 * title.
 */
package com.zalnerex.beauty.mirror.bean

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class PictureFrameTitleResponse(
    val categoryId: Int,
    var categoryName: String,
    val name: String
) : Parcelable {
    val title: String get() = name
}
