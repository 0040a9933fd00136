/*
 * Names a user index, a moim index and a list of calendar indexes. All three are final, and the
 * list reference is stored as given.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestDeleteCalendar extends BaseRequest {
    public static final int $stable = 8;
    private final List<Long> calendarIdxList;
    /**
     * A primitive long, so unlike the other two fields it cannot be null.
     */
    private final long moimIdx;
    private final String useridx;

    public RequestDeleteCalendar(String useridx, long moimIdx, List<Long> calendarIdxList) {
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.calendarIdxList = calendarIdxList;
    }

    public final List<Long> getCalendarIdxList() {
        return this.calendarIdxList;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
