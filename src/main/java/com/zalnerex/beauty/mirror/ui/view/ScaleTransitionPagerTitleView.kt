/*
 * Styles a MagicIndicator tab title as the pager selection moves: the selected tab shows its title
 * in white bold over a drawable background, and a deselected one shows it in grey at normal weight
 * with no background. Both callbacks look up views in the content layout by id, so that layout
 * must contain the root and text views.
 */
package com.zalnerex.beauty.mirror.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import com.zalnerex.beauty.mirror.R
import com.zalnerex.beauty.mirror.bean.PictureFrameTitleResponse
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

@SuppressLint("ViewConstructor")
class ScaleTransitionPagerTitleView(
    context: Context,
    stringList: List<PictureFrameTitleResponse>
) : CommonPagerTitleView(context) {

    /**
     * Indexed by the navigator's tab index in both callbacks, so it needs an entry for every tab;
     * an index past its end throws.
     */
    private val mStringList = stringList

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        val mTabBean = mStringList[index]
        findViewById<LinearLayout>(R.id.magic_indicator_root).background = null
        findViewById<TextView>(R.id.magic_indicator_tv)
            .typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        val magicIndicatorTv = findViewById<TextView>(R.id.magic_indicator_tv)
        // The title and size are reset on every state change, so the text stays in step with the
        // list.
        magicIndicatorTv.text = mTabBean.title
        magicIndicatorTv.textSize = 15f
        findViewById<TextView>(R.id.magic_indicator_tv).setTextColor(Color.parseColor("#939393"))
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        val mTabBean = mStringList[index]
        val magicIndicatorTv = findViewById<TextView>(R.id.magic_indicator_tv)
        magicIndicatorTv.text = mTabBean.title
        magicIndicatorTv.textSize = 15f
        findViewById<TextView>(R.id.magic_indicator_tv).setTextColor(Color.parseColor("#FFFFFF"))
        magicIndicatorTv
            .typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        findViewById<LinearLayout>(R.id.magic_indicator_root)
            .setBackgroundResource(R.drawable.shape_nav_left_select_bg)
    }
}
