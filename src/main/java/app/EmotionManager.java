package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestGetEmotions;
import com.soldeno.lysn.moim.domain.Emotion;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.List;

import o.RequestErrorHandler$MoimBaseCallback;

/**
 * The users who gave a post an emotion (GET /posts/{postIdx}/emotions/), a page at a time from the
 * cursor, as the member list's emotion mode (MoimMemberListFragment, mode 2) asks for them. Written
 * from that caller; it asks through the post API that PostManager holds.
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
    }

    public final void requestEmotionUsers(Context context, long postIdx, long moimIdx, long cursor, EmotionUsersCallback callback) {
        RequestGetEmotions request = new RequestGetEmotions(cursor > 0 ? Long.valueOf(cursor) : null, 50);
        PostManager.Companion.getInstance().api.getValue().getPostEmotions(postIdx, request.toMap()).enqueue(new RequestErrorHandler$MoimBaseCallback(new IOnMoimBaseRequestListener<MoimAPIResponseData>() {
            @Override
            public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
                MoimAPIResponseData data = response == null ? null : response.getData();
                callback.onResult(data != null, data == null ? null : data.emotionInfoList, data == null ? null : data.pageInfo);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onResult(false, null, null);
            }
        }));
    }
}
