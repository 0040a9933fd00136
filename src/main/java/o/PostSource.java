package o;

import com.soldeno.lysn.moim.domain.PostItem;

/** A post's pictures and videos (item type 3 is a video). */
public final class PostSource extends ViewerSource<PostItem> {
    public PostSource(ViewerHost host, PostViewerExtras extras) {
        super(host);
    }

    @Override
    protected String urlOf(PostItem item) {
        return item.getAttachKey();
    }

    @Override
    protected boolean isVideo(PostItem item) {
        return item.getItemType() == 3;
    }
}
