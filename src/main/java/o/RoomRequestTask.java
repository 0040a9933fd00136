package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Asks the server for the room again and holds it; the callback is told on the main thread. */
public class RoomRequestTask {
    private final String roomIdx;
    private final RoomReloadCallback callback;

    public RoomRequestTask(Context context, String roomIdx, RoomReloadCallback callback) {
        this.roomIdx = roomIdx;
        this.callback = callback;
    }

    public void start() {
        Handler main = new Handler(Looper.getMainLooper());
        ChatRepository.getInstance().requestRoomInfo(this.roomIdx, () -> main.post(this.callback::onDone));
    }
}
