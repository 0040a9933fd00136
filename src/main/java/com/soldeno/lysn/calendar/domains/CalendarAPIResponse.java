/*
 * Gathers the fields calendar answers may carry; ret is a boxed Boolean, so it stays null unless
 * set.
 */
package com.soldeno.lysn.calendar.domains;

import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.List;

/**
 * The body of the calendar API's answers.
 */
public class CalendarAPIResponse {
    public Boolean ret;
    public int errorCode;
    public long alarmIdx;
    public Event info;
    public List<Event> calendarInfoList;
    public List<AlarmInfo> alarmInfoList;
    public PageInfo pageInfo;
}
