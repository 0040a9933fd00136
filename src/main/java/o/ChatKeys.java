package o;

import java.util.UUID;

/** Keys of chat messages and screens. */
public final class ChatKeys {
    /** The saved-state and intent key of the open chat's id. */
    public static final String CHAT_ID = "chatId";

    private ChatKeys() {
    }

    /** A new client key for a message being sent, unique per message. */
    public static String newKey() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
