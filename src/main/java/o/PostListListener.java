/*
 * Handles a post-list reply that needs no request bookkeeping. It merges member and drop-user info
 * into the moim that MoimManager caches, caches the posts through PostManager, and passes the
 * cached posts and page info to the callback with code 0. When the data or the cached list is
 * null, it shows an error toast built from the response's error code and detail, then reports that
 * code. A transport failure reports false with -1, and a null response reports true with -1;
 * neither shows a toast.
 */
package o;

import android.content.Context;

import app.MoimManager;
import app.PostManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.List;

public final class PostListListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    /**
     * Used only to show the error toast.
     */
    private Context context;

    private long moimIdx;

    private PostManager.PostListCallback callback;

    private PostManager postManager;

    public PostListListener(PostManager.PostListCallback callback, Context context, long moimIdx, PostManager postManager) {
        this.callback = callback;
        this.context = context;
        this.moimIdx = moimIdx;
        this.postManager = postManager;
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
            long moimIdx = this.moimIdx;
            PostManager postManager = this.postManager;
            PostManager.PostListCallback callback = this.callback;
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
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
            List<Post> posts = postManager.cachePosts(data.postInfoList);
            // A null cached list falls through to the error path below even though data was
            // present, so the toast and callback use whatever error code the response carries.
            if (posts != null) {
                if (callback != null) {
                    callback.onResult(true, posts, data.pageInfo, 0);
                    return;
                }
                return;
            }
        }
        // Reached for a response with no data or a null cached post list; a null response has
        // already returned without a toast.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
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
