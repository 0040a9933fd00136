/*
 * Finishes the RoomListActivity passed in at construction whenever the view is clicked.
 */
package o;

import android.view.View;

final class RoomListFinishClickListener implements View.OnClickListener {
    private RoomListActivity activity;

    RoomListFinishClickListener(RoomListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
