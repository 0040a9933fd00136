/*
 * Subscribes to MQTT topics one group per subscribe call. Each topic gets the manager's subscribe
 * QoS, and each group gets a SubscribeGroupListener that reports its result back to the manager.
 */
package app

import android.content.Context
import kotlinx.coroutines.delay
import o.MqttManager as MqttPushManager
import org.eclipse.paho.android.service.MqttAndroidClient

internal suspend fun subscribeTopicGroups(
    topicGroups: List<List<String>>,
    liveResponse: MqttPushManager,
    client: MqttAndroidClient,
    expected: List<String>,
    context: Context
) {
    // runCatching absorbs any exception, so a failing subscribe call stops the remaining groups
    // without reaching the caller.
    runCatching {
        topicGroups.forEachIndexed { index, topics ->
            client.subscribe(
                topics.toTypedArray(),
                IntArray(topics.size) {
                    MqttPushManager.getSubscribeQos()
                },
                null,
                SubscribeGroupListener(
                    topics,
                    expected,
                    liveResponse,
                    context
                )
            )
            // Pause after every ten topic groups.
            if (index % 10 == 9) {
                // The check passes at index 9, 19, 29 and so on, so the one-second pause follows
                // the 10th, 20th, 30th group, spreading subscriptions into batches of ten.
                delay(1000L)
            }
        }
    }
}
