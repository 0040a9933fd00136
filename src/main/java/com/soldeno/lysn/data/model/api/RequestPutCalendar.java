/*
 * Holds a calendar update request with thirteen properties. Only attachFileInfo and attendeeList
 * can change after construction, through their setters; every other field is final. The two
 * wildcard-typed list fields are exposed by their getters as List<Map<String, Object>>.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutCalendar extends BaseRequest {
    public static final int $stable = 8;
    private final String useridx;

    private final long moimIdx;

    private final String title;

    private final String startDate;

    private final String endDate;

    private final Integer allDayFlag;

    private final String description;

    private final Long calendarIdx;

    private final String etcMetaData;

    /**
     * Declared with wildcards so callers can pass lists of maps with narrower value types, such as
     * List<Map<String, String>>.
     */
    private List<? extends Map<String, ? extends Object>> attachFileInfo;

    private final Integer calendarAuth;

    private List<? extends Map<String, ? extends Object>> attendeeList;

    private final Integer type;

    public final void setAttachFileInfo(List<? extends Map<String, ? extends Object>> attachFileInfo) {
        this.attachFileInfo = attachFileInfo;
    }

    public final void setAttendeeList(List<? extends Map<String, ? extends Object>> attendeeList) {
        this.attendeeList = attendeeList;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final Integer getAllDayFlag() {
        return this.allDayFlag;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Long getCalendarIdx() {
        return this.calendarIdx;
    }

    public final String getEtcMetaData() {
        return this.etcMetaData;
    }

    public final List<Map<String, Object>> getAttachFileInfo() {
        // The double cast is unchecked and returns the stored list itself, not a copy.
        // getAttendeeList works the same way.
        return (List<Map<String, Object>>) (List) this.attachFileInfo;
    }

    public final Integer getCalendarAuth() {
        return this.calendarAuth;
    }

    public final List<Map<String, Object>> getAttendeeList() {
        return (List<Map<String, Object>>) (List) this.attendeeList;
    }

    public final Integer getType() {
        return this.type;
    }

    // Each bit set in defaultsMask replaces the matching argument with null.
    public RequestPutCalendar(String useridx, long moimIdx, String title, String startDate, String endDate, Integer allDayFlag, String description, Long calendarIdx, String etcMetaData, List attachFileInfo, Integer calendarAuth, List attendeeList, Integer type, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: defaultsMask 132 (bits 4 and 128) nulls title and calendarIdx. No bit is tested
        // for useridx or moimIdx, so bits 1 and 2 have no effect.
        this(useridx, moimIdx, (defaultsMask & 4) != 0 ? null : title, (defaultsMask & 8) != 0 ? null : startDate, (defaultsMask & 16) != 0 ? null : endDate, (defaultsMask & 32) != 0 ? null : allDayFlag, (defaultsMask & 64) != 0 ? null : description, (defaultsMask & 128) != 0 ? null : calendarIdx, (defaultsMask & 256) != 0 ? null : etcMetaData, (defaultsMask & 512) != 0 ? null : attachFileInfo, (defaultsMask & 1024) != 0 ? null : calendarAuth, (defaultsMask & 2048) != 0 ? null : attendeeList, (defaultsMask & 4096) != 0 ? null : type);
    }

    /**
     * Stores every argument as given. moimIdx is a primitive and so always present, while each
     * other argument may be null.
     */
    public RequestPutCalendar(String useridx, long moimIdx, String title, String startDate, String endDate, Integer allDayFlag, String description, Long calendarIdx, String etcMetaData, List<? extends Map<String, ? extends Object>> attachFileInfo, Integer calendarAuth, List<? extends Map<String, ? extends Object>> attendeeList, Integer type) {
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.allDayFlag = allDayFlag;
        this.description = description;
        this.calendarIdx = calendarIdx;
        this.etcMetaData = etcMetaData;
        this.attachFileInfo = attachFileInfo;
        this.calendarAuth = calendarAuth;
        this.attendeeList = attendeeList;
        this.type = type;
    }
}
