/*
 * Stores false for the channel's subscribeAccess, reversing what subscribeAfterConnect stores.
 */
package o

internal fun MqttChannel.unsubscribeAfterConnect() {
    connectionOf(this).put(subscribeAccess, false)
}
