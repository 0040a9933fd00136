package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

/** Room checks of the vote screen: whether a user manages the room (an open chat's manager or sub-manager). */
public final class ChatRoomUtils {
    private ChatRoomUtils() {
    }

    /** The room held under the index; a room that is not held, or is no open chat, has no managers. */
    public static boolean isRoomManager(Context context, long roomIdx, String userIdx) {
        RoomInfo room = ChatManager.getInstance(context).roomMap.get(String.valueOf(roomIdx));
        if (room == null || room.getOpenChatInfo() == null || userIdx == null) {
            return false;
        }
        return room.getOpenChatInfo().isManager(userIdx) || room.getOpenChatInfo().isSubManager(userIdx);
    }
}
