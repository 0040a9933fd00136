/*
 * Forwards each click straight to a RoomActivity step; the listener keeps no state and runs no
 * checks.
 */
package o;

import android.view.View;

final class RoomActivity$9 implements View.OnClickListener {
    private RoomActivity activity;

    RoomActivity$9(RoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RoomActivity.access$13100(this.activity);
    }
}
