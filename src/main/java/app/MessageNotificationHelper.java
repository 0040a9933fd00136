package app;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import o.ChatMessage;

/**
 * The texts of a chat notification, its pop-up, and the community alarm switches per alarm type,
 * which app.NotificationHelper uses.
 */
public final class MessageNotificationHelper {
    private MessageNotificationHelper() {
    }

    /** Shows the arriving message briefly over the current screen (the "popupAlarm" setting). */
    public static void showPopup(ChatMessage chatMessage, String senderName) {
        Context context = AppContext.get();
        String text = chatMessage.getMessage() == null ? "" : chatMessage.getMessage();
        Toast.makeText(context, senderName == null ? text : senderName + ": " + text, Toast.LENGTH_SHORT).show();
    }

    /** A community alarm type is on unless the user turned that type off for the community. */
    public static boolean isMoimAlarmTypeEnabled(Context context, long moimIdx, int alarmType) {
        return context.getSharedPreferences("bubblebh", 0).getBoolean("moimAlarm_" + moimIdx + "_" + alarmType, true);
    }

    /**
     * The notification's text by the display mode ("PopupMessageDisplayMode"): 0 shows the
     * message, 1 and 2 only that a message came.
     */
    public static String getMessageText(Integer roomType, ChatMessage chatMessage, int displayMode) {
        if (displayMode == 0 && chatMessage.getMessage() != null) {
            return chatMessage.getMessage();
        }
        return AppContext.get().getString(R.string.notification_new_message);
    }

    /** The class of the app's launcher screen, which badge broadcasts name. */
    public static String getLauncherClassName(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        return component == null ? "" : component.getClassName();
    }
}
