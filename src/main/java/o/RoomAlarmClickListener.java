/*
 * Forwards each click to RoomMenuView.onAlarmClick with the RoomMenuView given at construction,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class RoomAlarmClickListener implements View.OnClickListener {

    private RoomMenuView owner;

    public RoomAlarmClickListener(RoomMenuView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View button) {
        RoomMenuView.onAlarmClick(owner);
    }

}
