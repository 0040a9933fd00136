/*
 * Boolean preference setting over SharedPreferences. It passes the preferences, key and boxed
 * default to RequestGetMenu, reads the stored boolean with the default as fallback, and writes
 * through apply.
 */
package o;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class RequestGetCheckIos extends RequestGetMenu {
    public RequestGetCheckIos(SharedPreferences sharedPreferences, String str, boolean z) {
        super(sharedPreferences, str, Boolean.valueOf(z));
        Intrinsics.checkNotNullParameter(sharedPreferences, "");
        Intrinsics.checkNotNullParameter(str, "");
    }

    public final void setValue(boolean value) {
        getPreferences().edit().putBoolean(getKey(), value).apply();
    }

    @Override
    public final Object readValue(String key, Object defaultValue) {
        // Unboxing assumes a non-null Boolean default, which this class's constructor always
        // supplies.
        boolean booleanValue = (Boolean) defaultValue;
        Intrinsics.checkNotNullParameter(key, "");
        return getPreferences().getBoolean(key, booleanValue);
    }
}
