/*
 * Opens EntryActivity for the current chat room when the bubble's entry control is tapped, after
 * closing the drawer.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

public final class EntryScreenClickListener implements View.OnClickListener {
    private ResponsePostBubbleRoomMessage bubbleRoomMessage;

    public EntryScreenClickListener(ResponsePostBubbleRoomMessage bubbleRoomMessage) {
        this.bubbleRoomMessage = bubbleRoomMessage;
    }

    @Override
    public final void onClick(View view) {
        ResponsePostBubbleRoomMessage ref = this.bubbleRoomMessage;
        // Taps are ignored when throttled, or when the fragment is detached or not hosted by a
        // ChatRoomActivity.
        if (!CommonUtil.isClickAllowed() || ref.isDetached || ref.getActivity() == null || !(ref.getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        ChatRoomActivity baseChatActivity = (ChatRoomActivity) ref.getActivity();
        RoomInfoProvider tempRoomInfo = ref.roomHolder;
        RoomInfo roomInfo = null;
        if (tempRoomInfo != null) {
            roomInfo = tempRoomInfo.getRoomInfo();
        }
        // The room from roomHolder only decides whether to launch; the roomIdx extra comes from
        // the activity's view model.
        if (roomInfo != null) {
            baseChatActivity.closeDrawer(false);
            Intent intent = new Intent(baseChatActivity, EntryActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("roomIdx", baseChatActivity.roomViewModel.getRoomIdx());
            // The screen is passed as an ordinal, so the receiver maps the int back by position,
            // and reordering EntryScreen changes which screen is meant.
            intent.putExtra("entry_screen", EntryScreen.CHAT_ROOM_SCREEN.ordinal());
            baseChatActivity.startActivity(intent);
        }
    }
}
