/*
 * A click listener that stores an activity, a flag, a room and a listener, and passes all four to
 * RoomInfoActions on each click.
 */
package o;

import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

public final class RoomInfoClickListener implements View.OnClickListener {
    private Activity activity;
    private boolean flag;
    private RoomInfo roomInfo;
    private RoomInfoActions.Listener listener;

    public RoomInfoClickListener(Activity activity, boolean flag, RoomInfo roomInfo, RoomInfoActions.Listener listener) {
        this.activity = activity;
        this.flag = flag;
        this.roomInfo = roomInfo;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // All four stored values are passed unchanged on every click.
        RoomInfoActions.access$36400(activity, flag, roomInfo, listener);
    }
}
