/*
 * Text view that pulses its scale between 1.0 and 1.1 while it is attached to a window; when a
 * left compound drawable is set, it also centres the drawable and text together horizontally.
 */
package com.sdk.globals.payment.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 实现放大缩小的文字动画
 */
public class XScaleTextView extends AppCompatTextView {
    public ValueAnimator animator;

    public XScaleTextView(Context context) {
        super(context);
        initAnimator();
    }

    public XScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAnimator();
    }

    public XScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAnimator();
    }

    public final void initAnimator() {
        // The value goes 1.0 → 1.1 → 1.0 over 1000 ms and repeats forever, applied equally to X
        // and Y.
        animator = ValueAnimator.ofFloat(1.0f, 1.1f, 1.0f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            setScaleX((float) animation.getAnimatedValue());
            setScaleY((float) animation.getAnimatedValue());
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starting on attach and ending on detach keeps the infinite animation from running while
        // the view is not in a window.
        if (animator != null && !animator.isRunning()) {
            animator.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null && animator.isRunning()) {
            animator.end();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

        Drawable[] compoundDrawables = getCompoundDrawables();
        if (compoundDrawables != null) {
            Drawable leftDrawable = compoundDrawables[0];
            if (leftDrawable != null) {
                float textWidth = getPaint().measureText(getText().toString());
                float drawablePadding = getCompoundDrawablePadding();
                float drawableWidth = leftDrawable.getIntrinsicWidth();
                // Example: a 300 px view with 100 px of text, a 24 px drawable and 8 px padding
                // shifts the canvas by (300 − 132) / 2 = 84 px before drawing.
                float bodyWidth = textWidth + drawableWidth + drawablePadding;

                // 居中
                canvas.translate((getWidth() - bodyWidth) / 2, 0);
            }
        }
        super.onDraw(canvas);

    }
}
