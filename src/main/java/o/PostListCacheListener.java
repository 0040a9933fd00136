/*
 * Handles a reply carrying one page of posts and writes it into local caches before reporting.
 * When data is present it can release the moim from PostManager's requesting set, caches the
 * posts, merges member and drop-user info into the MoimInfo held by MoimManager, and on a
 * first-page load with a positive target saves the first post's creation time through
 * MoimPreferences. The callback gets the cached posts and page info with code 0. The error paths
 * match the other moim listeners, and the success flag is false only on a transport failure.
 */
package o;

import app.PostManager;

import android.content.Context;
import android.text.TextUtils;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.List;

public final class PostListCacheListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    /**
     * When true, only a response that carries data removes moimIdx from the requesting set; a null
     * response or one without data leaves it there.
     */
    private boolean clearRequesting;

    private PostManager.PostListCallback callback;

    private long moimIdx;

    /**
     * A value of -1 marks a first-page request, which is the only case in which the latest-post
     * timestamp is saved.
     */
    private long lastPostIdx;

    private long targetIdx;

    private Context context;

    private PostManager postManager;

    public PostListCacheListener(PostManager.PostListCallback callback, boolean clearRequesting, PostManager postManager, long moimIdx, long lastPostIdx, long targetIdx, Context context) {
        this.callback = callback;
        this.clearRequesting = clearRequesting;
        this.postManager = postManager;
        this.moimIdx = moimIdx;
        this.lastPostIdx = lastPostIdx;
        this.targetIdx = targetIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            if (this.callback != null) {
                this.callback.onResult(true, null, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            boolean clearRequesting = this.clearRequesting;
            PostManager postManager = this.postManager;
            long moimIdx = this.moimIdx;
            long lastPostIdx = this.lastPostIdx;
            long targetIdx = this.targetIdx;
            Context context = this.context;
            PostManager.PostListCallback callback = this.callback;
            if (clearRequesting) {
                // Runs before any caching or callback, so the moim is no longer marked as
                // requesting when the caller is notified.
                PostManager.getRequestingMoims(postManager).remove(Long.valueOf(moimIdx));
            }
            List<Post> posts = postManager.cachePosts(data.postInfoList);
            PageInfo pageInfo = data.pageInfo;
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            // Profiles and drop-user info are merged only when the moim is already cached;
            // otherwise they are skipped, while the posts stay cached.
            if (moimInfo != null) {
                moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                List<DropUserInfo> list = data.dropUserInfoList;
                if (list != null) {
                    // Only the first entry for this moim is added
                    for (DropUserInfo dropUserInfo : list) {
                        if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            // Records the creation time of the first returned post
            if (posts != null && !posts.isEmpty() && lastPostIdx == -1 && targetIdx > 0) {
                String created = posts.get(0).getCreated();
                if (!TextUtils.isEmpty(created)) {
                    MoimPreferences.getInstance().saveLatestPostCreated(context, moimIdx, targetIdx, created);
                }
            }
            if (callback != null) {
                // Posts are whatever cachePosts returned and may be null; the page info comes
                // straight from the response.
                callback.onResult(true, posts, pageInfo, 0);
                return;
            }
            return;
        }
        if (this.callback != null) {
            this.callback.onResult(true, null, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        if (this.callback != null) {
            this.callback.onResult(false, null, null, -1);
        }
    }
}
