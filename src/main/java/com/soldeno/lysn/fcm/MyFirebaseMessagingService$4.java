/*
 * Gson type token that captures CalendarPushMessage so its full Type is available at runtime;
 * keeps the owning service.
 */
package com.soldeno.lysn.fcm;

import com.soldeno.lysn.calendar.domains.CalendarPushMessage;
import com.google.gson.reflect.TypeToken;

public class MyFirebaseMessagingService$4 extends TypeToken<CalendarPushMessage> {
    private MyFirebaseMessagingService service;
    public MyFirebaseMessagingService$4(MyFirebaseMessagingService service) {
        this.service = service;
    }
}
