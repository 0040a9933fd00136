/*
 * Works as a Long property delegate for one SharedPreferences key. Reading calls getLong and
 * returns defaultValue when the key is absent; writing saves the value with apply. Unlike
 * RequestGetLobbyStatus, it sends no change notifications, and every read goes straight to
 * preferences.
 */
package o;

import kotlin.reflect.KProperty;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import o.setCallByPush;

public final class RequestGetMembershipCards extends setCallByPush {
    public final SharedPreferences preferences;
    public final String key;
    public final long defaultValue;

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj, KProperty property) {
        Intrinsics.checkNotNullParameter((Object) property, "");
        return Long.valueOf(this.preferences.getLong(this.key, this.defaultValue));
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj, KProperty property, Object obj2) {
        // Any Number is accepted and converted with longValue, so an Integer 5 is stored as 5L.
        long longValue = ((Number) obj2).longValue();
        Intrinsics.checkNotNullParameter((Object) property, "");
        this.preferences.edit().putLong(this.key, longValue).apply();
    }

    public RequestGetMembershipCards(SharedPreferences sharedPreferences, String str, long j) {
        Intrinsics.checkNotNullParameter((Object) sharedPreferences, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
        this.preferences = sharedPreferences;
        this.key = str;
        this.defaultValue = j;
    }
}
