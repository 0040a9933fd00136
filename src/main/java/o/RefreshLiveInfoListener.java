/*
 * Turns a RoomInfoLoader room-info callback into a call to LiveInfoHelper.refreshLiveInfo with the
 * helper, context and map captured at construction. The room info, loaded flag and grade it
 * receives are ignored.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.Map;

public final class RefreshLiveInfoListener implements RoomInfoLoader.RoomInfoListener {
    private LiveInfoHelper liveResponse;

     public RefreshLiveInfoListener(LiveInfoHelper liveInfoHelper, Context context, Map map) {
        liveResponse = liveInfoHelper;
        this.context = context;
        this.map = map;
    }

    private Context context;
    private Map map;
    @Override
    public final void onRoomInfo(RoomInfo roomInfo, boolean loaded, int grade) {
        LiveInfoHelper.refreshLiveInfo(liveResponse, context, map);
    }
}
