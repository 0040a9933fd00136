/*
 * Pairs a required user id with an optional authType string for a menu request. Both are fixed
 * once built.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestGetMenu extends BaseRequest {
    public static final int $stable = 0;
    private final String authType;
    private final String useridx;

    public RequestGetMenu(String useridx, String authType) {
        super();
        // Throws on a null useridx. authType is left unchecked and may be null.
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.authType = authType;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getAuthType() {
        return this.authType;
    }

    // Arguments whose bit is set in mask take their default value.
    public RequestGetMenu(String useridx, String authType, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is tested, so mask 2 nulls authType while useridx always comes from the
        // caller.
        this(useridx, (mask & 2) != 0 ? null : authType);
    }
}
