/*
 * Reads a Parcelable from a Bundle with a type check. From API 34 it uses the class-typed getter
 * in Api34; earlier versions read the value untyped and return null when it is not an instance of
 * the requested class.
 */
package app;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public final class BundleParcelHelper {
    public static <T> T getParcelableCompat(Bundle bundle, String key, Class<T> type) {
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34.getParcelable(bundle, key, type);
        }
        Parcelable value = bundle.getParcelable(key);
        // isInstance is also false for null, so a missing key returns null here.
        if (!type.isInstance(value)) {
            return null;
        }
        // This unchecked cast cannot fail because the instance check above passed.
        return (T) value;
    }

    static class Api34 {
        static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
            return bundle.getParcelable(key, clazz);
        }
    }
}
