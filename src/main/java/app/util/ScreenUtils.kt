package app.util

import android.content.Context
import android.util.TypedValue
import android.view.WindowManager
import kotlin.jvm.JvmStatic

/**
 * 屏幕工具，单位转换，dpi转px
 */
object ScreenUtils {
    /**
     * dip -> px
     *
     * @param context 上下文
     * @param dpValue dp 值
     * @return [Int]
     */
    @JvmStatic
    fun dp2px(context: Context, dpValue: Float): Int {
        return (TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue,
            context.resources.displayMetrics
        ) + 0.5f).toInt()
    }

    /**
     * px -> dip
     *
     * @param context 上下文
     * @param pxValue px 值
     * @return [Int]
     */
    fun px2dp(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * 得到屏幕宽度
     *
     * @param context 上下文
     * @return [Float]
     */
    @JvmStatic
    fun getScreenWidth(context: Context): Float {
        val wm = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        return display.width.toFloat()
    }

    /**
     * 得到屏幕高度
     *
     * @param context 上下文
     * @return [Float]
     */
    @JvmStatic
    fun getScreenHeight(context: Context): Float {
        val wm = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        return display.height.toFloat()
    }
}
