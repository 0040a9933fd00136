/*
 * Waits one second, then asks the push manager to reload with the given context, swallowing any
 * exception the reload throws.
 */
package app

import android.content.Context
import kotlinx.coroutines.delay

internal suspend fun delayedReload(
    liveResponse: MqttPushManager,
    context: Context
) {
    delay(1000L)
    try {
        liveResponse.reload(context)
    } catch (e: Exception) {
    }
}
