/*
 * Holds a shared started flag and last request time in one companion instance.
 */
package ad.core

/**
 * Whether the ad networks have been started; an adapter asked to load before that notes the time
 * and reports an error.
 */
class AdGuard {
    var isInitialized = false
    var lastRequestTime = 0L

    companion object {
        val instance = AdGuard()
    }
}
