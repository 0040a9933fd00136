/*
 * Holds a required, fixed search keyword with an optional cursor and count for paging search
 * results. Cursor and count can be changed with setters.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestGetPostSearch extends BaseRequest {
    public static final int $stable = 8;

    private Integer count;

    private Long cursor;

    private final String keyword;

    // Arguments whose bit is set in mask take their default value.
    public RequestGetPostSearch(String keyword, Long cursor, Integer count, int mask, DefaultConstructorMarker marker) {
        // Bit 2 nulls cursor and bit 4 nulls count. keyword always comes from the caller, so this
        // path still reaches the keyword null check in the delegated constructor.
        this(keyword, (mask & 2) != 0 ? null : cursor, (mask & 4) != 0 ? null : count);
    }

    public RequestGetPostSearch(String keyword, Long cursor, Integer count) {
        super();
        // Only null is rejected, and the keyword's content is not inspected here.
        Intrinsics.checkNotNullParameter(keyword, "");
        this.keyword = keyword;
        this.cursor = cursor;
        this.count = count;
    }

    public final String getKeyword() {
        return this.keyword;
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
