/*
 * Click handler that passes the activity, room info and callback captured at construction to
 * RoomActions.handleRoomClick. The clicked View argument is never used.
 */
package app;

import android.app.Activity;
import android.view.View;

public final class TimeClickListener implements View.OnClickListener {
    private Activity activity;
    private com.soldeno.lysn.RoomInfo RoomInfo;
    private RoomActions.Callback callback;

    public TimeClickListener(Activity activity, com.soldeno.lysn.RoomInfo RoomInfo, RoomActions.Callback callback) {
        this.activity = activity;
        this.RoomInfo = RoomInfo;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        RoomActions.handleRoomClick(this.activity, this.RoomInfo, this.callback);
    }
}
