/*
 * Adds a join-check view value, a nullable cursor and a count to the base fields. Cursor and count
 * can be changed after construction, but joinCheckView cannot.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestApplies extends BaseRequest {
    public static final int $stable = 8;
    private Long cursor;
    private int count;
    private final int joinCheckView;

    public RequestApplies(int joinCheckView, Long cursor, int count) {
        this.joinCheckView = joinCheckView;
        this.cursor = cursor;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getJoinCheckView() {
        return this.joinCheckView;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    // Bit 2 of the mask leaves the cursor at its default.
    public RequestApplies(int joinCheckView, Long cursor, int count, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 yields a null cursor whatever value was passed, and mask 0 keeps the
        // given cursor. No other bit is checked, so joinCheckView and count always pass through.
        this(joinCheckView, (mask & 2) != 0 ? null : cursor, count);
    }
}
