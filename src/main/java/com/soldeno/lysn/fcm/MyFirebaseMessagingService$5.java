/*
 * Gson type token that captures AdminPushMessage so its full Type is available at runtime; keeps
 * the owning service.
 */
package com.soldeno.lysn.fcm;

import com.soldeno.lysn.domains.AdminPushMessage;
import com.google.gson.reflect.TypeToken;

public class MyFirebaseMessagingService$5 extends TypeToken<AdminPushMessage> {
    private MyFirebaseMessagingService service;
    public MyFirebaseMessagingService$5(MyFirebaseMessagingService service) {
        this.service = service;
    }
}
