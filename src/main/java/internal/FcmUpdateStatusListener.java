package internal;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.fcm.MyFirebaseWorker;

public final class FcmUpdateStatusListener implements RoomInfoLoader.Listener {
    private WorkerFutures.Completer target;

    public FcmUpdateStatusListener(WorkerFutures.Completer completer) {
        this.target = completer;
    }

    @Override
    public final void onRoomInfo(RoomInfo roomInfo, boolean success, int code) {
        // Completes the worker whatever the outcome; success and code are not checked.
        MyFirebaseWorker.complete(this.target);
    }
}
