/*
 * Describes a calendar entry with a required useridx and moimIdx, then title, dates, all-day flag,
 * description, entry index, extra metadata, attached files, permission, attendees and type. Only
 * useridx is null-checked. Only the two list fields can be replaced after construction; every
 * other field is final. The list fields accept lists of maps with wildcard types, and their
 * getters present them as plain List<Map<String, Object>>.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestPostCalendar extends BaseRequest {

    public static final int $stable = 8;

    @NotNull
    private final String useridx;
    private final long moimIdx;

    @Nullable
    private final String title;

    /**
     * Dates are plain strings with no parsing or ordering check, so an endDate earlier than
     * startDate is stored as given.
     */
    @Nullable
    private final String startDate;

    @Nullable
    private final String endDate;

    @Nullable
    private final Integer allDayFlag;

    @Nullable
    private final String description;

    @Nullable
    private final Long calendarIdx;

    @Nullable
    private final String etcMetaData;

    /**
     * Held by reference under the wildcard type the caller gave, and no copy is made when it is
     * stored or returned.
     */
    @Nullable
    private List<? extends Map<String, ? extends Object>> attachFileInfo;

    @Nullable
    private final Integer calendarAuth;

    @Nullable
    private List<? extends Map<String, ? extends Object>> attendeeList;

    @Nullable
    private final Integer type;

    /**
     * Only useridx is passed to Intrinsics.checkNotNull. moimIdx is a primitive long, and
     * every other argument may be null.
     */
    public RequestPostCalendar(@NotNull String useridx, long moimIdx, @Nullable String title, @Nullable String startDate, @Nullable String endDate, @Nullable Integer allDayFlag, @Nullable String description, @Nullable Long calendarIdx, @Nullable String etcMetaData, @Nullable List<? extends Map<String, ? extends Object>> attachFileInfo, @Nullable Integer calendarAuth, @Nullable List<? extends Map<String, ? extends Object>> attendeeList, @Nullable Integer type) {
        Intrinsics.checkNotNull(useridx, "");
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

    /**
     * The argument in position k, counting useridx as 1, is nulled when bit 2^(k-1) is set. Bits 1
     * and 2 are never tested, so useridx and moimIdx always pass through. For example, mask 12 (4
     * + 8) nulls title and startDate, and mask 8188 nulls all eleven optional fields.
     */
    public /* synthetic */ RequestPostCalendar(String useridx, long moimIdx, String title, String startDate, String endDate, Integer allDayFlag, String description, Long calendarIdx, String etcMetaData, List attachFileInfo, Integer calendarAuth, List attendeeList, Integer type, int mask, DefaultConstructorMarker marker) {
        this(useridx, moimIdx, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : startDate, (mask & 16) != 0 ? null : endDate, (mask & 32) != 0 ? null : allDayFlag, (mask & 64) != 0 ? null : description, (mask & 128) != 0 ? null : calendarIdx, (mask & 256) != 0 ? null : etcMetaData, (mask & 512) != 0 ? null : attachFileInfo, (mask & 1024) != 0 ? null : calendarAuth, (mask & 2048) != 0 ? null : attendeeList, (mask & 4096) != 0 ? null : type);
    }

    @NotNull
    public final String getUseridx() {
        return this.useridx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getStartDate() {
        return this.startDate;
    }

    @Nullable
    public final String getEndDate() {
        return this.endDate;
    }

    @Nullable
    public final Integer getAllDayFlag() {
        return this.allDayFlag;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final Long getCalendarIdx() {
        return this.calendarIdx;
    }

    @Nullable
    public final String getEtcMetaData() {
        return this.etcMetaData;
    }

    @Nullable
    public final List<Map<String, Object>> getAttachFileInfo() {
        // The cast through a raw List is unchecked and only changes the static type. The caller
        // receives the same list object that was stored, or null.
        return (List<Map<String, Object>>) (List) this.attachFileInfo;
    }

    public final void setAttachFileInfo(@Nullable List<? extends Map<String, ? extends Object>> attachFileInfo) {
        this.attachFileInfo = attachFileInfo;
    }

    @Nullable
    public final Integer getCalendarAuth() {
        return this.calendarAuth;
    }

    @Nullable
    public final List<Map<String, Object>> getAttendeeList() {
        // Uses the same unchecked raw-List cast as getAttachFileInfo, returning the stored
        // attendee list or null.
        return (List<Map<String, Object>>) (List) this.attendeeList;
    }

    public final void setAttendeeList(@Nullable List<? extends Map<String, ? extends Object>> attendeeList) {
        this.attendeeList = attendeeList;
    }

    @Nullable
    public final Integer getType() {
        return this.type;
    }

}
