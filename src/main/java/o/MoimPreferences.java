package o;

import android.content.Context;

/** The moim lists' stored marks (in the app's "bubblebh" preferences), with what the post list's cache listener keeps. */
public final class MoimPreferences {
    private static final MoimPreferences INSTANCE = new MoimPreferences();

    private MoimPreferences() {
    }

    public static MoimPreferences getInstance() {
        return INSTANCE;
    }

    /** The creation time of the newest post of a moim's list (its menu or other target), as the service gave it. */
    public void saveLatestPostCreated(Context context, long moimIdx, long targetIdx, String created) {
        context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE).edit().putString("latest_post_created_" + moimIdx + "_" + targetIdx, created).apply();
    }

    /** When the moim alarm idx last changed (from the new-alarm check, o.RequestDeleteOpenChatStar$AlarmListener). */
    public static void setCheckTime(Context context, long time) {
        context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE).edit().putLong("moim_alarm_check_time", time).apply();
    }

    /** The moim alarm idx last checked; -1 when the server has none. */
    public static void setCheckIdx(Context context, long idx) {
        context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE).edit().putLong("moim_alarm_check_idx", idx).apply();
    }
}
