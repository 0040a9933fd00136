package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import core.TalkInfo;

import o.ChatManager;
import o.CommonDialog;
import o.DeleteOpenChatStarCloseType;

/**
 * TalkShareHandler's delete confirm: the chat leaves this device's log of its room (and the open
 * room's list), and the screen that opened the viewer (the chat gallery) hears of it through the
 * result; a chat whose room has no log here is not deleted.
 */
final class DeleteConfirmListener implements common.DialogListeners.OnButtonClickListener {
    private final Context context;
    private final TalkInfo item;
    private final CommonDialog popup;
    private final DeleteOpenChatStarCloseType callback;

    DeleteConfirmListener(Context context, TalkInfo item, CommonDialog popup, TalkShareHandler handler, DeleteOpenChatStarCloseType callback) {
        this.context = context;
        this.item = item;
        this.popup = popup;
        this.callback = callback;
    }

    @Override
    public void onButtonClick(View view) {
        popup.dismiss();
        ChatManager manager = ChatManager.getInstance(context);
        String roomIdx = item.getRoomIdx();
        ChatManager.ChatLog log = roomIdx != null ? manager.getChatLog(roomIdx) : null;
        if (log == null) {
            callback.onToggle(false);
            return;
        }
        manager.deleteTalk(context, log, item);
        if (manager.currentRoom != null && roomIdx.equals(manager.currentRoom.getRoomInfo().getRoomIdx())) {
            manager.currentRoom.refreshTalkList();
        }
        if (context instanceof Activity) {
            ((Activity) context).setResult(Activity.RESULT_OK, new Intent().putExtra("image_detail_image_deleted", true));
        }
        callback.onRequestCompleted();
    }
}
