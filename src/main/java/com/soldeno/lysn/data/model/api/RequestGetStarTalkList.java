/*
 * Holds paging parameters for a talk list: a fixed user index plus a count, cursor and team user
 * index that setters can change. Unlike several other requests here, useridx is nullable and is
 * not checked, so a null user index is accepted.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class RequestGetStarTalkList extends BaseRequest {
    public static final int $stable = 8;

    @Nullable
    private Integer count;

    @Nullable
    private Long cursor;

    /**
     * This field is final with no setter, so it can only be set in the constructor.
     */
    @Nullable
    private final String useridx;

    @Nullable
    private String team_useridx;

    public RequestGetStarTalkList(@Nullable String useridx, @Nullable Integer count, @Nullable Long cursor, @Nullable String team_useridx) {
        this.useridx = useridx;
        this.count = count;
        this.cursor = cursor;
        this.team_useridx = team_useridx;
    }

    /**
     * Bits 2, 4 and 8 null count, cursor and team_useridx. useridx is always passed through, so
     * mask 14 yields a request holding only useridx.
     */
    public /* synthetic */ RequestGetStarTalkList(String useridx, Integer count, Long cursor, String team_useridx, int mask, DefaultConstructorMarker marker) {
        this(useridx, (mask & 2) != 0 ? null : count, (mask & 4) != 0 ? null : cursor, (mask & 8) != 0 ? null : team_useridx);
    }

    @Nullable
    public final Integer getCount() {
        return this.count;
    }

    @Nullable
    public final Long getCursor() {
        return this.cursor;
    }

    @Nullable
    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    @Nullable
    public final String getUseridx() {
        return this.useridx;
    }

    public final void setCount(@Nullable Integer count) {
        this.count = count;
    }

    public final void setCursor(@Nullable Long cursor) {
        this.cursor = cursor;
    }

    public final void setTeam_useridx(@Nullable String team_useridx) {
        this.team_useridx = team_useridx;
    }
}
