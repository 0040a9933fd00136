/*
 * Wraps one required, unchangeable user id for an invite-link request.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestGetInviteLink extends BaseRequest {
    public static final int $stable = 0;
    private final String useridx;

    public RequestGetInviteLink(String useridx) {
        super();
        // Throws on null, so getUseridx never returns null.
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
