/*
 * Reports the outcome of an MQTT publish to the send callback. Success gives true with 10000, and
 * failure gives false with 10010; neither the token nor the throwable is passed on.
 */
package o;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

final class MqttActionListener implements IMqttActionListener {
    private MessageSender sender;
    private MessageCallbacks.Callback callback;

    MqttActionListener(MessageSender sender, MessageCallbacks.Callback callback) {
        this.sender = sender;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(IMqttToken token) {
        if (callback != null) {
            callback.onComplete(true, 10000);
        }
    }

    @Override
    public final void onFailure(IMqttToken token, Throwable throwable) {
        if (callback != null) {
            callback.onComplete(false, 10010);
        }
    }
}
