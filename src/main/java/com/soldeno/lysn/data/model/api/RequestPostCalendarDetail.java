/*
 * Carries a useridx, a moimIdx and a list of calendar indexes, all of which are fixed once
 * constructed.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RequestPostCalendarDetail extends BaseRequest {

    public static final int $stable = 8;

    @NotNull
    private final String useridx;
    private final long moimIdx;

    /**
     * The list's contents are never checked, so an empty list or null elements are accepted.
     */
    @NotNull
    private final List<Long> calendarIdxList;

    /**
     * Both useridx and calendarIdxList go through Intrinsics.checkNotNull. The list is stored
     * as given, so caller changes show here.
     */
    public RequestPostCalendarDetail(@NotNull String useridx, long moimIdx, @NotNull List<Long> calendarIdxList) {
        Intrinsics.checkNotNull(useridx, "");
        Intrinsics.checkNotNull(calendarIdxList, "");
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.calendarIdxList = calendarIdxList;
    }

    @NotNull
    public final String getUseridx() {
        return this.useridx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    @NotNull
    public final List<Long> getCalendarIdxList() {
        // Returns the stored list itself, so changes made through it affect this request.
        return this.calendarIdxList;
    }

}
