package com.soldeno.lysn.calendar.domains;

/**
 * One device-calendar export: the calendar account and the event id that the device gave it.
 */
public class ExportItem {
    public String account;
    public String eventId;

    public ExportItem() {}

    public ExportItem(String account, String eventId) {
        this.account = account;
        this.eventId = eventId;
    }

    public String getAccount() {
        return account;
    }

    public String getEventId() {
        return eventId;
    }
}
