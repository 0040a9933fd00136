package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.RequestGetEmotions;
import com.soldeno.lysn.moim.domain.Emotion;
import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.List;

import o.RequestErrorHandler$MoimBaseCallback;

/**
 * The users who gave a post an emotion (GET /posts/{postIdx}/emotions/), a page at a time from the
 * cursor, as the member list's emotion mode (MoimMemberListFragment, mode 2) asks for them. Written
 * from that caller; it asks through the post API that PostManager holds, and the first commit's
 * o.EmotionInfoCallback takes the page.
 */
public final class EmotionManager {
    public static final Companion Companion = new Companion();
    private static final EmotionManager INSTANCE = new EmotionManager();

    public static final class Companion {
        public EmotionManager getInstance() {
            return INSTANCE;
        }
    }

    public interface EmotionUsersCallback {
        void onResult(boolean success, List<? extends Emotion> emotions, PageInfo pageInfo);

        /** The page under the name o.EmotionInfoCallback reports by. */
        default void onEmotionLoaded(boolean success, List<? extends Emotion> emotions, PageInfo pageInfo) {
            onResult(success, emotions, pageInfo);
        }
    }

    public final void requestEmotionUsers(Context context, long postIdx, long moimIdx, long cursor, EmotionUsersCallback callback) {
        RequestGetEmotions request = new RequestGetEmotions(cursor > 0 ? Long.valueOf(cursor) : null, 50);
        PostManager posts = PostManager.Companion.getInstance();
        posts.api.getValue().getPostEmotions(postIdx, request.toMap()).enqueue(new RequestErrorHandler$MoimBaseCallback(new o.EmotionInfoCallback(callback, posts, postIdx, context, moimIdx)));
    }
}
