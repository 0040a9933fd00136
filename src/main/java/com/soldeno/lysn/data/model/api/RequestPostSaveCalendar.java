/*
 * Request body for saving a calendar entry: a user index, a moim index and a list of alarm maps.
 * Only the alarm list is mutable and can be replaced through setAlarmList.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostSaveCalendar extends BaseRequest {
    public static final int $stable = 8;
    private List<? extends Map<String, ? extends Object>> alarmList;
    private final long moimIdx;
    private final String useridx;

    /**
     * Bit 4 of defaultsMask (the third parameter) replaces alarmList with null; useridx and
     * moimIdx are forwarded unchanged.
     */
    public RequestPostSaveCalendar(String useridx, long moimIdx, List alarmList, int defaultsMask, DefaultConstructorMarker marker) {
        this(useridx, moimIdx, (defaultsMask & 4) != 0 ? null : alarmList);
    }

    public RequestPostSaveCalendar(String useridx, long moimIdx, List<? extends Map<String, ? extends Object>> alarmList) {
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.alarmList = alarmList;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    /**
     * Returns the stored list itself, with no copy, cast through a raw List so the wildcard
     * element type reads as Map<String, Object>.
     */
    public final List<Map<String, Object>> getAlarmList() {
        return (List<Map<String, Object>>) (List) this.alarmList;
    }

    public final void setAlarmList(List<? extends Map<String, ? extends Object>> alarmList) {
        this.alarmList = alarmList;
    }
}
