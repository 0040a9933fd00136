package com.soldeno.lysn.fcm;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import core.NotificationHelper;
import core.PushItem;
import core.RoomDataManager;

/**
 * Room lookup callback that shows a notification with the captured push data, text and flag.
 */
public final class MyFirebaseMessagingService$1 implements RoomDataManager.RoomInfoCallback {
    private Context context;
    private PushItem pushItem;
    private String text;
    private int flag;
    private MyFirebaseMessagingService service;

    public MyFirebaseMessagingService$1(MyFirebaseMessagingService service, Context context, PushItem pushItem, String text, int flag) {
        this.service = service;
        this.context = context;
        this.pushItem = pushItem;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final void onRoomInfo(RoomInfo room, boolean calledGroupInvite, int index) {
        if (calledGroupInvite && room != null) {
            NotificationHelper.showNotification(context, room, pushItem, text, false, flag);
        }
    }
}
