package o;

import core.TalkInfo;

/** A room's chat media: a chat is deleted from this device's log of the room. */
public final class ChatSource extends ViewerSource<TalkInfo> {
    private final getPostDeleteFlag extras;

    public ChatSource(ViewerHost host, getPostDeleteFlag extras) {
        super(host);
        this.extras = extras;
    }

    @Override
    protected String urlOf(TalkInfo item) {
        return item.getUrl();
    }

    @Override
    protected boolean isVideo(TalkInfo item) {
        return "video".equals(item.getType());
    }

    /** After a confirm, the chat leaves this device's log of the room (and the open room's list). */
    @Override
    public void write(TalkInfo item, DeleteOpenChatStarCloseType callback) {
        ChatManager manager = ChatManager.getInstance(context());
        ChatManager.ChatLog log = extras.roomId != null ? manager.getChatLog(extras.roomId) : null;
        if (log == null) {
            callback.onToggle(false);
            return;
        }
        CommonDialog dialog = new CommonDialog(context());
        dialog.setContent(context().getString(R.string.dontalk_imagedetail_delete), null, null, context().getString(R.string.menu_delete),
                (common.DialogListeners.OnButtonClickListener) view -> {
                    dialog.dismiss();
                    manager.deleteTalk(context(), log, item);
                    if (manager.currentRoom != null && extras.roomId.equals(manager.currentRoom.getRoomInfo().getRoomIdx())) {
                        manager.currentRoom.refreshTalkList();
                    }
                    // The caller (the chat gallery) hears of it and reloads.
                    if (context() instanceof android.app.Activity) {
                        ((android.app.Activity) context()).setResult(android.app.Activity.RESULT_OK,
                                new android.content.Intent().putExtra("image_detail_image_deleted", true));
                    }
                    callback.onRequestCompleted();
                });
        dialog.show();
    }
}
