/*
 * Completes the stored CallbackToFutureAdapter completer through MyFirebaseWorker.setSuccess once
 * a room-info lookup calls back, whatever room, success flag and code it gets.
 */
package internal;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.fcm.MyFirebaseWorker;

public final class FcmUpdateStatusListener implements o.ChatManager.RoomInfoCallback {
    private androidx.concurrent.futures.CallbackToFutureAdapter.Completer target;

    public FcmUpdateStatusListener(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        this.target = completer;
    }

    @Override
    public final void onRoomInfoResult(RoomInfo roomInfo, boolean success, int code) {
        MyFirebaseWorker.setSuccess(this.target);
    }
}
