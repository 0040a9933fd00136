/*
 * Gson type token that captures LobbyPush so its full Type is available at runtime; keeps the
 * owning service.
 */
package com.soldeno.lysn.fcm;

import com.soldeno.lysn.domains.LobbyPush;
import com.google.gson.reflect.TypeToken;

public class MyFirebaseMessagingService$3 extends TypeToken<LobbyPush> {
    private MyFirebaseMessagingService service;
    public MyFirebaseMessagingService$3(MyFirebaseMessagingService service) {
        this.service = service;
    }
}
