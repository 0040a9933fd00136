/*
 * Handles the result of subscribing one group of MQTT topics. On success, it first records each
 * topic in the group as subscribed with the manager. It then tells the manager that subscriptions
 * are ready, if the group matches the expected list by the check below. Failures are ignored.
 */
package app

import android.content.Context
import o.getMeanWaitTimeMs
import o.MqttManager as MqttPushManager
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

class SubscribeGroupListener(
    private val topics: List<String>,
    private val expected: List<String>,
    private val liveResponse: MqttPushManager,
    private val context: Context
) : IMqttActionListener {
    override fun onSuccess(token: IMqttToken?) {
        topics.forEach {
            liveResponse.onTopicSubscribed(it)
        }
        // Readiness depends on getMeanWaitTimeMs.IconCompatParcelizer giving equal results for
        // this group and for the expected list; when the results differ, the group's topics are
        // still recorded but readiness is not signalled.
        if (getMeanWaitTimeMs.IconCompatParcelizer(topics) == getMeanWaitTimeMs.IconCompatParcelizer(expected)) {
            liveResponse.onSubscriptionsReady(context)
        }
    }

    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
    }
}
