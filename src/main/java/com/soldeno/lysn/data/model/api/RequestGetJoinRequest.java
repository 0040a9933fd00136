/*
 * Pages through join requests for a user. useridx is required and fixed, and cursor is optional
 * and can be moved with its setter. count is a primitive int fixed at construction.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestGetJoinRequest extends BaseRequest {
    public static final int $stable = 8;
    private final int count;
    private Long cursor;
    private final String useridx;

    public RequestGetJoinRequest(String useridx, Long cursor, int count) {
        super();
        // Only useridx is null-checked. cursor may be null, and count, being primitive, cannot be.
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.cursor = cursor;
        this.count = count;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final int getCount() {
        return this.count;
    }

    // Arguments whose bit is set in mask take their default value.
    public RequestGetJoinRequest(String useridx, Long cursor, int count, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is honoured, nulling cursor. useridx and the primitive count always pass
        // through, so count has no default and must be supplied.
        this(useridx, (mask & 2) != 0 ? null : cursor, count);
    }
}
