/*
 * A RequestGetMenu for long values: readValue reads the key with getLong, and setValue stores a
 * long with apply. While the LiveData has active observers, the parent's change listener then
 * pushes the stored value back into it.
 */
package o;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class RequestGetLobbyStatus extends RequestGetMenu {
    @Override
    public final Object readValue(String str, Object obj) {
        // The default comes in as Object and is unboxed through Number, which matches the Long
        // that the constructor passes to super.
        long longValue = ((Number) obj).longValue();
        Intrinsics.checkNotNullParameter((Object) str, "");
        return Long.valueOf(getPreferences().getLong(str, longValue));
    }

    public RequestGetLobbyStatus(SharedPreferences sharedPreferences, String str, long j) {
        super(sharedPreferences, str, Long.valueOf(j));
        Intrinsics.checkNotNullParameter((Object) sharedPreferences, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
    }

    public final void setValue(long j) {
        getPreferences().edit().putLong(getKey(), j).apply();
    }
}
