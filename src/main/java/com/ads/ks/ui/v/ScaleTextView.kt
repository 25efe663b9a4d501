/*
 * A text view that keeps pulsing in size while it is on screen, and that draws its left compound
 * drawable and its text centered as one group. Every constructor builds the animator. Attaching to
 * a window starts it and detaching ends it. On each frame the companion function copies the
 * animated value into both scale axes.
 */
package com.ads.ks.ui.v

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class ScaleTextView : AppCompatTextView {
    var animator: ValueAnimator? = null

    constructor(context: Context?) : super(context) {
        initAnimator()
    }


    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initAnimator()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAnimator()
    }

    fun initAnimator() {
        // One cycle goes from 1 to 1.1 and back to 1 over 1000 ms and repeats without end, so each
        // pulse finishes at normal size.
        animator = ValueAnimator.ofFloat(1f, 1.1f, 1f)
        animator?.duration = 1000
        animator?.repeatCount = ValueAnimator.INFINITE
        animator?.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
            applyAnimatedScale(
                this,
                this,
                animation
            )
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator?.run {
            // The guard keeps a second attach from restarting a pulse that is already running.
            if (!isRunning) {
                this.start()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.run {
            if (this.isRunning)
                // end() jumps to the final value of 1, so a detached view is left unscaled.
                this.end()
        }
    }

    companion object {
        @JvmStatic
        fun applyAnimatedScale(
            view: ScaleTextView,
            scaleTextView: ScaleTextView,
            animation: ValueAnimator
        ) {

            // Both axes get the same value, so the text grows evenly. The cast holds because the
            // animator was built with ofFloat.
            scaleTextView.scaleX = animation.animatedValue as Float
            scaleTextView.scaleY = animation.animatedValue as Float
        }
    }

    // Centers the left drawable together with the text
    override fun onDraw(canvas: Canvas) {
        if (compoundDrawables != null) {
            val drawableLeft = compoundDrawables[0]
            if (drawableLeft != null) {
                val textWidth = paint.measureText(text.toString())
                val drawablePadding = compoundDrawablePadding
                val drawableWidth = drawableLeft.intrinsicWidth
                val bodyWidth = textWidth + drawableWidth + drawablePadding
                // For example, width 300, text 100, drawable 40 and padding 10 give a body of 150,
                // so the content shifts right by 75.
                canvas.translate((width - bodyWidth) / 2, 0f)
            }
        }
        super.onDraw(canvas)
    }
}
