/*
 * Identifies a moim by a primitive long id, together with a required user id and an optional
 * inviting user id. All three are fixed once built.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestGetMoim extends BaseRequest {
    public static final int $stable = 0;

    private final long moimIdx;

    private final String useridx;

    private final String inviteUserIdx;

    public RequestGetMoim(long moimIdx, String useridx, String inviteUserIdx) {
        // The null check runs before any field is assigned. moimIdx, being primitive, cannot be
        // null, and inviteUserIdx is left unchecked.
        Intrinsics.checkNotNullParameter(useridx, "");
        this.moimIdx = moimIdx;
        this.useridx = useridx;
        this.inviteUserIdx = inviteUserIdx;
    }

    // Arguments whose bit is set in mask take their default value.
    public RequestGetMoim(long moimIdx, String useridx, String inviteUserIdx, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 is tested, so mask 4 nulls inviteUserIdx while moimIdx and useridx always
        // come from the caller.
        this(moimIdx, useridx, (mask & 4) != 0 ? null : inviteUserIdx);
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getInviteUserIdx() {
        return this.inviteUserIdx;
    }
}
