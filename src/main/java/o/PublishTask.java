/*
 * Runs on the sender's handler as the last step of a send, after any upload and index assignment.
 * It deletes an image's local copies, turns the message map into JSON with ChatManager's Gson, and
 * then hands it either to the bubble API through BubbleRequestCallback or to MqttManager through
 * MqttActionListener. Local failures report false with 10010 at once; otherwise the result arrives
 * later through those listeners.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage;

import core.TalkInfo;

import java.io.File;
import java.util.Map;

import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Builds the message map and sends it. A TordaNex room sends it as a bubble API request, and any
 * other room publishes it over MQTT to the room's topic.
 */
final class PublishTask implements Runnable {
    final MessageCallbacks.Callback callback;
    private TalkInfo message;
    private MessageSender sender;

    PublishTask(MessageSender sender, TalkInfo message, MessageCallbacks.Callback callback) {
        this.sender = sender;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Local image files are deleted before sending. Delete errors are swallowed, and the paths
        // are cleared afterward whether or not deletion worked.
        if (message.getLocalPath() != null && "image".equals(message.getType())) {
            try {
                new File(message.getLocalPath()).delete();
            } catch (Exception e) {
            }
        }

        if (message.getThumbLocalPath() != null && "image".equals(message.getType())) {
            try {
                new File(message.getThumbLocalPath()).delete();
            } catch (Exception e) {
            }
        }

        // Both paths are cleared for every message type, not only for images.
        message.setLocalPath(null);
        message.setThumbLocalPath(null);

        Map<String, Object> map = message.chatToMap();

        //osType tag
        if ("verifyrecv".equals(message.getType())) {
            map.put("osType", 0);
        }

        if ("announce".equals(message.getType()) && message.getAnnounceTalk() != null) {
            // An announce message embeds its announced talk as a map under data, replacing any
            // data entry that chatToMap produced.
            map.put("data", message.getAnnounceTalk().chatToMap());
        }

        // The wrapper gives the listeners below a non-null callback even when this task was given
        // null, and it forwards only when the original callback exists.
        MessageCallbacks.Callback callback = new MessageCallbacks.Callback() {
            @Override
            public final void onComplete(boolean success, int code) {
                if (PublishTask.this.callback != null) {
                    PublishTask.this.callback.onComplete(success, code);
                }
            }
        };

        if (sender.isTordaNex) {
            if (map == null) {
                callback.onComplete(false, 10010);
                return;
            }

            final String json = ChatManager.getGson().toJson(map);

            RequestPostBubbleRoomMessage request = new RequestPostBubbleRoomMessage(json);

            IOnBubbleRequestListener listener = new BubbleRequestCallback(sender, callback);

            ChatRepository.getInstance().bubbleApi().postRoomMessage(request).enqueue(new RequestErrorHandler$BubbleCallback(listener));
        } else {
            if (map == null) {
                callback.onComplete(false, 10010);
                return;
            }

            ChatManager roomStore = ChatManager.getInstance(sender.context);
            // The room is looked up again at send time, while isTordaNex was fixed in the
            // constructor.
            RoomInfo room = sender.roomId != null && roomStore.roomMap != null
                    ? (RoomInfo) roomStore.roomMap.get(sender.roomId) : null;
            // A null roomId, or a room missing from the store, fails the send with 10010.
            if (room == null) {
                callback.onComplete(false, 10010);
            } else {
                String topic = room.getTopicInfo().getPublishTopic();

                // A room without a publish topic fails the send instead of publishing to an empty
                // topic.
                if (topic == null || topic.isEmpty()) {
                    callback.onComplete(false, 10010);
                } else {
                    String payload = ChatManager.getGson().toJson(map);
                    try {
                        MqttMessage mqttMessage = new MqttMessage();
                        // getBytes encodes the JSON with the platform's default charset.
                        mqttMessage.setPayload(payload.getBytes());

                        MqttManager.Companion.getInstance().publish(topic, mqttMessage, new MqttActionListener(sender, callback));
                    } catch (Exception e) {
                        // Any exception from building or publishing the MQTT message becomes a
                        // failure report instead of propagating off the handler.
                        callback.onComplete(false, 10010);
                    }
                }
            }
        }
    }
}
