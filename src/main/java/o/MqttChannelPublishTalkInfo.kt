/*
 * Publishes the channel's payload to its team artist topic. If the payload is empty, it first
 * builds it as JSON from the user index and the current time.
 */
package o

import com.soldeno.lysn.userobject.UserInfoManager
import org.eclipse.paho.client.mqttv3.MqttMessage

internal fun MqttChannel.publishTalkInfo() {
    // Create mqtt message
    val message = MqttMessage()
    // The payload is built only while empty, so later calls resend the stored JSON with its first
    // timestamp.
    if (payload.isEmpty()) {
        val lastUpdateTime = LiveChat.fullDateFormat()
            .format(TimeUtil.currentTimeMillis())
        val userIdx = UserInfoManager.inst().myUserIdx ?: ""
        payload = GsonProvider.gson().toJson(
            BubbleSubTopic(userIdx, lastUpdateTime)
        )
    }
    // Publish the mqtt message to the channel's topic
    message.payload = payload.toByteArray(Charsets.UTF_8)
    // If clientOf returns null, nothing is published.
    clientOf(this)?.publish(topic.teamArtistPubTopic, message)
}
