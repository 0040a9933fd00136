/*
 * Wraps one SharedPreferences key as a string property. The two RemoteActionCompatParcelizer
 * overrides route reads to getValue and writes to setValue, and both go straight to the
 * preferences with no cached copy, so another writer's change shows on the next read.
 */
package o;

import android.content.SharedPreferences;
import kotlin.reflect.KProperty;

/**
 * String property delegate over one preferences key, read on every access like BooleanPref.
 */
public final class StringPreference extends setCallByPush {
    public final SharedPreferences preferences;
    public final String key;
    public final String defaultValue;

    public StringPreference(SharedPreferences preferences, String key, String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final String getValue(KProperty<?> property) {
        String value = this.preferences.getString(this.key, this.defaultValue);
        // A null from getString is turned into defaultValue. If defaultValue is itself null, the
        // result is null.
        return value == null ? this.defaultValue : value;
    }

    public final void setValue(KProperty<?> property, String value) {
        // apply() updates the in-memory map at once, so the next getValue sees the new string.
        // Passing null removes the key, so reads fall back to defaultValue.
        this.preferences.edit().putString(this.key, value).apply();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object thisRef, KProperty property) {
        return getValue(property);
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object thisRef, KProperty property, Object newValue) {
        // The cast throws ClassCastException for a non-String value; null passes through.
        setValue(property, (String) newValue);
    }
}
