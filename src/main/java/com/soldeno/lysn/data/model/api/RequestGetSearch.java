/*
 * Holds the parameters of a search request. A user index and page size are fixed at construction,
 * and a cursor, keyword and search type can be changed later through setters. useridx is checked
 * for null on entry, while count is a primitive int and cannot be null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestGetSearch extends BaseRequest {

    public static final int $stable = 8;

    @NotNull
    private final String useridx;
    /**
     * No range check is made, so a zero or negative count is stored as given.
     */
    private final int count;

    @Nullable
    private Long cursor;

    @Nullable
    private String keyword;

    @Nullable
    private String searchType;

    public RequestGetSearch(@NotNull String useridx, int count, @Nullable Long cursor, @Nullable String keyword, @Nullable String searchType) {
        Intrinsics.checkNotNull(useridx, "");
        this.useridx = useridx;
        this.count = count;
        this.cursor = cursor;
        this.keyword = keyword;
        this.searchType = searchType;
    }

    /**
     * Only bits 4, 8 and 16 are tested, nulling cursor, keyword and searchType. useridx and count
     * are always passed through, so mask 28 keeps those two and nulls the rest.
     */
    public /* synthetic */ RequestGetSearch(String useridx, int count, Long cursor, String keyword, String searchType, int mask, DefaultConstructorMarker marker) {
        this(useridx, count, (mask & 4) != 0 ? null : cursor, (mask & 8) != 0 ? null : keyword, (mask & 16) != 0 ? null : searchType);
    }

    @NotNull
    public final String getUseridx() {
        return this.useridx;
    }

    public final int getCount() {
        return this.count;
    }

    @Nullable
    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(@Nullable Long cursor) {
        this.cursor = cursor;
    }

    @Nullable
    public final String getKeyword() {
        return this.keyword;
    }

    public final void setKeyword(@Nullable String keyword) {
        this.keyword = keyword;
    }

    @Nullable
    public final String getSearchType() {
        return this.searchType;
    }

    public final void setSearchType(@Nullable String searchType) {
        this.searchType = searchType;
    }

}
