package o;

import android.content.Intent;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Tells the app that a room's background changed: a broadcast with the room and the change's state
 * (-1: reset). The action name is this build's.
 */
public final class BackgroundChangeNotifier {
    public static final String ACTION = "dontalk.intent.action.ROOM_BACKGROUND_CHANGED";

    public final String roomIdx;
    public final AtomicInteger state = new AtomicInteger();

    public BackgroundChangeNotifier(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public void send() {
        Intent intent = new Intent(ACTION).setPackage(AppContext.get().getPackageName());
        intent.putExtra("roomidx", this.roomIdx);
        intent.putExtra("state", this.state.get());
        AppContext.get().sendBroadcast(intent);
    }
}
