package o;

import core.TalkInfo;

/**
 * A room's chat media: sharing, handing on, deleting and loading go through the code's chat handler
 * (app.TalkShareHandler); a report and a video's play are ViewerSource's.
 */
public final class ChatSource extends ViewerSource<TalkInfo> {
    private final app.TalkShareHandler handler;

    public ChatSource(ViewerHost host, getPostDeleteFlag extras) {
        super(host);
        this.handler = new app.TalkShareHandler((androidx.fragment.app.FragmentActivity) host.hostContext(), extras);
    }

    @Override
    protected String urlOf(TalkInfo item) {
        return item.getUrl();
    }

    @Override
    protected boolean isVideo(TalkInfo item) {
        return "video".equals(item.getType());
    }

    /** Shares the chat's address (TalkShareHandler.shareLinkItem). */
    @Override
    public void IconCompatParcelizer(TalkInfo item, IOnLobbyRequestListener listener) {
        handler.shareLinkItem(item, listener);
    }

    /** Saves the chat's file to the device, or plays a read-only chat's video (TalkShareHandler.sendItem). */
    @Override
    public void RemoteActionCompatParcelizer(TalkInfo item, IOnLobbyRequestListener listener) {
        handler.sendItem(item, listener);
    }

    /** After a confirm, the chat leaves this device's log of the room (TalkShareHandler.deleteItem). */
    @Override
    public void write(TalkInfo item, DeleteOpenChatStarCloseType callback) {
        handler.deleteItem(item, callback);
    }

    /** Loads the chat's file, telling the page how far it got (TalkShareHandler.downloadItem). */
    @Override
    public void AudioAttributesCompatParcelizer(TalkInfo item, setDetail listener) {
        handler.downloadItem(item, listener);
    }

    @Override
    public void read() {
        handler.cancelDownload();
    }
}
