/*
 * Works as a string-set property delegate for one SharedPreferences key. Reads call getStringSet
 * with defaultValue and return defaultValue if null comes back; writes store the set with apply.
 * All three constructor arguments must be non-null.
 */
package o;

import kotlin.reflect.KProperty;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import o.setCallByPush;

public final class RequestGetNotices extends setCallByPush {
    private final SharedPreferences preferences;
    private final String key;
    private final Set<String> defaultValue;

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj, KProperty property) {
        return getValue(property);
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj, KProperty property, Object obj2) {
        setValue(property, (Set) obj2);
    }

    public RequestGetNotices(SharedPreferences sharedPreferences, String str, Set<String> set) {
        Intrinsics.checkNotNullParameter((Object) sharedPreferences, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter((Object) set, "");
        this.preferences = sharedPreferences;
        this.key = str;
        this.defaultValue = set;
    }

    public final Set<String> getValue(KProperty<?> property) {
        Intrinsics.checkNotNullParameter((Object) property, "");
        // The set returned by getStringSet must not be changed in place. To update it, change a
        // copy and write that copy back through setValue.
        Set<String> stringSet = this.preferences.getStringSet(this.key, this.defaultValue);
        return stringSet == null ? this.defaultValue : stringSet;
    }

    public final void setValue(KProperty<?> property, Set<String> set) {
        Intrinsics.checkNotNullParameter((Object) property, "");
        Intrinsics.checkNotNullParameter((Object) set, "");
        // apply updates the in-memory preferences at once, so a getValue right after this returns
        // the new set.
        this.preferences.edit().putStringSet(this.key, set).apply();
    }
}
