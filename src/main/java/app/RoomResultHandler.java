package app;

import android.content.Context;

import java.util.Map;

/**
 * The owner that app/RoomResultForwarder.java hands room results to, through the static accessor
 * it calls; written from that call. Nothing in the sources creates one.
 */
public abstract class RoomResultHandler {
    protected abstract void onRoomResult(String name, Context context, Map map);

    static void handleResult(RoomResultHandler handler, String name, Context context, Map map) {
        handler.onRoomResult(name, context, map);
    }
}
