/*
 * Stores one string preference. The superclass keeps the SharedPreferences, key and default;
 * readValue looks up a key with the given default, and write saves a new value under the stored
 * key.
 */
package app;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class StringPreference extends o.RequestGetMenu {
    public StringPreference(SharedPreferences sharedPreferences, String key, String defaultValue) {
        super(sharedPreferences, key, defaultValue);
        Intrinsics.checkNotNullParameter(sharedPreferences, "");
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(defaultValue, "");
    }

    @Override
    public final Object readValue(String key, Object value) {
        String defaultValue = (String) value;
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(defaultValue, "");
        String string = getPreferences().getString(key, defaultValue);
        // Falls back to the default if getString yields null.
        return string == null ? defaultValue : string;
    }

    public final void write(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // apply updates the in-memory preferences immediately and writes to disk in the
        // background, without reporting failure.
        getPreferences().edit().putString(getKey(), str).apply();
    }
}
