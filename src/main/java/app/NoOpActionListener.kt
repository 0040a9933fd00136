/*
 * Supplies an MQTT action listener whose success and failure callbacks both do nothing.
 */
package app

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

class NoOpActionListener :
    IMqttActionListener {
    override fun onSuccess(token: IMqttToken?) {}
    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {}
}
