/*
 * Forwards each click to RoomMenuView.onFavoriteClick with the RoomMenuView given at construction,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class RoomFavoriteClickListener implements View.OnClickListener {

    private RoomMenuView owner;

    public RoomFavoriteClickListener(RoomMenuView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View button) {
        RoomMenuView.onFavoriteClick(owner);
    }

}
