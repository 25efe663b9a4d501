/*
 * Adaptively moves an ad slot's failure level from a rolling history of request outcomes.
 * evaluateAd loads the slot stats from AdStorage and acts only for the request index matching the
 * current level. It shifts the status into a bit history and counts the set bits against a window
 * of up to 10 requests. When a threshold is crossed it changes failureCount and resets the window.
 * Finally it logs, may notify, and saves the stats back to AdStorage.
 */
package core.andrutil.nnad.smart

import ad.loader.AdLogger
import ad.loader.AdNotifier
import ad.loader.AdRecord
import ad.loader.AdStorage
import ad.loader.BitMask
import ad.loader.StringDecoder

class AdSmartManager(
    adKey: String?,
    val slotCount: Int,
    var lowThreshold: Int,
    var highThreshold: Int
) {
    /**
     * A null key throws here, at construction.
     */
    val adKey: String = adKey!!

    fun evaluateAd(
        requestIndex: Int,
        @AdRequestStatus requestStatus: Int,
        adRecord: AdRecord?
    ) {
        val adSlotStats = AdStorage.getSlotStats(adKey)!!
        // Only the index equal to slotCount - failureCount - 1 is evaluated. For example, with
        // slotCount 5 and failureCount 1 only index 3 counts, and every other index gets a wait
        // notification and leaves the stats unsaved.
        if (requestIndex != slotCount - adSlotStats.failureCount - 1) {
            AdNotifier.notifyWait(adSlotStats.name, adRecord)
            return
        }
        //    高阈值 <= 0, 则默认值为 60
        highThreshold = if (highThreshold <= 0) 60 else highThreshold
        //    低阈值 <= 0, 则默认值为 30
        lowThreshold = if (lowThreshold <= 0) 30 else lowThreshold
        //    如果广告插槽统计请求计数 < 0
        if (adSlotStats.requestCount < 0) {
            //        广告插槽统计请求计数等于 0
            adSlotStats.requestCount = 0
        }
        val currentCount = adSlotStats.requestCount
        // 广告插槽统计请求计数最多累计到 10
        adSlotStats.requestCount =
            if (currentCount >= 10)
                // This keeps requestCount within 1..10 after each evaluation.
                10 else currentCount + 1
        // 缓存命中计数 等于 缓存命中计数左移 1 位 + 请求状态
        val history = (adSlotStats.cacheHitCount shl 1) + requestStatus
        // 缓存命中计数只保留掩码内的最近记录
        adSlotStats.cacheHitCount =
            history and BitMask.MASKS[10]
        // Kernighan's loop clears the lowest set bit on each pass, so setBits ends as the number
        // of set bits in the masked history.
        var bits = BitMask.MASKS[10] and adSlotStats.cacheHitCount
        var setBits = 0
        //  统计缓存命中计数中置位的个数
        while (bits != 0) {
            setBits++
            bits = bits and (bits - 1)
        }
        // 广告插槽统计超时计数 等于置位的个数
        adSlotStats.timeoutCount = setBits
        val requestCount = adSlotStats.requestCount
        var changed = false
        // No decision is made until 10 requests have accumulated in the window.
        if (requestCount < 10) {
            changed = false
        } else {
            // For example, 7 set bits over 10 requests gives 70, which is above the default high
            // of 60, so failureCount rises. 2 set bits gives 20, below 30, so failureCount falls.
            val ratio = (setBits * 100) / adSlotStats.requestCount
            if (ratio < lowThreshold) {
                // 广告插槽统计故障计数 等于 广告插槽统计故障计数 - 1
                if (adSlotStats.failureCount != 0) {
                    changed = true
                    adSlotStats.failureCount = adSlotStats.failureCount - 1
                }
            } else if (ratio > highThreshold) {
                val failureCount = adSlotStats.failureCount
                // 如果广告插槽统计故障计数 != 广告插槽统计成功计数 - 1
                if (failureCount != adSlotStats.successCount - 1) {
                    changed = true
                    adSlotStats.failureCount = failureCount + 1
                }
            } else {
                changed = false
            }
            // Resetting the window means another 10 requests must pass before the level can move
            // again.
            if (changed) {
                //            广告插槽统计请求计数等于 0
                adSlotStats.requestCount = 0
                //            广告插槽统计超时计数等于 0
                adSlotStats.timeoutCount = 0
                //            广告插槽统计缓存命中计数等于 0
                adSlotStats.cacheHitCount = 0
            }
        }

        //    其中参1 = 广告插槽统计名称, 参2 = 广告插槽统计故障计数, 参3 = 广告插槽统计请求计数, 参4 = 广告插槽统计超时计数, 参5 = 广告插槽统计缓存命中计数二进制文本显示
        AdLogger.debug(
            String.format(
                StringDecoder.decode(""),
                adSlotStats.name,
                adSlotStats.failureCount,
                adSlotStats.requestCount,
                adSlotStats.timeoutCount,
                Integer.toBinaryString(adSlotStats.cacheHitCount)
            )
        )
        // A show notification is sent only when failureCount changed. Its timeout and request
        // counts are already zero here after the reset.
        if (changed) {
            AdNotifier.notifyShow(
                requestIndex.toString(),
                adSlotStats.timeoutCount.toString() + StringDecoder.decode("") + adSlotStats.requestCount,
                adRecord
            )
        }
        // Stats are persisted on every evaluated path, including when nothing changed.
        AdStorage.saveSlotStats(adKey, adSlotStats)
    }

    /**
     * SOURCE retention means the annotation only marks the parameter for tooling and has no effect
     * at run time.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class AdRequestStatus
}
