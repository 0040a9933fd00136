/*
 * Opens the exit confirmation for the rooms selected in RoomListActivity, and does nothing when
 * the network is unavailable or nothing is selected. It looks up each selected room index in
 * ChatManager's roomMap and stops at the first open chat room whose info has status 0 and lists
 * the current user as manager. Finding such a room switches the dialog to the manager message plus
 * a sub-message. The confirm button runs an ExitConfirmCallback, which performs the exit through
 * this listener's activity field.
 */
package o;

import android.util.Base64;
import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;

final class ExitRoomClickListener implements View.OnClickListener {
    private static int flowCounter = 0;
    private static int flowState = 1;
    private static byte xorKey = -13;
    /**
     * Read by ExitConfirmCallback, which reaches the activity's selection and loading view through
     * it.
     */
    final RoomListActivity activity;

    ExitRoomClickListener(RoomListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int unused = 2 % 2;
        if (!AppUtils.isNetworkAvailable()) {
            return;
        }
        if (activity.selectedRoomIdxs.size() <= 0) {
            return;
        }
        RoomListActivity roomListActivity = activity;
        boolean isIncludeOpenChatRoom = false;
        AbstractCollection abstractcollection = roomListActivity.selectedRoomIdxs;
        if (abstractcollection != null && abstractcollection.size() > 0) {
            int step = flowCounter + 39;
            flowState = step % 128;
            int parity = step % 2;
            // Fetched once before the loop and used in the manager check for each candidate room.
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            Iterator<String> it = roomListActivity.selectedRoomIdxs.iterator();
            while (it.hasNext()) {
                step = flowCounter + 85;
                flowState = step % 128;
                parity = step % 2;
                String roomIdx = it.next();
                ChatManager roomManager = ChatManager.getInstance(roomListActivity);
                AbstractMap map;
                RoomInfo roomInfo;
                // A null index, a missing roomMap or an index not in the map gives no RoomInfo, so
                // that room cannot trigger the manager message.
                if (roomIdx != null && (map = roomManager.roomMap) != null) {
                    roomInfo = (RoomInfo) map.get(roomIdx);
                } else {
                    roomInfo = null;
                }
                if (roomInfo != null) {
                    step = flowCounter + 23;
                    flowState = step % 128;
                    if (step % 2 == 0) {
                        roomInfo.isOpenChatRoom();
                        throw null;
                    }
                    if (!roomInfo.isOpenChatRoom()) {
                        continue;
                    }
                    step = flowState + 73;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        roomInfo.getOpenChatInfo();
                        throw null;
                    }
                    // An active open chat room managed by the current user needs the manager warning.
                    if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getStatus() == 0
                            && roomInfo.getOpenChatInfo().isManager(myUserIdx)) {
                        step = flowCounter + 5;
                        flowState = step % 128;
                        parity = step % 2;
                        isIncludeOpenChatRoom = true;
                        // The first match decides the message, so the remaining rooms are not
                        // inspected.
                        break;
                    }
                }
            }
        }
        String content = activity.getString(isIncludeOpenChatRoom ? R.string.chat_room_out_manager_in_out_list_msg : R.string.chatting_exit_confirm);
        // Resource text that starts with the #!, marker is passed to decodeString without the
        // marker and replaced by the decoded result; any other text is used as is.
        if (content.startsWith("#!,")) {
            int step = flowState + 59;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                Object[] decoded = new Object[1];
                decodeString(content.substring("#!,".length()), decoded);
                content = ((String) decoded[0]).intern();
                int crash = 30 / 0;
            } else {
                Object[] decoded = new Object[1];
                decodeString(content.substring("#!,".length()), decoded);
                content = ((String) decoded[0]).intern();
            }
        }
        // Stays null unless the manager case applies, so the plain exit dialog has no sub-message.
        String subcontent = null;
        if (isIncludeOpenChatRoom) {
            int step = flowState + 41;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                activity.getString(R.string.open_chatting_room_exit_popup_message);
                throw null;
            }
            subcontent = activity.getString(R.string.open_chatting_room_exit_popup_message);
        }
        ConfirmDialog baseDialog = new ConfirmDialog(activity);
        // The dialog is handed to its own confirm callback so that confirming can dismiss it.
        baseDialog.setContent(content, subcontent, null, activity.getString(R.string.chatting_exit_ok), new ExitConfirmCallback(this, baseDialog));
        baseDialog.show();
    }

    // Base64-decodes the text, then reverses it and XORs each byte with the key.
    private void decodeString(String str, Object[] objArr) {
        // Uses Base64.DEFAULT, and the UTF-8 result goes out through objArr[0] instead of a return
        // value.
        byte[] baseBytes = Base64.decode(str, Base64.DEFAULT);
        byte[] buffer = new byte[baseBytes.length];

        for(int i = 0; i < baseBytes.length; i++) {
            buffer[i] = (byte)(baseBytes[baseBytes.length - i - 1] ^ xorKey);
        }

        objArr[0] = new String(buffer, StandardCharsets.UTF_8);
    }
}
