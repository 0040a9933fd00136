/*
 * Exposes one boolean entry of a SharedPreferences store as a delegated property. Reads return the
 * stored value, or the fallback given at construction, and writes store the new value under the
 * same key.
 */
package o;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BooleanPref extends setCallByPush {
    public final boolean defaultValue;
    public final String key;
    public final SharedPreferences preferences;

    @Override
    public final Object RemoteActionCompatParcelizer(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "");
        // The value is read fresh on every access, so changes made elsewhere through the same
        // preferences show up. The fallback applies only when the key is absent.
        return Boolean.valueOf(this.preferences.getBoolean(this.key, this.defaultValue));
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object thisRef, KProperty property, Object newValue) {
        // The cast assumes a boolean property; any other value type throws ClassCastException
        // before anything is written.
        boolean value = ((Boolean) newValue).booleanValue();
        Intrinsics.checkNotNullParameter(property, "");
        // apply() writes to disk asynchronously, but later reads through the same preferences
        // already see the new value.
        this.preferences.edit().putBoolean(this.key, value).apply();
    }

    public BooleanPref(SharedPreferences sharedPreferences, String str, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "");
        Intrinsics.checkNotNullParameter(str, "");
        this.preferences = sharedPreferences;
        this.key = str;
        this.defaultValue = defaultValue;
    }
}
