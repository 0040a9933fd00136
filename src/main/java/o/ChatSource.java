package o;

import core.TalkInfo;

/** A room's chat media: a chat is deleted from this device's log of the room. */
public final class ChatSource extends ViewerSource<TalkInfo> {
    private final ChatViewerExtras extras;

    public ChatSource(ViewerHost host, ChatViewerExtras extras) {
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

    @Override
    public void write(TalkInfo item, DeleteOpenChatStarCloseType callback) {
        ChatManager manager = ChatManager.getInstance(context());
        ChatManager.ChatLog log = extras.roomId != null ? manager.getChatLog(extras.roomId) : null;
        if (log == null) {
            callback.onToggle(false);
            return;
        }
        manager.deleteTalk(context(), log, item);
        callback.onRequestCompleted();
    }
}
