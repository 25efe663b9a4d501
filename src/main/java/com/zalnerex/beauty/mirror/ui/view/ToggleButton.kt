/*
 * Draws a pill-shaped track, pink when on and grey when off, with a white knob at the end for the
 * current state. A click offers the flipped state to the listener; setting toggleState from code
 * redraws without asking it.
 */
package com.zalnerex.beauty.mirror.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * An on/off switch. A tap offers the new state to onStateChangedListener, which keeps it by
 * returning true.
 */
class ToggleButton(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    interface OnStateChangedListener {
        fun onToggleStateChanged(lastState: Boolean): Boolean
    }

    var toggleState = false
        set(value) {
            field = value
            invalidate()
        }

    var onStateChangedListener: OnStateChangedListener? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        setOnClickListener {
            val newState = !toggleState
            // With no listener the call yields null, which is not false, so the flip goes ahead.
            if (onStateChangedListener?.onToggleStateChanged(newState) != false) {
                toggleState = newState
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        val w = width.toFloat()
        paint.color = if (toggleState) Color.parseColor("#FFF82950") else Color.parseColor("#FFBDBDBD")
        canvas.drawRoundRect(RectF(0f, 0f, w, h), h / 2, h / 2, paint)
        paint.color = Color.WHITE
        // The knob centre sits half the height from the chosen end: a 100 by 40 view puts it at 80
        // when on and 20 when off.
        val cx = if (toggleState) w - h / 2 else h / 2
        canvas.drawCircle(cx, h / 2, h / 2 - 3, paint)
    }
}
