/*
 * Holds an optional cursor and count for a post user check. Both may be null and both can be
 * changed through setters.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetPostUserCheck extends BaseRequest {
    public static final int $stable = 8;

    private Integer count;

    private Long cursor;

    /**
     * Takes cursor before count even though the fields are declared the other way round, so
     * positional callers must follow the parameter order.
     */
    public RequestGetPostUserCheck(Long cursor, Integer count) {
        this.cursor = cursor;
        this.count = count;
    }

    // Arguments whose bit is set in mask take their default value.
    public RequestGetPostUserCheck(Long cursor, Integer count, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : cursor, (mask & 2) != 0 ? null : count);
    }

    public RequestGetPostUserCheck() {
        // Mask 3 sets both bits, so cursor and count start as null.
        this(null, null, 3, null);
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }
}
