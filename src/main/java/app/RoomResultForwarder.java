/*
 * Listens for a RoomInfoRequest result, ignores the room info, success flag and code it is given,
 * and calls RoomResultHandler.handleResult with the handler, name, context and map captured at
 * construction.
 */
package app;

import android.content.Context;

import java.util.Map;

public final class RoomResultForwarder implements RoomInfoRequest.Listener {
    private Context context;
    private Map map;
    private String name;
    private RoomResultHandler repository;

    public RoomResultForwarder(RoomResultHandler repository, String name, Context context, Map map) {
        this.repository = repository;
        this.name = name;
        this.context = context;
        this.map = map;
    }

    @Override
    public final void onResult(com.soldeno.lysn.RoomInfo roomInfo, boolean success, int code) {
        RoomResultHandler.handleResult(this.repository, this.name, this.context, this.map);
    }
}
