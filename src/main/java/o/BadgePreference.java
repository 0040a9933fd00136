/*
 * Reads and writes two timestamps, one key for each tab, in the preferences file "bubblebh" opened
 * in private mode 0. Each call opens the file by name, so the static methods need only a context
 * and the instance holds no state.
 */
package o;

import android.content.Context;

/** When the user last looked at the chats and the moims (ms, -1 for never), kept in the app's "bubblebh" preferences. */
public final class BadgePreference {
    private static final BadgePreference INSTANCE = new BadgePreference();
    private static final String CHAT_CHECKED_TIME = "badge_chat_checked_time";
    private static final String MOIM_CHECKED_TIME = "badge_moim_checked_time";

    public static BadgePreference getInstance() {
        return INSTANCE;
    }

    public static long getChatCheckedTime(Context context) {
        return context.getSharedPreferences("bubblebh", 0).getLong(CHAT_CHECKED_TIME, -1L);
    }

    public static void setChatCheckedTime(Context context, long time) {
        // apply() writes to disk asynchronously, but a get right after it already returns the new
        // value from the in-memory preferences.
        context.getSharedPreferences("bubblebh", 0).edit().putLong(CHAT_CHECKED_TIME, time).apply();
    }

    public static long getMoimCheckedTime(Context context) {
        return context.getSharedPreferences("bubblebh", 0).getLong(MOIM_CHECKED_TIME, -1L);
    }

    public static void setMoimCheckedTime(Context context, long time) {
        context.getSharedPreferences("bubblebh", 0).edit().putLong(MOIM_CHECKED_TIME, time).apply();
    }
}
