/*
 * Binds a list of theme items to cards that show a badge and an icon, and applies an item when it
 * is tapped. Each bind works out an access level from the item's state, the VIP flag held by the
 * adapter and a saved per-item unlock key. That level picks the badge and decides whether a tap
 * applies the item or opens the VIP guide dialog. An unlock from the dialog saves the same key the
 * level check reads, then rebinds the list so the item shows as free.
 */
package com.zalnerex.beauty.mirror.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnerex.beauty.mirror.R
import com.zalnerex.beauty.mirror.bean.MainHotDetailBean
import com.zalnerex.beauty.mirror.mgr.GlobalMgr

import app.dialog2.VipGuideDialog
import app.util.LogUtils
import app.util.PrefStore.INSTANCE as PrefStore
import app.util.ScreenUtils
import app.util.ThemeColors.INSTANCE as ThemeColors
import app.util.UnlockManager.companion as UnlockManager

import unnamed.setThemeMode

class VoiceListAdapter(
    private var vipValid: Boolean,
    private val activity: FragmentActivity?,
    data: MutableList<MainHotDetailBean>?
) : BaseMultiItemQuickAdapter<MainHotDetailBean, BaseViewHolder>(data) {

    private var marginLeft: Int = 0

    fun isVipValid(): Boolean = vipValid

    fun setVipValid(vip: Boolean) {
        // Only a real change triggers a full rebind, so repeated calls with the same value cost
        // nothing.
        if (vipValid != vip) {
            vipValid = vip
            notifyDataSetChanged()
        }
    }

    init {
        setThemeMode(ThemeColors.getThemeMode())
        // Only item type 1 is mapped to a layout here.
        addItemType(1, R.layout.item_voice_list)
        initMargin()
    }

    private fun initMargin() {
        marginLeft = ScreenUtils.px2dp(activity!!.applicationContext,
                                       ScreenUtils.getScreenWidth(activity.applicationContext))
        marginLeft = 10
        LogUtils.logDeveloperCustom("------------>>>> 计算得出 margin left = $marginLeft")
    }

    @SuppressLint("SetTextI18n")
    public override fun convert(holder: BaseViewHolder, item: MainHotDetailBean) {
        val marginLeftView = holder.getView<View>(R.id.item_voice_list_margin_left_view)
        val marginRightView = holder.getView<View>(R.id.item_voice_list_margin_right_view)
        // Both spacer views get this one converted width, so the left and right gaps stay equal.
        val marginLeftWidth = ScreenUtils.dp2px(context, marginLeft.toFloat())
        marginLeftView.visibility = View.VISIBLE
        marginRightView.visibility = View.VISIBLE
        marginLeftView.layoutParams = marginLeftView.layoutParams.also {
            it.width = marginLeftWidth
        }
        marginRightView.layoutParams = marginRightView.layoutParams.also {
            it.width = marginLeftWidth
        }

        // 设置标签
        val state = holder.getView<TextView>(R.id.item_voice_list_type_free)
        // For example, an item with state 2, with no VIP and no saved unlock, resolves to 2 and
        // shows the "解锁" badge on the ad background.
        state.text = when (resolveItemState(item)) {
            1 -> {
                state.setBackgroundResource(R.drawable.shape_theme_free_bg)
                "免费"
            }
            2 -> {
                state.setBackgroundResource(R.drawable.shape_theme_ad_bg)
                "解锁"
            }
            else -> {
                state.setBackgroundResource(R.drawable.shape_theme_vip_bg)
                "VIP"
            }
        }
        // 设置icon
        holder.getView<ImageView>(R.id.item_main_hot_desc_iv).setImageResource(item.themeId)

        // 设置点击事件
        holder.getView<View>(R.id.voice_item_voice_list_root).setOnClickListener {
            // A locked item is never applied on this tap; after unlocking, the user must tap
            // again.
            if (checkUnlock(item)) {
                applyPictureFrame(item)
            }
        }
    }

    private fun checkUnlock(bean: MainHotDetailBean): Boolean {
        val state = resolveItemState(bean)
        if (state == 1) return true

        // The third argument tells the dialog whether the item is the unlockable kind (state 2)
        // rather than VIP-only.
        VipGuideDialog.show(
            activity,
            "picture_frame_list",
            state == 2,
            object : VipGuideDialog.UnlockCallback {
                override fun onUnlock() {
                    // This key matches the one resolveItemState checks, so after the rebind the
                    // item resolves to 1.
                    UnlockManager.saveUnlock("picture_frame_${bean.twoId}")
                    notifyDataSetChanged()
                }
            }
        )
        return false
    }

    private fun applyPictureFrame(detailItemBean: MainHotDetailBean) {
        // The id is stored before the event is posted, so an observer that reads this key on event
        // 10002 sees the new id.
        PrefStore.putUnlockInt("current_picture_frame_id", detailItemBean.twoId)
        GlobalMgr.eventViewModel.intEventLiveData.value = 10002
    }

    /** 解析条目的实际状态 */
    private fun resolveItemState(item: MainHotDetailBean): Int {
        // Any one of the three conditions makes the item usable; for example, state 3 with
        // vipValid true returns 1.
        return if (item.state == 1 || vipValid || UnlockManager.isFunctionUnlocked("picture_frame_${item.twoId}")) {
            1  // 免费 / 会员 / 已解锁 → 可直接使用
        } else {
            item.state  // 保持原样（VIP=需要会员，AD=需要广告解锁）
        }
    }
}
