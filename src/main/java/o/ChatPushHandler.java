package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.moim.domain.PushMessageInfo;

import core.TalkInfo;

/** What the app does with a pushed chat or room change besides holding it. */
public final class ChatPushHandler {
    private ChatPushHandler() {
    }

    /** Fetches the room again and redraws the room list. */
    public static void refreshRoom(Context context, String roomIdx) {
        ChatRepository.getInstance().requestRoomInfo(roomIdx, () -> ChatManager.getInstance(context).notifyRoomsChanged(context));
    }

    /** A room is ready for pushed chats when no missed chats wait to be synced. */
    public static boolean isRoomReady(Context context, String roomIdx, int mode) {
        ChatManager.SyncState state = ChatManager.getInstance(context).getSyncState(roomIdx);
        return state == null || state.pendingChatIdx == 0L;
    }

    /**
     * Shows the chat as a notification, unless the room's alarm is off, the chat is the user's own,
     * or the room is open on the screen.
     */
    public static void showChatNotification(Context context, RoomInfo room, TalkInfo chat, String senderName,
                                            boolean fromPush, int unreadDelta) {
        ChatManager manager = ChatManager.getInstance(context);
        ChatManager.ChatScreen screen = manager.chatActivity;
        if (!room.getRoomAlarm() || !ChatManager.isUnreadCountable(chat)) {
            return;
        }
        if (screen != null && screen.isChatVisible() && room.getRoomIdx().equals(screen.getRoomViewModel().getRoomIdx())) {
            return;
        }
        // The text as the popup display mode ("PopupMessageDisplayMode") allows.
        int displayMode = context.getSharedPreferences("bubblebh", 0).getInt("PopupMessageDisplayMode", 0);
        ChatNotifier.post(context, room, app.MessageNotificationHelper.getMessageText(room.getRoomType(), new ChatMessage(chat), displayMode));
    }

    /** A community push is shown as a notification of its room, when the app holds it. */
    public static void handleMoimPush(Context context, PushMessageInfo info, boolean showToast) {
        if (info.getMoim() == null || info.getMoim().getRoomIdx() == null) {
            return;
        }
        RoomInfo room = ChatManager.getInstance(context).roomMap.get(info.getMoim().getRoomIdx());
        if (room != null) {
            ChatNotifier.post(context, room, info.getMoim().getMessage());
        }
    }
}
