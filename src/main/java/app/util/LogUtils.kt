/*
 * Gates debug logging on a developer flag read once, when the object is first used. That read
 * checks whether an appFreeTools directory exists in external storage. Each public method returns
 * early when the flag is off. The custom variants pass long text to chunk printers that write it
 * in 3000-character pieces at debug or error level.
 */
package app.util

import android.os.Environment
import android.text.TextUtils
import android.util.Log
import java.io.File
import kotlin.jvm.JvmStatic

/**
 * 开发者模式日志类开关
 */
object LogUtils {
  /**
   * Because the flag is computed once, creating or deleting the directory later has no effect
   * until the process restarts.
   */
  private var developerMode =
    isDeveloperModeEnabled

  /**
   * Log custom
   *  自定义日志打印，每段最多3000个字符，最多分100段打印
   * @param tag tag
   * @param msg msg
   */
  @JvmStatic
  fun logCustom(tag: String, msg: String) {
    if (developerMode) {
      // Both tag and message must be non-empty, or nothing is logged.
      if ((!TextUtils.isEmpty(tag)) && (!TextUtils.isEmpty(msg))) {
        printChunkedDebug(tag, "[customLog]$msg")
      }
    }
  }

  /**
   * 开发者log
   *
   * @param message 消息
   * 开发者模式下显示log
   */
  @JvmStatic
  fun logDeveloper(message: String) {
    if (developerMode) {
      Log.d("developerMode", "[developerMode] $message")
    }
  }

  /**
   * Log developer custom
   *  开发者模式下按照自定义模式log
   * @param message message
   */
  @JvmStatic
  fun logDeveloperCustom(message: String) {
    if (developerMode) {
      logCustomError("developerMode", "[developerMode] $message")
    }
  }

  /**
   * 开发者log信息
   *
   * @param message 消息
   */
  @JvmStatic
  fun logDeveloperInfo(message: String) {
    if (developerMode) {
      Log.i("developerMode", "[developerMode] $message")
    }
  }

  /**
   * 用Log.d分段输出，每段最多3000个字符，最多输出100段
   */
  private fun printChunkedDebug(tag: String, content: String) {
    //大于3000个的全日记输出
    var q = 0
    var start = q
    var end = q + 3000
    val maxHangNum = 99
    val length = content.length
    // This loops at most 100 times, so content beyond 300000 characters is dropped. Full chunks
    // get the tag with the chunk index appended, and the final partial chunk uses the bare tag.
    // For example, 7000 characters print as tag0 0..3000, tag1 3000..6000, then tag 6000..7000.
    for (i in 0..maxHangNum) {
      if (length > end) {
        val tagM = tag + i
        val subMsg = content.substring(start, end)
        Log.d(tagM, subMsg)
      } else {
        val subMsg = content.substring(start, length)
        Log.d(tag, subMsg)
        break
      }
      q += 3000
      start = q
      end = q + 3000
    }
  }

  /**
   * 用Log.e分段输出，每段最多3000个字符，最多输出100段
   */
  private fun printChunkedError(tag: String, content: String) {
    //大于3000个的全日记输出
    var q = 0
    var start = q
    var end = q + 3000
    val maxHangNum = 99
    val length = content.length
    // Same chunking as printChunkedDebug, but this one writes at error level.
    for (i in 0..maxHangNum) {
      if (length > end) {
        val tagM = tag + i
        val subMsg = content.substring(start, end)
        Log.e(tagM, subMsg)
      } else {
        val subMsg = content.substring(start, length)
        Log.e(tag, subMsg)
        break
      }
      q += 3000
      start = q
      end = q + 3000
    }
  }


  //开发者模式下分段输出错误日志
  fun logCustomError(tag: String, details: String) {
    // Unlike the other public methods, this one has no @JvmStatic, so Java callers reach it
    // through the INSTANCE field.
    if (developerMode) {
      printChunkedError(tag, "[customLog]$details")
    }
  }


  /**
   * 判断是否是开发者工具
   *
   * @return 是否存在 appFreeTools 目录
   */
  private val isDeveloperModeEnabled: Boolean
    get() {
      // 检查外部存储中的开发者工具目录
      val enabled: Boolean
      try {
        val file =
          File(Environment.getExternalStorageDirectory(), "appFreeTools")
        enabled = file.exists()
      } catch (e: Exception) {
        e.printStackTrace()
        // Any exception while checking storage, such as a missing permission, leaves developer
        // mode off.
        return false
      }
      return enabled
    }
}
