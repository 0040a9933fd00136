package o

import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import kotlinx.coroutines.CoroutineScope
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttConnectOptions

/**
 * A team artist's bubble channel over MQTT: its client, the team room's topics (the star user's
 * confirm answer) and the talks that come in on each subscription. Once connected it subscribes or
 * unsubscribes what subscribeAfterConnect/unsubscribeAfterConnect asked for, and after a
 * subscription it publishes the artist's status on the team artist topic (publishTalkInfo).
 * Nothing in the sources creates one.
 */
class MqttChannel(
    internal val client: MqttAndroidClient?,
    val topic: ResponseGetConfirmStarUser,
    internal val sender: StartTimeSender,
    internal val scope: CoroutineScope
) {
    /** The status message, built once by publishTalkInfo; cleared when the connection drops. */
    var payload: String = ""
    var retryCount: Int = 0
    val subscribeAccess = SubscriptionAccess(topic.teamArtistSubTopic ?: "")
    internal val connection: MutableMap<SubscriptionAccess, Boolean> = HashMap()
    /** The talks received on each subscription, in arrival order. */
    val talks: MutableMap<SubscriptionAccess, MutableList<BubbleManageTalkInfo>> = HashMap()

    private val connectListener = object : IMqttActionListener {
        override fun onSuccess(asyncActionToken: IMqttToken?) = onConnected()
        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) = onDisconnected()
    }

    fun subscribe(access: SubscriptionAccess, infos: MutableList<BubbleManageTalkInfo>) {
        talks.getOrPut(access) { ArrayList() }.addAll(infos)
    }

    fun onConnected() {
        val mqttClient = client ?: return
        try {
            for ((access, subscribe) in connection) {
                if (subscribe) {
                    mqttClient.subscribe(access.topic, 0, null, MqttActionCallback(this))
                } else {
                    mqttClient.unsubscribe(access.topic)
                }
            }
        } catch (ignore: Exception) {
        }
    }

    fun onDisconnected() {
        payload = ""
    }

    fun onSubscribed() {
        publishTalkInfo()
    }

    fun reconnect() {
        val mqttClient = client ?: return
        try {
            if (!mqttClient.isConnected) {
                val options = MqttConnectOptions()
                options.isAutomaticReconnect = true
                options.keepAliveInterval = 60
                mqttClient.connect(options, null, connectListener)
            }
        } catch (ignore: Exception) {
        }
    }
}

/** Where a channel sends the start time of its bubble (handed in by whoever makes the channel). */
interface StartTimeSender {
    suspend fun sendStartTime(parcel: StartTimeRequest.StartTimeParcel)
}

internal fun speedOf(channel: MqttChannel): StartTimeSender = channel.sender

internal fun clientOf(channel: MqttChannel): MqttAndroidClient? = channel.client

internal fun connectionOf(channel: MqttChannel): MutableMap<SubscriptionAccess, Boolean> = channel.connection

internal fun scopeOf(channel: MqttChannel): CoroutineScope = channel.scope

/** A TopicTimerTask's delay ran out: the channel publishes the status it holds on its topic. */
internal suspend fun runTopicTask(channel: MqttChannel, topic: BubbleSubTopic) {
    channel.payload = GsonProvider.gson().toJson(topic)
    channel.publishTalkInfo()
}
