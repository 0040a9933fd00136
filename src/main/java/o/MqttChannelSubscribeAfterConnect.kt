/*
 * Stores true for the channel's subscribeAccess in the store from connectionOf.
 */
package o

internal fun MqttChannel.subscribeAfterConnect() {
    connectionOf(this).put(subscribeAccess, true)
}
