package com.soldeno.lysn.calendar.domains;

/**
 * One calendar event: the shared calendar entry, the user's own part of it (alarms, exports) and
 * the device alarms scheduled for it.
 */
public class Event {
    private CalendarInfo calendarInfo;
    private MemberInfo memberInfo;
    private EventSystemAlarmInfo eventSystemAlarmInfo;

    public CalendarInfo getCalendarInfo() {
        return calendarInfo;
    }

    public void setCalendarInfo(CalendarInfo calendarInfo) {
        this.calendarInfo = calendarInfo;
    }

    public MemberInfo getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    public EventSystemAlarmInfo getEventSystemAlarmInfo() {
        return eventSystemAlarmInfo;
    }

    public void setEventSystemAlarmInfo(EventSystemAlarmInfo eventSystemAlarmInfo) {
        this.eventSystemAlarmInfo = eventSystemAlarmInfo;
    }
}
