/*
 * Keeps two on/off flags in one app-private SharedPreferences file, one key per flag. The setters
 * and getters are static and open the file from the Context passed in, so the single instance
 * holds no state.
 */
package o;

import android.content.Context;

/**
 * The two switches of NotificationSettingsActivity, kept in the app's preferences.
 */
public final class SettingsPreferences {
    private static final String PREFERENCES = "notification_settings";
    private static final String KEY_FIRST = "first_toggle";
    private static final String KEY_SECOND = "second_toggle";
    private static final SettingsPreferences INSTANCE = new SettingsPreferences();

    private SettingsPreferences() {
    }

    public static SettingsPreferences getInstance() {
        return INSTANCE;
    }

    public static void setFirstToggle(Context context, boolean on) {
        // Mode 0 is MODE_PRIVATE. apply() updates the in-memory values at once and writes to disk
        // later, so an isFirstToggle call made right after already sees the new value.
        context.getSharedPreferences(PREFERENCES, 0).edit().putBoolean(KEY_FIRST, on).apply();
    }

    public static void setSecondToggle(Context context, boolean on) {
        context.getSharedPreferences(PREFERENCES, 0).edit().putBoolean(KEY_SECOND, on).apply();
    }

    /** Both switches are on until the user turns them off. */
    public static boolean isFirstToggle(Context context) {
        return context.getSharedPreferences(PREFERENCES, 0).getBoolean(KEY_FIRST, true);
    }

    public static boolean isSecondToggle(Context context) {
        return context.getSharedPreferences(PREFERENCES, 0).getBoolean(KEY_SECOND, true);
    }
}
