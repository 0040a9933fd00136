package o;

import com.soldeno.lysn.domains.VoteItem;

/**
 * A vote's items (item type 3 is a video): sharing, handing on, deleting and loading go through the
 * code's vote handler (app.VoteShareHandler, by the extras' type: 2 a room's vote, 103 a chat's);
 * a report and a video's play are ViewerSource's.
 */
public final class RoomSource extends ViewerSource<VoteItem> {
    private final app.VoteShareHandler handler;

    public RoomSource(ViewerHost host, RoomViewerExtras extras) {
        super(host);
        this.handler = new app.VoteShareHandler((androidx.fragment.app.FragmentActivity) host.hostContext(), extras);
    }

    @Override
    protected String urlOf(VoteItem item) {
        return item.getAttachKey();
    }

    @Override
    protected boolean isVideo(VoteItem item) {
        return item.getItemType() == 3;
    }

    @Override
    public void IconCompatParcelizer(VoteItem item, IOnLobbyRequestListener listener) {
        handler.shareLinkItem(item, listener);
    }

    @Override
    public void RemoteActionCompatParcelizer(VoteItem item, IOnLobbyRequestListener listener) {
        handler.sendItem(item, listener);
    }

    @Override
    public void write(VoteItem item, DeleteOpenChatStarCloseType callback) {
        handler.deleteItem(item, callback);
    }

    @Override
    public void AudioAttributesCompatParcelizer(VoteItem item, setDetail listener) {
        handler.downloadItem(item, listener);
    }

    @Override
    public void read() {
        handler.cancelDownload();
    }
}
