/*
 * Provides an MQTT action listener that holds a string value and reacts to neither success nor
 * failure.
 */
package app

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

class TopicActionListener(private val value: String) :
    IMqttActionListener {
    override fun onSuccess(token: IMqttToken?) {
    }

    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
    }
}
