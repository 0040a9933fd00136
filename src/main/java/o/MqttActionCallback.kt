/*
 * Paho action listener that calls the channel's onSubscribed on success. onFailure does nothing,
 * so the channel is told only of success.
 */
package o

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

class MqttActionCallback internal constructor(private val channel: MqttChannel) : IMqttActionListener {
    override fun onSuccess(iMqttToken: IMqttToken?) {
        channel.onSubscribed()
    }

    override fun onFailure(iMqttToken: IMqttToken?, throwable: Throwable?) {}
}
