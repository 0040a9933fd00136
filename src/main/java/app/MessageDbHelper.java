package app;

import core.TalkInfo;

import o.ChatManager;

/**
 * Writes a changed message back where the chats are kept: ChatManager's chats of its room. The
 * held chat with the same index takes the message's metaData (translation, combination, ...).
 */
public final class MessageDbHelper {
    private MessageDbHelper() {
    }

    public static void updateMessage(TalkInfo message) {
        for (TalkInfo held : ChatManager.getInstance().getChats(message.getRoomIdx())) {
            if (held != message && held.getIdx() == message.getIdx()) {
                held.setMetaData(message.getMetaData());
            }
        }
    }
}
