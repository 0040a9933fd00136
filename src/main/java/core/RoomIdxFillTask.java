package core;

import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

import java.util.HashMap;

/** Finds the room of a push once the rooms are held, then hands the push on (MyFirebaseMessagingService.fillRoomIdx). */
public final class RoomIdxFillTask implements Runnable {
    private final HashMap<String, String> fcmData;
    private final int roomType;
    private final AppUtils.ResultCallback callBack;

    public RoomIdxFillTask(HashMap<String, String> fcmData, int roomType, AppUtils.ResultCallback callBack) {
        this.fcmData = fcmData;
        this.roomType = roomType;
        this.callBack = callBack;
    }

    @Override
    public void run() {
        MyFirebaseMessagingService.fillRoomIdx(fcmData, roomType, callBack);
    }
}
