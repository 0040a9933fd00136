/*
 * Feeds a post's items to the shared viewer. For each item it gives the page state (the extras'
 * type plus its allowed actions), the image to show, and whether the item is a video.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

/** A post's pictures and videos (item type 3 is a video) as viewer pages: save (0) while the item has its file. */
public final class PostAdapter extends ViewerAdapter<PostItem> {
    private final PostViewerExtras extras;

    public PostAdapter(Context context, List<?> list, MediaListViewModel<PostItem> controller, PostViewerExtras extras) {
        super(context, list, controller);
        this.extras = extras;
    }

    @Override
    protected getTagList stateOf(Object item) {
        PostItem post = (PostItem) item;
        ArrayList<Integer> actions = new ArrayList<>();
        // A null or empty attach key leaves the action list empty, so that page offers no save.
        if (post.getAttachKey() != null && !post.getAttachKey().isEmpty()) {
            actions.add(0);
        }
        return new getTagList(extras.type, actions);
    }

    @Override
    protected String imageOf(Object item) {
        PostItem post = (PostItem) item;
        // A video shows its thumbnail when it has one and otherwise falls back to the attach key.
        // Every other item uses the attach key.
        return isVideo(item) && post.getAttachKeyThumb() != null ? post.getAttachKeyThumb() : post.getAttachKey();
    }

    @Override
    protected boolean isVideo(Object item) {
        return ((PostItem) item).getItemType() == 3;
    }
}
