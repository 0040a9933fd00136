/*
 * Reads and writes an int SharedPreferences entry through the key and preferences held by
 * RequestGetMenu.
 */
package o;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class getFileStorageKey extends RequestGetMenu {
    @Override // o.RequestGetMenu
    public final Object readValue(String key, Object defaultValue) {
        // The default must be a Number; any other type fails the cast with ClassCastException
        // before the key is checked.
        int intValue = ((Number) defaultValue).intValue();
        Intrinsics.checkNotNullParameter(key, "");
        return Integer.valueOf(getPreferences().getInt(key, intValue));
    }

    public getFileStorageKey(SharedPreferences sharedPreferences, String key, int defaultValue) {
        super(sharedPreferences, key, defaultValue);
        Intrinsics.checkNotNullParameter(sharedPreferences, "");
        Intrinsics.checkNotNullParameter(key, "");
    }

    public final void RemoteActionCompatParcelizer(int value) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        getPreferences().edit().putInt(getKey(), value).apply();
    }
}
