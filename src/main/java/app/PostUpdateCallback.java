/*
 * Applies the reply to a post update to the shared caches, then hands the saved post to the
 * receiver. On success it merges member profiles and the first matching drop entry into the moim
 * from the MoimManager singleton, and saves the post through the PostManager. It then sets that
 * post's finish-join flag and replaces or removes the post's pick info. Error replies only evict
 * the post for one code and pass the code on, with no toast.
 */
package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.List;

public final class PostUpdateCallback implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private PostManager.OnPostResultListener resultReceiver;
    private PostManager menu;
    private long postIdx;
    private long moimIdx;

    PostUpdateCallback(PostManager.OnPostResultListener resultReceiver, PostManager menu, long postIdx, long moimIdx) {
        this.resultReceiver = resultReceiver;
        this.menu = menu;
        this.postIdx = postIdx;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            PostManager.OnPostResultListener callback = this.resultReceiver;
            if (callback != null) {
                callback.onPostResult(true, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            long _moimIdx = this.moimIdx;
            PostManager _menu = this.menu;
            long _postIdx = this.postIdx;
            PostManager.OnPostResultListener _resultReceiver = this.resultReceiver;
            // The moim is found by the index captured at construction, not by one from the reply.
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
            // savePost may return null. Then finishJoinCheck is not set, and the receiver still
            // gets code 0 with a null post.
            Post postUpdate = _menu.savePost(data.postInfo);
            if (postUpdate != null) {
                postUpdate.setFinishJoinCheck(data.finishJoinCheck);
            }
            List<PickInfo> pickInfoList = data.pickInfoList;
            // A null or empty pick list removes the post's entry instead of storing it, so this
            // path never puts an empty list. For example, [] removes the entry and [a] stores it.
            if (pickInfoList == null || pickInfoList.isEmpty()) {
                PostManager.getPickInfoMap(_menu).remove(Long.valueOf(_postIdx));
            } else {
                List<PickInfo> newPickInfoList = data.pickInfoList;
                PostManager.getPickInfoMap(_menu).put(Long.valueOf(_postIdx), newPickInfoList);
            }
            if (_resultReceiver != null) {
                _resultReceiver.onPostResult(true, postUpdate, 0);
                return;
            }
            return;
        }
        // Code 2040008 is the only one that changes the cache here, by evicting the post.
        if (response.getErrorCode() == 2040008) {
            this.menu.removePost(this.postIdx);
        }
        PostManager.OnPostResultListener errorCallback = this.resultReceiver;
        if (errorCallback != null) {
            errorCallback.onPostResult(true, null, response.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        PostManager.OnPostResultListener callback = this.resultReceiver;
        if (callback != null) {
            callback.onPostResult(false, null, -1);
        }
    }
}
