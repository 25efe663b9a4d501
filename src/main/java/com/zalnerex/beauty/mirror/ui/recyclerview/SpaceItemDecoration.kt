/*
 * Spaces out the items of a RecyclerView whose layout manager is a LinearLayoutManager by setting
 * each item's offsets. Vertical and horizontal orientations use different rules. The three public
 * fields are read on every offset pass, so set them before the list lays out its items.
 */
package com.zalnerex.beauty.mirror.ui.recyclerview

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration : RecyclerView.ItemDecoration() {
    var horizontalSpace = 0//水平间隔
    var verticalSpace = 0//竖直间隔
    /**
     * Only the vertical branch reads this. It decides whether the first item gets a top gap.
     */
    var includeEdge = false//是否包含边缘的间隔

    /**
     * 获取ItemView的偏移量。该方法可获取每个item为parent带来的偏移量
     * @param outRect item的偏移量(通过设置item的偏移量来让item之间出现空隙，类似于margin和padding)
     * @param view 当前的item的view，可通过view获取当前view在adapter中的位置
     * @param parent RecyclerView
     * @param state RecyclerView的状态
     */
    @SuppressLint("WrongConstant")
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 判断是竖直滚动还是水平滚动，以便处理间隔
        val layoutManager: LinearLayoutManager = parent.layoutManager as LinearLayoutManager

        // 如果是竖直滚动的
        if (layoutManager.orientation == LinearLayoutManager.VERTICAL) {
            // 设置底部间隔
            if (parent.getChildAdapterPosition(view) == layoutManager.itemCount - 1) { //当前view为最后一条，则需要设置底部偏移量
                // RecyclerView clears outRect before each call, so any side left unset stays 0.
                // Only the last item gets a bottom gap: with three items and verticalSpace 10, the
                // last item gets bottom 10 and the others get 0.
                outRect.bottom = verticalSpace
            }
            // With includeEdge false and verticalSpace 10, item 0 gets top 0 and items 1 and 2 get
            // top 10. With includeEdge true, item 0 also gets top 10. A position of NO_POSITION
            // (-1) counts as neither first nor last.
            if (!includeEdge && parent.getChildAdapterPosition(view) == 0) { //当前view为第一条，则需要设置top偏移量
                outRect.top = 0
            } else {
                outRect.top = verticalSpace
            }
            // 设置左右间隔
            outRect.left = horizontalSpace
            outRect.right = horizontalSpace
        } else {
            // 设置右侧间隔
            if (parent.getChildAdapterPosition(view) != layoutManager.itemCount - 1) { //当前view不为最后一条，则设置右侧偏移量
                // Every item except the last gets a right gap, and no item gets a left gap. With
                // horizontalSpace 8 over three items, the right offsets are 8, 8 and 0, so space
                // appears only between items. includeEdge has no effect in this branch.
                outRect.right = horizontalSpace
            }
            outRect.top = verticalSpace
            outRect.left = 0
            outRect.bottom = verticalSpace
        }
    }

    /**
     * 绘制item的内容区域(类似于绘制背景)
     * 该方法的执行时机在item的绘制前
     * @param c Canvas 画布,可在View上绘制一些图形。
     * @param parent RecyclerView.
     * @param state RecyclerView的状态
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The base implementation draws nothing, so the gaps show whatever lies behind the items.
        super.onDraw(c, parent, state)
    }
}
