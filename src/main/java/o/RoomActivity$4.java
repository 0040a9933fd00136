/*
 * Forwards every click to a RoomActivity step, with no state or checks of its own.
 */
package o;

import android.view.View;

final class RoomActivity$4 implements View.OnClickListener {
    private RoomActivity activity;

    RoomActivity$4(RoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RoomActivity.access$34400(this.activity);
    }
}
