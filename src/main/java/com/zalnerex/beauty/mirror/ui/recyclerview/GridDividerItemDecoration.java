/*
 * Sizes grid cells and draws dividers between them in a RecyclerView. getItemOffsets stores the
 * layout manager's span count in the spanCount field, which getItemWidth and getItemSize then
 * read. getItemSize may overwrite a child's layout width and height with a square size based on
 * the shorter screen side. onDraw paints a bar below and to the right of each attached child when
 * dividerPaint is set. The public fields, context in particular, must be assigned before the first
 * layout pass.
 */
package com.zalnerex.beauty.mirror.ui.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 为RecyclerView添加分隔线，可设置行列宽度
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    public int dividerSize;
    public Context context;
    public int topOffset;
    public int spanCount;
    public Paint dividerPaint;
    public boolean includeEdge;
    public boolean includeBottomEdge;

    /**
     * Example: shorter side 1080, includeEdge true, dividerSize 10, spanCount 3 gives (1080 - 20)
     * / 3 = 353, then 353 - 40 = 313. A spanCount of 0 throws ArithmeticException, which is
     * caught, and 0 is returned.
     */
    public final int getItemWidth() {
        int itemSize = 0;
        try {
            int spanCount = this.spanCount;
            int dividerSize = this.dividerSize;
            int displayWidth = context.getResources().getDisplayMetrics().widthPixels;
            // Takes the shorter screen side so cell size stays the same in landscape and portrait.
            if (context.getResources().getDisplayMetrics().widthPixels > context.getResources().getDisplayMetrics().heightPixels) {
                displayWidth = context.getResources().getDisplayMetrics().heightPixels;
            }
            int itemContainerSize = displayWidth - (includeEdge ? 2 * dividerSize : 0);  // 列表容器宽度
            int spanSize = itemContainerSize / spanCount;

            int itemPadding = 40;
            itemSize = spanSize - itemPadding;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return itemSize;
    }

    /**
     * Returns the horizontal space left after spanCount cells, such as 1080 - 300 * 3 = 180.
     * Negative sizes (MATCH_PARENT or WRAP_CONTENT) are first replaced by a square of
     * getItemWidth().
     */
    public final int getItemSize(View child) {
        int itemSize;
        int itemWidth = child.getLayoutParams().width;
        int itemHeight = child.getLayoutParams().height;

        int displayWidth = context.getResources().getDisplayMetrics().widthPixels;
        if (context.getResources().getDisplayMetrics().widthPixels > context.getResources().getDisplayMetrics().heightPixels) {
            displayWidth = context.getResources().getDisplayMetrics().heightPixels;
        }
        itemSize = (displayWidth - itemWidth * this.spanCount);

        if (itemHeight < 0 || itemWidth < 0) {
            child.getLayoutParams().width = getItemWidth();
            child.getLayoutParams().height = getItemWidth();
            itemSize = displayWidth - child.getLayoutParams().width * this.spanCount;
        } else {
            if (includeEdge) {
                // With edges on, cells are also resized when the leftover is at most the inner
                // gaps. For example, dividerSize 10 and 3 spans gives 20.
                if (itemSize <= dividerSize * (spanCount - 1)) {
                    child.getLayoutParams().width = getItemWidth();
                    child.getLayoutParams().height = getItemWidth();
                    itemSize = displayWidth - child.getLayoutParams().width * this.spanCount;
                }
            }
        }
        return itemSize;
    }


    /**
     * Returns -1 for any layout manager that is not a grid or staggered grid.
     */
    public final int getSpanCount(RecyclerView parent) {
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    public final boolean isFirstRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // Converts to a 1-based count, then rounds up the division. With 3 spans, pos 2
            // becomes row 1, while pos 3 becomes 4 and then row 2.
            pos = pos + 1;
            int lineNum = pos / spanCount;
            if (pos % spanCount != 0)   // 如果余数不为0，说明还有一行

                lineNum++;
            return lineNum == 1;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return false;
        }
        return false;
    }

    public final boolean isLastRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // Rows are childCount / spanCount rounded up, compared with the 1-based row of pos.
            // With 7 items and 3 spans, there are 3 rows, so pos 6 is in the last row.
            int lineNum = childCount % spanCount == 0 ? childCount / spanCount : childCount / spanCount + 1;     // 数据条数除以列数，如果余数不为0，说明还有一行
            return lineNum == pos / spanCount + 1;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return false;
        }
        return false;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        RecyclerView.LayoutParams layoutParams = ((RecyclerView.LayoutParams) view.getLayoutParams());
        int mPos = layoutParams.getViewLayoutPosition();
        this.spanCount = getSpanCount(parent);
        int childCount = parent.getAdapter().getItemCount();
        int itemSize = getItemSize(view);

        int left = includeEdge ? dividerSize : 0;
        // With itemSize 180, 3 spans, includeEdge and dividerSize 10: cell 60 and step (180 - 20)
        // / 2 = 80. Columns 0, 1 and 2 get left/right of 10/50, 30/30 and 50/10, so each column
        // gives up 60.
        int mCellWidth = itemSize / this.spanCount;
        int dividerHorizontal = (itemSize - 2 * left) / (this.spanCount - 1); //水平分割线所占总空间，包括边框部分
        left += (mPos % this.spanCount) * (dividerHorizontal - mCellWidth);
        // The extra top space goes only to first-row items, and only when topOffset is positive.
        int top = (this.topOffset > 0 && isFirstRow(parent, mPos, this.spanCount, childCount)) ? this.topOffset : 0;
        int right = mCellWidth - left;
        // Every row gets a bottom divider except the last, unless includeBottomEdge is set.
        int bottom = (this.includeBottomEdge || !isLastRow(parent, mPos, this.spanCount, childCount)) ? dividerSize : 0;

        outRect.set(left, top, right, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        drawDividers(c, parent);
    }

    public final void drawDividers(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        // Loops over attached children only, so off-screen items get no dividers.
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            final int left = child.getLeft();
            final int right = child.getRight();
            // Horizontal bar under the child, starting past its bottom margin and as wide as the
            // child.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerSize;
            // With no paint nothing is drawn, but getItemOffsets still reserves the space.
            if (this.dividerPaint != null) {
                c.drawRect(left, top, right, bottom, this.dividerPaint);
            }

            final int top2 = child.getTop();
            // The vertical bar extends dividerSize below the child so it meets the horizontal bar
            // at the corner.
            final int bottom2 = child.getBottom() + this.dividerSize;
            final int left2 = child.getRight() + params.rightMargin;
            final int right2 = left2 + dividerSize;
            if (this.dividerPaint != null) {
                c.drawRect(left2, top2, right2, bottom2, this.dividerPaint);
            }
        }
    }

}
