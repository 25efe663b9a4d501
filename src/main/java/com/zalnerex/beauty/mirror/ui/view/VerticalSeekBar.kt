/*
 * Lays a standard seek bar on its side: size and measurement use width and height swapped, the
 * canvas is turned a quarter turn left to draw, and touches are mapped from y to progress
 * directly.
 */
package com.zalnerex.beauty.mirror.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * A seek bar standing upright: the bottom is 0, the top is max.
 */
class VerticalSeekBar(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The superclass gets the swapped size so its track runs along the view's height.
        super.onSizeChanged(h, w, oldh, oldw)
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.rotate(-90f)
        // After the turn, shifting by minus the height brings the drawing back inside the view's
        // bounds.
        canvas.translate(-height.toFloat(), 0f)
        super.onDraw(canvas)
    }

    @Synchronized
    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        // Reapplies the swapped size so the thumb position is recomputed for the new progress.
        onSizeChanged(width, height, 0, 0)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // The top is max: with max 100 and height 200, a touch at y 50 gives 100 - 25 =
                // 75; coerceAtLeast avoids dividing by zero before layout.
                val value = max - (max * event.y / height.coerceAtLeast(1)).toInt()
                progress = value.coerceIn(0, max)
            }
        }
        return true
    }
}
