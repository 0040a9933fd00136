/*
 * Forwards every click on its view to the callback's trigger, whichever view was clicked.
 */
package o;

import android.view.View;

public final class RoomInfoClickListener implements View.OnClickListener {
    private RoomInfoLoadCallback callback;

    public RoomInfoClickListener(RoomInfoLoadCallback cb) {
        callback = cb;
    }

    @Override
    public final void onClick(View v) {
        callback.trigger();
    }
}
