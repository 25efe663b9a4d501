/*
 * Draws a rule-of-thirds grid: for i of 1 and 2, one vertical and one horizontal line at i thirds
 * of the size, in about 60 percent white, one density unit thick.
 */
package com.zalnerex.beauty.mirror.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The grid over the mirror: two lines each way, cutting it in thirds.
 */
class CameraLine(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#99FFFFFF")
        strokeWidth = resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 1..2) {
            // On a 300 by 600 view the lines fall at x 100 and 200 and at y 200 and 400.
            val x = width * i / 3f
            val y = height * i / 3f
            canvas.drawLine(x, 0f, x, height.toFloat(), linePaint)
            canvas.drawLine(0f, y, width.toFloat(), y, linePaint)
        }
    }
}
