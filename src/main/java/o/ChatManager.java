package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.soldeno.lysn.RoomInfo;

import core.TalkInfo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The rooms the app holds in this process: the list, the rooms by index, their last times, and the
 * room screen that is open. Opening a room goes through the room list's openRoom.
 */
public class ChatManager {
    private static ChatManager instance;

    public final ArrayList<RoomInfo> roomList = new ArrayList<>();
    public final HashMap<String, RoomInfo> roomMap = new HashMap<>();
    public final HashMap<String, TimeInfo> timeMap = new HashMap<>();
    /** The room screen in front, or null. */
    public OpenRoom currentRoom;
    /** Sends an open chat invite when a service for it is bound, else null. */
    public InviteService inviteService;

    public interface RoomResultCallback {
        void onResult(RoomInfo roomInfo, boolean success, int retCode);
    }

    public interface OpenRoom {
        void finish();

        void setRoomVisible(boolean visible);

        /** The room the screen shows. */
        RoomInfo getRoomInfo();

        /** Marks the room's messages read up to the last one shown. */
        void markAsRead();
    }

    // PermissionCheckActivity's screenshot message: the room it goes to, and the send.

    /** Messages handed over for sending, oldest first; the send queue takes them from here. */
    public final ArrayList<TalkInfo> outgoing = new ArrayList<>();

    /** A held room as the send path sees it. */
    public static final class Room {
        public final RoomInfo roomInfo;

        Room(RoomInfo roomInfo) {
            this.roomInfo = roomInfo;
        }

        /** Stamps a message with this room and its send time before it goes out. */
        public void prepare(TalkInfo talk) {
            talk.setRoomIdx(this.roomInfo.getRoomIdx());
            talk.setSendTime(System.currentTimeMillis());
        }
    }

    /** The held room with this index, or null. */
    public Room getRoom(String roomIdx) {
        RoomInfo roomInfo = this.roomMap.get(roomIdx);
        return roomInfo == null ? null : new Room(roomInfo);
    }

    public void sendMessage(Context context, String roomIdx, TalkInfo talk) {
        talk.setRoomIdx(roomIdx);
        synchronized (this.outgoing) {
            this.outgoing.add(talk);
        }
    }

    public interface InviteService {
        void sendInvite(String roomIdx, long moimIdx);
    }

    public static synchronized ChatManager getInstance(Context context) {
        if (instance == null) {
            instance = new ChatManager();
        }
        return instance;
    }

    /** A room that is missing, or where the signed-in user is banned or stopped, can't be opened. */
    public static boolean isRoomUnavailable(RoomInfo room) {
        return room == null || room.isAmIBanned() || room.isAmIStopped();
    }

    public static void openRoom(Context context, RoomInfo room, DialogInterface.OnDismissListener onDismiss) {
        if (!ResponseGetSignInOAuthURL.openRoom(context, room)) {
            showOpenChatSuspendedDialog(context, room, onDismiss);
        }
    }

    public static void openRoomWithSearch(Context context, RoomInfo room, ChatSearchInfo searchInfo) {
        if (!ResponseGetSignInOAuthURL.openRoom(context, room)) {
            showOpenChatSuspendedDialog(context, room, null);
        }
    }

    public static void showOpenChatSuspendedDialog(Context context, RoomInfo room, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.open_chat_suspend)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(onDismiss)
                .show();
    }
}
