/*
 * Reads AdGuard's shared started flag on every call instead of keeping its own copy.
 */
package ad.core

/**
 * Whether video ads may be loaded: true once the ad networks have been started.
 */
class AdSettings {
    fun isEnabled(): Boolean = AdGuard.instance.isInitialized

    companion object {
        val instance = AdSettings()
    }
}
