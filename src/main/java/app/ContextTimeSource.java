/*
 * Reports time as the long stored under qnALastAccessTimeMillis in the shared AppPreferences
 * instance, falling back to that entry's default value when nothing is stored.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.ApiMarker;
import o.AppPreferences;
import o.RequestGetMembershipCards;

public final class ContextTimeSource implements TimeSource {
    @ApiMarker
    public ContextTimeSource() {
    }

    @Override
    public final long time() {
        final RequestGetMembershipCards request = AppPreferences.Companion.getInstance().qnALastAccessTimeMillis;
        // Throws NullPointerException if delegatedProperties[9] is null.
        Intrinsics.checkNotNull(AppPreferences.delegatedProperties[9], "");
        return request.preferences.getLong(request.key, request.defaultValue);
    }
}
