/*
 * Builds each vote item's viewer page: the actions it offers, its caption and date, and the image
 * to load, with the thumbnail used for videos. Each override casts its untyped item to VoteItem.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.domains.VoteItem;

import java.util.ArrayList;
import java.util.List;

/** A vote's items as viewer pages (item type 3 is a video): save (0) and share (1) while the item has its file. */
public final class RoomAdapter extends ViewerAdapter<VoteItem> {
    private final RoomViewerExtras extras;

    public RoomAdapter(Context context, List<?> list, MediaListViewModel<VoteItem> controller, RoomViewerExtras extras) {
        super(context, list, controller);
        this.extras = extras;
    }

    @Override
    protected getTagList stateOf(Object item) {
        VoteItem vote = (VoteItem) item;
        ArrayList<Integer> actions = new ArrayList<>();
        // A null or empty attach key means the item has no file, so the list stays empty and
        // neither save nor share is offered.
        if (vote.getAttachKey() != null && !vote.getAttachKey().isEmpty()) {
            actions.add(0);
            actions.add(1);
        }
        // The type and date come from the shared extras, so every page of the room shows the same
        // ones.
        getTagList state = new getTagList(extras.type, actions);
        state.MediaBrowserCompatMediaItem = vote.getDescription();
        state.AudioAttributesImplApi26Parcelizer = extras.createDate;
        return state;
    }

    @Override
    protected String imageOf(Object item) {
        VoteItem vote = (VoteItem) item;
        // A video with a thumbnail key loads the thumbnail. A video without one, or any other
        // item, falls back to the attach key.
        return isVideo(item) && vote.getAttachKeyThumb() != null ? vote.getAttachKeyThumb() : vote.getAttachKey();
    }

    @Override
    protected boolean isVideo(Object item) {
        return ((VoteItem) item).getItemType() == 3;
    }
}
