/*
 * Carries the query parameters for fetching a page of posts: a cursor, a count, a menu index and
 * two filter strings. Every field is nullable and mutable, no value is validated, and any field
 * left unset stays null. Callers can build an empty instance and fill it through setters, or pass
 * values to the five-argument constructor.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class RequestGetPosts extends BaseRequest {

    public static final int $stable = 8;

    @Nullable
    private Long cursor;

    @Nullable
    private Integer count;

    @Nullable
    private Long menuIdx;

    @Nullable
    private String writerFilterOpt;

    @Nullable
    private String langFilterOpt;

    public RequestGetPosts() {
        // Mask 31 is binary 11111, so all five bits are set and each field starts as null.
        this(null, null, null, null, null, 31, null);
    }

    public RequestGetPosts(@Nullable Long cursor, @Nullable Integer count, @Nullable Long menuIdx, @Nullable String writerFilterOpt, @Nullable String langFilterOpt) {
        this.cursor = cursor;
        this.count = count;
        this.menuIdx = menuIdx;
        this.writerFilterOpt = writerFilterOpt;
        this.langFilterOpt = langFilterOpt;
    }

    /**
     * Each set bit in mask replaces one argument with null: 1 is cursor, 2 is count, 4 is menuIdx,
     * 8 is writerFilterOpt and 16 is langFilterOpt. For example, mask 6 keeps cursor but nulls
     * count and menuIdx.
     */
    public /* synthetic */ RequestGetPosts(Long cursor, Integer count, Long menuIdx, String writerFilterOpt, String langFilterOpt, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : cursor, (mask & 2) != 0 ? null : count, (mask & 4) != 0 ? null : menuIdx, (mask & 8) != 0 ? null : writerFilterOpt, (mask & 16) != 0 ? null : langFilterOpt);
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    @Nullable
    public final Long getCursor() {
        return this.cursor;
    }

    @Nullable
    public final Integer getCount() {
        return this.count;
    }

    @Nullable
    public final Long getMenuIdx() {
        return this.menuIdx;
    }

    public final void setMenuIdx(@Nullable Long menuIdx) {
        this.menuIdx = menuIdx;
    }

    @Nullable
    public final String getWriterFilterOpt() {
        return this.writerFilterOpt;
    }

    public final void setWriterFilterOpt(@Nullable String writerFilterOpt) {
        this.writerFilterOpt = writerFilterOpt;
    }

    @Nullable
    public final String getLangFilterOpt() {
        return this.langFilterOpt;
    }

    public final void setLangFilterOpt(@Nullable String langFilterOpt) {
        this.langFilterOpt = langFilterOpt;
    }

}
