/*
 * Callback for a ChatManager room-info lookup that carries the context, push message, text and
 * flag captured when it was created. When the result arrives with calledGroupInvite true and a
 * non-null room, it posts a chat message notification for that room.
 */
package com.soldeno.lysn.fcm;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import app.NotificationHelper;
import o.ChatManager;
import o.ChatMessage;

public final class MyFirebaseMessagingService$1 implements ChatManager.RoomInfoCallback {
    private Context context;
    private ChatMessage pushItem;
    private String text;
    private int flag;
    private MyFirebaseMessagingService service;

    public MyFirebaseMessagingService$1(MyFirebaseMessagingService service, Context context, ChatMessage pushItem, String text, int flag) {
        this.service = service;
        this.context = context;
        this.pushItem = pushItem;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final void onRoomInfoResult(RoomInfo room, boolean calledGroupInvite, int index) {
        // Nothing is shown if either condition fails, and the index argument is not used.
        if (calledGroupInvite && room != null) {
            NotificationHelper.notifyChatMessage(context, room, pushItem, text, false, flag);
        }
    }
}
