package o;

import com.soldeno.lysn.RoomInfo;

import core.TalkInfo;

/**
 * The message indexes of bubble (TordaNex) rooms, which the send queue numbers itself
 * (o.QueueDrainTask, o.MediaUploadListener): a new message takes the room's last index plus one.
 */
final class BubbleIndex {
    private BubbleIndex() {
    }

    /** The room's last chat index, or -1 when the room isn't held. */
    static long nextIdx(String roomIdx, String ckey) {
        RoomInfo room = ChatManager.getInstance().roomMap.get(roomIdx);
        return room == null ? -1L : room.lastChatIdx;
    }

    /** An uploaded message is held in its room as sent. */
    static void markSent(TalkInfo message) {
        ChatManager.getInstance().saveMessage(message, false);
    }
}
