package com.soldeno.lysn.calendar.domains;

import java.util.HashMap;

/**
 * One alarm of an event (MemberInfo.alarmList): how many minutes before the event's base time it
 * rings, and the time that gives.
 */
public class Alarm {
    private int alarmMinute;
    private long alarmTime;

    public Alarm() {
    }

    public Alarm(int alarmMinute, long alarmTime) {
        this.alarmMinute = alarmMinute;
        this.alarmTime = alarmTime;
    }

    public int getAlarmMinute() {
        return alarmMinute;
    }

    public long getAlarmTime() {
        return alarmTime;
    }

    public HashMap<String, Object> toMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("alarmMinute", alarmMinute);
        map.put("alarmTime", alarmTime);
        return map;
    }
}
