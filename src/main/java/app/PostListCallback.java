/*
 * Receives one page of posts for a moim, caches them through the PostManager and hands the cached
 * posts and page info to the receiver. Before caching, it merges member profiles and the first
 * matching drop entry into the moim's MoimInfo, using the moim index given at construction. An
 * error reply shows no toast and evicts nothing; the receiver just gets the code.
 */
package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.List;

public final class PostListCallback implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private PostManager.PostPageCallback receiver;
    private long moimIdx;
    private PostManager menu;

    PostListCallback(PostManager.PostPageCallback receiver, long moimIdx, PostManager menu) {
        this.receiver = receiver;
        this.moimIdx = moimIdx;
        this.menu = menu;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        // A null reply yields code -1 with no posts or page info.
        if (response == null) {
            PostManager.PostPageCallback callback = this.receiver;
            if (callback != null) {
                callback.onPostPageResult(true, null, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            long _moimIdx = this.moimIdx;
            PostManager _menu = this.menu;
            PostManager.PostPageCallback _receiver = this.receiver;
            // If the moim is not cached, the posts are still cached and delivered. Only the
            // profile and drop merging are skipped.
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(_moimIdx);
            if (!(moimInfo == null || data.moimUserProfileList == null)) {
                moimInfo.addMoimUserInfoList(data.moimUserProfileList);
            }
            if (!(moimInfo == null || data.dropUserInfoList == null)) {
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                // Only the first drop entry of this moim is added
                for (DropUserInfo dropUserInfo : dropUserInfoList) {
                    if (_moimIdx == dropUserInfo.getMoimIdx()) {
                        moimInfo.addDropUserInfo(dropUserInfo);
                        break;
                    }
                }
            }
            // The receiver gets the list returned by cachePosts, not the raw postInfoList from the
            // reply.
            List<Post> it = _menu.cachePosts(data.postInfoList);
            if (_receiver != null) {
                _receiver.onPostPageResult(true, it, data.pageInfo, 0);
                return;
            }
            return;
        }
        // Null data is the only error signal here. Both the post list and the page info are null
        // in this case.
        PostManager.PostPageCallback errorCallback = this.receiver;
        if (errorCallback != null) {
            errorCallback.onPostPageResult(true, null, null, response.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        PostManager.PostPageCallback callback = this.receiver;
        if (callback != null) {
            callback.onPostPageResult(false, null, null, -1);
        }
    }
}
