package o;

import java.util.UUID;

/** Keys of chat messages and screens. */
public final class ChatKeys {
    /** The saved-state and intent key of the open chat's id (the key MqttManager's star chat broadcasts carry it under). */
    public static final String CHAT_ID = "roomIdx";

    private ChatKeys() {
    }

    /** A new client key for a message being sent, unique per message. */
    public static String newKey() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
