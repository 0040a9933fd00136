/*
 * Opens RoomInfoActivity for the fragment's room when its detail row is tapped.
 */
package o;

import android.content.Intent;
import android.view.View;

/** The room settings screen's detail row: opens the room's info screen. */
final class DetailItemClickListener implements View.OnClickListener {
    private final ChatRoomSettingFragment fragment;

    DetailItemClickListener(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Skips the tap when it is too soon after another click, the fragment is destroyed or
        // detached, or no room is known.
        if (CommonUtil.isClickAllowed() && !this.fragment.isDestroyed && this.fragment.getActivity() != null && this.fragment.roomIdx != null) {
            this.fragment.startActivity(new Intent(this.fragment.getActivity(), RoomInfoActivity.class).putExtra("roomidx", this.fragment.roomIdx));
        }
    }
}
