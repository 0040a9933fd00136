/*
 * Carries one calendar notification entry as read-only values: nothing in the class assigns its
 * fields, which are exposed only through getters, and CalendarAPIResponse.alarmInfoList holds a
 * list of them.
 */
package com.soldeno.lysn.calendar.domains;

/**
 * One entry of the calendar notification list: who changed which event and how (messageCode).
 */
public class AlarmInfo {
    private long calendarIdx;
    private String requestUserIdx;
    private String messageCode;
    private String title;
    private String created;
    private String startDate;
    private String endDate;
    /**
     * An int flag, not a boolean; the class gives no meaning to its values.
     */
    private int allDayFlag;

    public long getCalendarIdx() {
        return calendarIdx;
    }

    public String getRequestUserIdx() {
        return requestUserIdx;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getTitle() {
        return title;
    }

    public String getCreated() {
        return created;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getAllDayFlag() {
        return allDayFlag;
    }
}
