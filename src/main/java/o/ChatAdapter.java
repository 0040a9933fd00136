/*
 * Each TalkInfo item becomes a viewer page: its image address is chosen from its type, and its
 * state is built by the companion with a holder made from the caller's extras.
 */
package o;

import android.content.Context;

import core.TalkInfo;

import java.util.List;

/** A room's chat media as viewer pages. */
public final class ChatAdapter extends ViewerAdapter<TalkInfo> {
    private final getPostDeleteFlag extras;

    public ChatAdapter(Context context, List<?> list, MediaListViewModel<TalkInfo> controller, getPostDeleteFlag extras) {
        super(context, list, controller);
        this.extras = extras;
    }

    /** The chat's state as the code's PostStarTalkReplyListReplyTypeCompanion makes it, for the caller's extras. */
    @Override
    protected getTagList stateOf(Object item) {
        PostStarTalkReplyListReplyType holder;
        // When extras is already the holder type it is used as is; otherwise a new holder gets
        // only its type and roomId.
        if (extras instanceof PostStarTalkReplyListReplyType) {
            holder = (PostStarTalkReplyListReplyType) extras;
        } else {
            holder = new PostStarTalkReplyListReplyType();
            holder.type = extras.type;
            holder.roomId = extras.roomId;
        }
        return PostStarTalkReplyListReplyTypeCompanion.build(context, (TalkInfo) item, holder);
    }

    @Override
    protected String imageOf(Object item) {
        TalkInfo chat = (TalkInfo) item;
        // A video with a thumbnail shows the thumbnail; a video without one, or any other item,
        // falls back to getUrl.
        return isVideo(item) && chat.getThumbUrl() != null ? chat.getThumbUrl() : chat.getUrl();
    }

    @Override
    protected boolean isVideo(Object item) {
        // Calling equals on the literal means a null type is simply not a video.
        return "video".equals(((TalkInfo) item).getType());
    }
}
