/*
 * Holds the scheduling data for one event's device alarms; only the alarm time list has a setter,
 * while the other public fields are exposed through getters.
 */
package com.soldeno.lysn.calendar.domains;

import java.util.List;

/**
 * The device alarms scheduled for one event, kept in the preferences by calendarIdx.
 */
public class EventSystemAlarmInfo {
    /**
     * Boxed Long values; the list itself is null until assigned.
     */
    public List<Long> alarmMillisList;
    public long calendarIdx;
    public boolean isAllDay;
    public String message;
    public long startMillis;
    public String title;
    public int uniqueId;

    public List<Long> getAlarmMillisList() {
        return alarmMillisList;
    }

    public void setAlarmMillisList(List<Long> alarmMillisList) {
        this.alarmMillisList = alarmMillisList;
    }

    public long getCalendarIdx() {
        return calendarIdx;
    }

    public boolean isAllDay() {
        return isAllDay;
    }

    public long getStartMillis() {
        return startMillis;
    }

    public String getTitle() {
        return title;
    }

    public int getUniqueId() {
        return uniqueId;
    }
}
