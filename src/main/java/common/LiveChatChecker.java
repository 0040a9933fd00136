package common;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Whether the user is in a live's chat: a task of the app shows the live player (o.LivePlayerActivity),
 * whose chat a picker or an upload opened from elsewhere would interrupt.
 */
public final class LiveChatChecker {
    private LiveChatChecker() {
    }

    public static boolean isLiveChatActive(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        String player = o.LivePlayerActivity.class.getName();
        for (ActivityManager.AppTask task : manager.getAppTasks()) {
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            if (info.topActivity != null && player.equals(info.topActivity.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
