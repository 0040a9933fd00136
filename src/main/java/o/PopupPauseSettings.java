package o;

import android.content.Context;

/** Until when the message popups are paused (a time in ms; -1 when not paused), kept in preferences. */
public final class PopupPauseSettings {
    private static final PopupPauseSettings INSTANCE = new PopupPauseSettings();
    private static final String PREFS = "popup_pause";
    private static final String KEY_PAUSE_UNTIL = "pauseUntil";

    public static PopupPauseSettings getInstance() {
        return INSTANCE;
    }

    public void setPauseUntil(Context context, long until) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(KEY_PAUSE_UNTIL, until).apply();
    }
}
