package o;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.soldeno.lysn.RoomInfo;

/** The chat badge and the chat notifications that arriving chats raise. */
public final class ChatNotifier {
    private static final String CHANNEL = "default_channel";

    private ChatNotifier() {
    }

    /** Tells the main screen that the unread counts changed, so that it redraws its badge. */
    public static void refreshBadge(Context context, String roomIdx, long idx) {
        RetryPolicyBackoffStrategy.sendBroadcastAction(context, CommonUtil.ACTION_BADGE_UPDATED);
    }

    /** A chat came to a room whose chats are still being synced: the room is named, not the chat. */
    public static void notifyChat(Context context, String roomIdx, String sender, long idx) {
        RoomInfo room = roomIdx == null ? null : ChatManager.getInstance(context).roomMap.get(roomIdx);
        if (room != null && room.getRoomAlarm()) {
            post(context, room, null);
        }
    }

    /** Posts the room's notification, one per room, with the chat's text when there is one. */
    static void post(Context context, RoomInfo room, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channel = NotificationChannelHelper.getChannelId(context, CHANNEL);
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(channel) == null) {
            manager.createNotificationChannel(new NotificationChannel(channel, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT));
        }
        // A tap opens the room through the router, as the room-open action does.
        Intent open = new Intent(CommonUtil.ROOM_OPEN_ACTION).setClassName(context, "app.RouterActivity")
                .putExtra("roomidx", room.getRoomIdx());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel)
                .setSmallIcon(R.drawable.ic_notification)
                // The room's title, which the popup display mode "hide all" (2) leaves out.
                .setContentTitle(context.getSharedPreferences("bubblebh", 0).getInt("PopupMessageDisplayMode", 0) == 2
                        ? context.getString(R.string.app_name) : ChatManager.getRoomTitle(context, room))
                .setContentText(text)
                .setContentIntent(PendingIntent.getActivity(context, room.getRoomIdx().hashCode(), open,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true);
        try {
            NotificationManagerCompat.from(context).notify(room.getRoomIdx(), 0, builder.build());
        } catch (SecurityException notAllowed) {
            // without the permission to notify, the chat is only held
        }
    }
}
