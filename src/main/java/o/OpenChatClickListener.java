/*
 * Opens the room info screen for an open chat room once any pending ChatManager task for that room
 * has finished. It shows the spinner and wraps the work in an OpenChatInfoCallback. It then either
 * runs the callback at once or registers it with the pending task.
 */
package o;

import android.os.Handler;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

final class OpenChatClickListener implements View.OnClickListener {
    final ResponsePostBubbleRoomMessage message;

    OpenChatClickListener(ResponsePostBubbleRoomMessage resBubbleRoomMessage) {
        this.message = resBubbleRoomMessage;
    }

    @Override
    public final void onClick(View view) {
        if (!CommonUtil.isClickAllowed()) {
            return;
        }
        if (!(this.message.isDetached || this.message.getActivity() == null
                || !(this.message.getActivity() instanceof ChatRoomActivity))) {
            ChatRoomActivity baseChatActivity = (ChatRoomActivity) this.message.getActivity();
            RoomInfo roomInfo = ResponsePostBubbleRoomMessage.access$16900(this.message);
            if (roomInfo != null) {
                if (baseChatActivity.views.loadingView != null) {
                    baseChatActivity.views.loadingView.setVisibility(View.VISIBLE);
                }
                ChatManager manager = ChatManager.getInstance(baseChatActivity);
                // The handler is created on the click's thread, so the launch later runs on this
                // thread's looper even if the task completes elsewhere.
                Handler handler = new Handler();
                String roomIdx = roomInfo.getRoomIdx();
                ChatManager.DoneCallback callback = new OpenChatInfoCallback(this, handler);
                ChatManager.PendingTask task = manager.getPendingTask(roomIdx);
                // Run right away when nothing is pending for the room
                if (task == null) {
                    // Even this direct call only posts the launch, so the launch runs on a later
                    // pass of the message loop.
                    callback.onDone();
                    return;
                }
                task.whenDone(roomIdx, callback);
            }
        }
    }
}
