package o;

import core.TalkInfo;

/**
 * The chat history of the chat database (its chats table). That database does not open: its
 * generated TalkDatabase_Impl builds its open helper with identity hashes that the code hides
 * (TalkDatabase_Impl.java:60), so no chat is written here and ChatManager holds the chats.
 */
public final class ChatHistoryStore {
    private ChatHistoryStore() {
    }

    public static void insert(TalkInfo chat) {
    }
}
