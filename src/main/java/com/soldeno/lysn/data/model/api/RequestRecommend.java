/*
 * Holds the parameters of a recommendation request. A required user id and a random flag are fixed
 * when the object is built, while the search type, cursor and count may be null and can be changed
 * later through setters. The second constructor lets callers leave out the trailing optional
 * values.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestRecommend extends BaseRequest {
    public static final int $stable = 8;
    private Long cursor;
    private Integer count;
    private final int randomFlag;
    private String searchType;
    private final String useridx;

    public RequestRecommend(String useridx, int randomFlag, String searchType, Long cursor, Integer count) {
        // Fails at once if useridx is null, so getUseridx never returns null; the other object
        // arguments are not checked.
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.randomFlag = randomFlag;
        this.searchType = searchType;
        this.cursor = cursor;
        this.count = count;
    }

    // Default-argument constructor: bits in mask mark which optional values fall back to null
    public RequestRecommend(String useridx, int randomFlag, String searchType, Long cursor, Integer count, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 24 (8 + 16) keeps searchType but sets cursor and count to null. Bits 1 and
        // 2 are never consulted, because useridx and randomFlag are always passed through
        // unchanged.
        this(useridx, randomFlag, (mask & 4) != 0 ? null : searchType, (mask & 8) != 0 ? null : cursor, (mask & 16) != 0 ? null : count);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final int getRandomFlag() {
        return this.randomFlag;
    }

    public final String getSearchType() {
        return this.searchType;
    }

    public final void setSearchType(String searchType) {
        this.searchType = searchType;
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
