package app;

import android.content.SharedPreferences;

/** One long value kept in the preferences under its key. */
public final class LongPreference {
    public final SharedPreferences preferences;
    public final String key;

    public LongPreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }
}
