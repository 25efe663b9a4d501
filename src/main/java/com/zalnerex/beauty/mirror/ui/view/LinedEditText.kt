/*
 * Draws a ruled, notebook-like text field: each frame fills the view with the paper colour, rules
 * horizontal lines one text line apart below the top padding until they pass the view's height,
 * then lets the base EditText draw the text over them. setBgColor swaps both colours and redraws.
 */
package com.zalnerex.beauty.mirror.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.util.ScreenUtils
import com.zalnerex.beauty.mirror.mgr.GlobalMgr

class LinedEditText(context: Context?, attrs: AttributeSet?) : AppCompatEditText(context!!, attrs) {

    private var paperColor = Color.parseColor("#FFFEF1") //背景顏色
    private var lineColor = Color.parseColor("#EEEDE4")  //線的顏色
    private val linePaint = Paint()          //畫筆
    private val marginBottom = -ScreenUtils.dp2px(this.context, 0f)// line下面空出空間

    companion object {
        // Computed once from the global context, so every instance shares this left margin.
        private val margin = ScreenUtils.dp2px(GlobalMgr.context, 10F).toFloat()
    }

    init {
        linePaint.strokeWidth = ScreenUtils.dp2px(this.context, 1f).toFloat()//畫筆寬度
        linePaint.color = lineColor
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(paperColor)
        var endLine = lineCount
        val height = height
        val canvasLineHeight = lineHeight - marginBottom
        val paddingTop = compoundPaddingTop

        // Integer division: a height of 500 and a line height of 48 give 10 + 1 = 11 rules at
        // minimum, which fills the view even when there is little text.
        val realLine = height / canvasLineHeight + 1
        if (endLine < realLine)
            endLine = realLine

        canvas.drawLine(
            0f,
            (paddingTop + canvasLineHeight).toFloat(),
            right.toFloat(),
            (paddingTop + canvasLineHeight).toFloat(),
            linePaint
        )

        // Continues from the second multiple, so the rules sit at multiples 1 to endLine + 1 of
        // the line height.
        for (i in 0 until endLine) {
            canvas.drawLine(
                0f,
                (paddingTop + canvasLineHeight * (i + 2)).toFloat(),
                right.toFloat(),
                (paddingTop + canvasLineHeight * (i + 2)).toFloat(),
                linePaint
            )
        }
        canvas.save()
        // Left padding is the margin plus 10 px; the base draw runs last, so the text lies over
        // the rules.
        setPadding(margin.toInt() + 10, 0, 0, 0)
        super.onDraw(canvas)
        canvas.restore()
    }

    fun setBgColor(paperColor: String?, lineColor: String?) {
        this.paperColor = Color.parseColor(paperColor)
        this.lineColor = Color.parseColor(lineColor)
        linePaint.color = this.lineColor
        invalidate()
    }
}
