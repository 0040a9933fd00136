/*
 * Launches RoomInfoActivity for the bubble's room on the handler thread. It rechecks that the
 * fragment is still attached to a ChatRoomActivity, hides the spinner and closes the drawer. The
 * intent carries the room index and, when known, the index of the room's last message.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;

final class OpenChatStartRunnable implements Runnable {

    private OpenChatInfoCallback infoCallback;

    OpenChatStartRunnable(OpenChatInfoCallback infoCallback) {
        this.infoCallback = infoCallback;
    }

    @Override
    public final void run() {
        // The fragment may have detached while waiting; then nothing runs and the spinner stays as
        // it is.
        if (!(this.infoCallback.openChatClickListener.message.isDetached
                || this.infoCallback.openChatClickListener.message.getActivity() == null)
                && (this.infoCallback.openChatClickListener.message.getActivity()
                instanceof ChatRoomActivity)) {
            ChatRoomActivity baseChatActivity = (ChatRoomActivity)
                    this.infoCallback.openChatClickListener.message.getActivity();
            if (baseChatActivity.views.loadingView != null) {
                baseChatActivity.views
                        .loadingView.setVisibility(View.GONE);
            }
            baseChatActivity.closeDrawer(false);
            RoomInfo roomInfo = ResponsePostBubbleRoomMessage.access$16900(this.infoCallback.openChatClickListener.message);
            if (roomInfo != null) {
                Intent intent = new Intent(baseChatActivity, RoomInfoActivity.class);
                // The key is lowercase "roomidx", which the receiver must read exactly.
                intent.putExtra("roomidx", roomInfo.getRoomIdx());
                ChatManager info = ChatManager.getInstance(baseChatActivity);
                String idx = roomInfo.getRoomIdx();
                AbstractMap voteItemHashMaps = info.lastMessageMap;
                core.TalkInfo voteItemId = null;
                if (!(voteItemHashMaps == null || idx == null)) {
                    // lastMessageMap is looked up by room index and its value is cast to TalkInfo;
                    // a null map or index skips the lookup.
                    voteItemId = (core.TalkInfo) voteItemHashMaps.get(idx);
                }
                if (voteItemId != null) {
                    intent.putExtra("lastIdxForCheck", voteItemId.getIdx());
                }
                // The activity is started through the fragment rather than the activity.
                this.infoCallback.openChatClickListener.message.startActivity(intent);
            }
        }
    }

}
