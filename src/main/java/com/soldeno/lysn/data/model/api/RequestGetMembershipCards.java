/*
 * Holds one optional moim id for fetching membership cards. It may be null and can be replaced
 * through its setter.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetMembershipCards extends BaseRequest {
    public static final int $stable = 8;
    private Long moimIdx;

    public RequestGetMembershipCards() {
        // Mask 1 defaults the only argument, so moimIdx starts as null.
        this(null, 1, null);
    }

    public RequestGetMembershipCards(Long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final Long getMoimIdx() {
        return this.moimIdx;
    }

    public final void setMoimIdx(Long moimIdx) {
        this.moimIdx = moimIdx;
    }

    // Arguments whose bit is set in mask take their default value.
    public RequestGetMembershipCards(Long moimIdx, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : moimIdx);
    }
}
