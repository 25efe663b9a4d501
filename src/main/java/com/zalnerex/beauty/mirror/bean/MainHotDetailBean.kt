package com.zalnerex.beauty.mirror.bean

import android.annotation.SuppressLint
import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity

import kotlinx.android.parcel.Parcelize

/**
 * @param categoryId 资源类别
 * @param twoId 二级ID
 * @param themeId 主题ID
 * @param themePreId 上一个主题ID
 */

@SuppressLint("ParcelCreator")
@Parcelize
class MainHotDetailBean(
    val categoryId: Int = 0,
    var twoId: Int = 0,
    var state: Int = 1,
    var themeId: Int = 0,
    var themePreId: Int = 0
) : Parcelable, MultiItemEntity {
    override val itemType: Int
        get() = 1
}
