/*
 * Gson type token that captures MoimPushMessage so its full Type is available at runtime; keeps
 * the owning service.
 */
package com.soldeno.lysn.fcm;

import com.soldeno.lysn.moim.domain.MoimPushMessage;
import com.google.gson.reflect.TypeToken;

public class MyFirebaseMessagingService$2 extends TypeToken<MoimPushMessage> {
    private MyFirebaseMessagingService service;
    public MyFirebaseMessagingService$2(MyFirebaseMessagingService service) {
        this.service = service;
    }
}
