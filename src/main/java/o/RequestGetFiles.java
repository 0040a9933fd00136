/*
 * Works as an Int property delegate for one SharedPreferences key. Reading calls getInt and
 * returns defaultValue when the key is absent; writing stores the number with apply.
 */
package o;

import kotlin.reflect.KProperty;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import o.setCallByPush;

public final class RequestGetFiles extends setCallByPush {
    public final SharedPreferences preferences;
    public final String key;
    public final int defaultValue;

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj, KProperty property) {
        Intrinsics.checkNotNullParameter((Object) property, "");
        return Integer.valueOf(this.preferences.getInt(this.key, this.defaultValue));
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj, KProperty property, Object obj2) {
        // Any Number is accepted and narrowed with intValue, so a Long outside the int range loses
        // its high bits.
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter((Object) property, "");
        // apply changes the in-memory preferences at once and writes to disk later, so a read
        // right after this already sees the new value.
        this.preferences.edit().putInt(this.key, intValue).apply();
    }

    public RequestGetFiles(SharedPreferences sharedPreferences, String str, int i) {
        Intrinsics.checkNotNullParameter((Object) sharedPreferences, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
        this.preferences = sharedPreferences;
        this.key = str;
        this.defaultValue = i;
    }
}
