/*
 * Starts the protect SDK with the given context and exposes its risk-environment check to Java as
 * a static call.
 */
package app.startup

import android.content.Context
import protect.sdk.ProtectSdk

/**
 * Starts the protect SDK. Its risk check puts the app in shop (review) mode when it finds a risk.
 */
object ProtectSdkInit {
    fun initProtectSdk(context: Context) {
        ProtectSdk.init(context)
    }

    @JvmStatic
    fun checkProtectStatus(): Boolean = ProtectSdk.isRiskEnvironment()
}
