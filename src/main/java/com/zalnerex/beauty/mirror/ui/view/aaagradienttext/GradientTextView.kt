/*
 * Sets a horizontal LinearGradient across the view's width as the text paint's shader, and
 * rebuilds it whenever the colours or the size change.
 */
package com.zalnerex.beauty.mirror.ui.view.aaagradienttext

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text drawn in a left-to-right gradient between two colours.
 */
class GradientTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    /**
     * Both start as the layout's text colour, so without setColor the gradient is flat.
     */
    private var startColor = currentTextColor
    private var endColor = currentTextColor

    fun setColor(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
        setTextColor(startColor)
        applyGradient()
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        applyGradient()
    }

    private fun applyGradient() {
        // The width is at least 1, so a gradient made before layout, at width 0, still has two
        // distinct end points.
        paint.shader = LinearGradient(0f, 0f, width.toFloat().coerceAtLeast(1f), 0f, startColor, endColor, Shader.TileMode.CLAMP)
    }
}
