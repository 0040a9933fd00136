package o;

import com.soldeno.lysn.domains.VoteItem;

/** A vote's items (item type 3 is a video). */
public final class RoomSource extends ViewerSource<VoteItem> {
    public RoomSource(ViewerHost host, RoomViewerExtras extras) {
        super(host);
    }

    @Override
    protected String urlOf(VoteItem item) {
        return item.getAttachKey();
    }

    @Override
    protected boolean isVideo(VoteItem item) {
        return item.getItemType() == 3;
    }
}
