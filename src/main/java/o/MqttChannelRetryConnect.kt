/*
 * Waits 10 ms, adds one to retryCount, then calls reconnect.
 */
package o

import kotlinx.coroutines.delay

internal suspend fun MqttChannel.retryConnect() {
    delay(10L)
    retryCount++
    reconnect()
}
