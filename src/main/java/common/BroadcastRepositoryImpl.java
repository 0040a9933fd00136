package common;

import java.util.LinkedHashSet;
import java.util.Set;

import o.MessageListener;
import o.MqttManager;

/**
 * The live channels (MQTT topics) a viewer listens to while in a live, over the chat client's
 * connection: each topic's messages go to its listener until the viewer leaves.
 */
public final class BroadcastRepositoryImpl {
    private static final BroadcastRepositoryImpl INSTANCE = new BroadcastRepositoryImpl();
    private final Set<String> channels = new LinkedHashSet<>();

    public static BroadcastRepositoryImpl get() {
        return INSTANCE;
    }

    public synchronized void subscribeChannel(String topic, MessageListener listener) {
        channels.add(topic);
        MqttManager.Companion.getInstance().addTopicListener(topic, listener);
    }

    public synchronized void unsubscribeChannel() {
        for (String topic : channels) {
            MqttManager.Companion.getInstance().removeTopicListener(topic);
        }
        channels.clear();
    }
}
