/*
 * Adapts a room-info lookup to MyFirebaseWorker: it captures the worker, a future completer,
 * context, message and time, then hands them with the looked-up RoomInfo and show flag to
 * MyFirebaseWorker.onRoomInfoLoaded.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.fcm.MyFirebaseWorker;

public final class FirebaseWorkerRatingCallback implements ChatManager.RoomInfoCallback {
    private androidx.concurrent.futures.CallbackToFutureAdapter.Completer listener;
    private MyFirebaseWorker worker;
    private Context context;
    private String message;
    private long time;

    public FirebaseWorkerRatingCallback(MyFirebaseWorker worker, androidx.concurrent.futures.CallbackToFutureAdapter.Completer listener, Context context, String message, long time) {
        this.worker = worker;
        this.listener = listener;
        this.context = context;
        this.message = message;
        this.time = time;
    }

    @Override
    public final void onRoomInfoResult(RoomInfo roomInfo, boolean show, int position) {
        MyFirebaseWorker.onRoomInfoLoaded(this.worker, this.listener, this.context, this.message, this.time, roomInfo, show);
    }
}
