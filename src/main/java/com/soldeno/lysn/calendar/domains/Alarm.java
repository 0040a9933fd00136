package com.soldeno.lysn.calendar.domains;

/**
 * One alarm of an event (MemberInfo.alarmList), as the calendar server stores it.
 */
public class Alarm {
}
