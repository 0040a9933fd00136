/*
 * A click opens RoomActivity for the given room's index. It is skipped when ViewUtils refuses the
 * click or the fragment has no activity to build the intent from. FLAG_ACTIVITY_SINGLE_TOP reuses
 * a RoomActivity already on top instead of stacking another.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

/** Opens the room the profile's artist and the user share. */
final class MyChatRoomClickListener implements View.OnClickListener {
    private final ChatProfileFragment fragment;
    private final RoomInfo room;

    MyChatRoomClickListener(ChatProfileFragment fragment, RoomInfo room) {
        this.fragment = fragment;
        this.room = room;
    }

    @Override
    public void onClick(View view) {
        if (!ViewUtils.isClickAllowed() || fragment.getActivity() == null) {
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), RoomActivity.class);
        intent.putExtra("roomidx", room.getRoomIdx());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        fragment.startActivity(intent);
    }
}
