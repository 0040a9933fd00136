/*
 * Holds the parameters of a user search: keyword, cursor, search type, page count, search index
 * and user-auth filter. Every field is nullable and mutable with no validation, so an instance can
 * be built empty and filled through setters. The class also exposes three integer search-type
 * constants and an empty Companion holder.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestGetUsers extends BaseRequest {

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * These constants are 1, 2 and 3. searchType is a plain Integer and is never checked against
     * them here, so any value, or null, is accepted.
     */
    public static final int SEARCH_TYPE_ALL = 1;
    public static final int SEARCH_TYPE_CHAT = 2;
    public static final int SEARCH_TYPE_WITHOUT_SUSPEND = 3;

    public static final int $stable = 8;

    @Nullable
    private String keyword;

    @Nullable
    private Long cursor;

    @Nullable
    private Integer searchType;

    @Nullable
    private Integer count;

    @Nullable
    private Integer searchIdx;

    @Nullable
    private Integer searchUserAuth;

    public RequestGetUsers() {
        // Mask 63 is binary 111111, setting all six bits, so every field starts as null.
        this(null, null, null, null, null, null, 63, null);
    }

    public RequestGetUsers(@Nullable String keyword, @Nullable Long cursor, @Nullable Integer searchType, @Nullable Integer count, @Nullable Integer searchIdx, @Nullable Integer searchUserAuth) {
        this.keyword = keyword;
        this.cursor = cursor;
        this.searchType = searchType;
        this.count = count;
        this.searchIdx = searchIdx;
        this.searchUserAuth = searchUserAuth;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 null keyword, cursor, searchType, count, searchIdx and
     * searchUserAuth, in that order. For example, mask 9 nulls keyword and count and keeps the
     * others.
     */
    public /* synthetic */ RequestGetUsers(String keyword, Long cursor, Integer searchType, Integer count, Integer searchIdx, Integer searchUserAuth, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : keyword, (mask & 2) != 0 ? null : cursor, (mask & 4) != 0 ? null : searchType, (mask & 8) != 0 ? null : count, (mask & 16) != 0 ? null : searchIdx, (mask & 32) != 0 ? null : searchUserAuth);
    }

    @Nullable
    public final String getKeyword() {
        return this.keyword;
    }

    public final void setKeyword(@Nullable String keyword) {
        this.keyword = keyword;
    }

    @Nullable
    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(@Nullable Long cursor) {
        this.cursor = cursor;
    }

    @Nullable
    public final Integer getSearchType() {
        return this.searchType;
    }

    public final void setSearchType(@Nullable Integer searchType) {
        this.searchType = searchType;
    }

    @Nullable
    public final Integer getCount() {
        return this.count;
    }

    public final void setCount(@Nullable Integer count) {
        this.count = count;
    }

    @Nullable
    public final Integer getSearchIdx() {
        return this.searchIdx;
    }

    public final void setSearchIdx(@Nullable Integer searchIdx) {
        this.searchIdx = searchIdx;
    }

    @Nullable
    public final Integer getSearchUserAuth() {
        return this.searchUserAuth;
    }

    public final void setSearchUserAuth(@Nullable Integer searchUserAuth) {
        this.searchUserAuth = searchUserAuth;
    }

    /**
     * Has no members beyond its constructors. The public instance in the Companion field is
     * created once, when the class is initialized.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
