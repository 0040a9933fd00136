/*
 * Starts leaving the chat room when the bubble's exit control is tapped. Most rooms get a
 * ConfirmDialog whose confirm button goes to ExitConfirmListener. An open chat room whose info has
 * status 0 skips the dialog and is left directly through ChatManager, with ConfigurationListener
 * receiving the result.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

public final class ExitClickListener implements View.OnClickListener {
    private ResponsePostBubbleRoomMessage bubbleRoomMessage;

    public ExitClickListener(ResponsePostBubbleRoomMessage bubbleRoomMessage) {
        this.bubbleRoomMessage = bubbleRoomMessage;
    }

    @Override
    public final void onClick(View view) {
        ResponsePostBubbleRoomMessage ref = this.bubbleRoomMessage;
        if (!CommonUtil.isClickAllowed() || ref.isDetached || ref.getActivity() == null || !(ref.getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        // The room is read from roomHolder; with no holder or no room, the tap does nothing.
        RoomInfoProvider tempRoomInfo = ref.roomHolder;
        RoomInfo roomInfo = null;
        if (tempRoomInfo != null) {
            roomInfo = tempRoomInfo.getRoomInfo();
        }
        if (roomInfo != null) {
            // Open chat rooms with status 0 are left through the manager instead of the confirm dialog
            if (!roomInfo.isOpenChatRoom() || roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getStatus() != 0) {
                ConfirmDialog roomExitConfirmDialog = new ConfirmDialog(ref.getActivity());
                String message = ref.getString(R.string.chatting_exit_confirm);
                String string = ref.getString(R.string.chatting_exit_ok);
                // The dialog itself is passed to the listener so the listener can dismiss it on
                // confirm.
                roomExitConfirmDialog.setContent(message, null, null, string, new ExitConfirmListener(ref, roomExitConfirmDialog));
                roomExitConfirmDialog.show();
                // Returning here keeps the open chat branch from also running.
                return;
            }
            if (!(ref.isDetached || ref.getActivity() == null || roomInfo == null || roomInfo.getOpenChatInfo() == null)) {
                ChatRoomActivity baseChatActivity = (ChatRoomActivity) ref.getActivity();
                ChatManager.leaveOpenChatRoom(baseChatActivity, roomInfo, new ConfigurationListener(ref, baseChatActivity));
            }
        }
    }

}
