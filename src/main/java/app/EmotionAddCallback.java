/*
 * Applies the server reply to adding an emotion to a post onto shared caches, then notifies the
 * listener. A reply with data stores the post's pick info in the PostManager. It merges member
 * profiles and one drop entry into the MoimInfo held by the MoimManager singleton, and records the
 * new emotion on the cached post. An error reply may evict the post, shows a toast and passes the
 * code on. A null reply gives code -1, and a failed call gives a false flag.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.Emotion;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.List;

public final class EmotionAddCallback implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private Context context;
    private PostManager.OnEmotionResultListener listener;
    private PostManager menu;
    private long postIdx;

    EmotionAddCallback(PostManager.OnEmotionResultListener listener, PostManager menu, long postIdx, Context context) {
        this.listener = listener;
        this.menu = menu;
        this.postIdx = postIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            PostManager.OnEmotionResultListener callback = this.listener;
            if (callback != null) {
                callback.onEmotionResult(true, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        // Any non-null data counts as success, even when emotionInfo is absent. Only null data
        // reaches the error path below.
        if (data != null) {
            PostManager _menu = this.menu;
            long _postIdx = this.postIdx;
            PostManager.OnEmotionResultListener _listener = this.listener;
            // The pick list is stored as given, so a null list is put into the map for this post
            // rather than removing its entry.
            PostManager.getPickInfoMap(_menu).put(_postIdx, data.pickInfoList);
            MoimManager _moimViewModel = MoimManager.Companion.getInstance();
            long moimIdx = data.moimIdx;
            // The moim is looked up by the index in the reply, not by anything captured at
            // construction. If that moim is not cached, profile and drop merging are both skipped.
            MoimInfo moimInfo = _moimViewModel.moimInfoMap.get(moimIdx);
            if (!(moimInfo == null || data.moimUserProfileList == null)) {
                moimInfo.addMoimUserInfoList(data.moimUserProfileList);
            }
            if (!(moimInfo == null || data.dropUserInfoList == null)) {
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                // Only the first drop entry of this moim is added
                for (DropUserInfo dropUserInfo : dropUserInfoList) {
                    if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                        moimInfo.addDropUserInfo(dropUserInfo);
                        break;
                    }
                }
            }
            Emotion emotion = data.emotionInfo;
            // All three updates go to the cached post together: its own emotion, a new list entry
            // and the count, for example 2 becomes 3. Nothing here checks whether the list already
            // holds this emotion.
            if (emotion != null) {
                Post getPost = _menu.postMap.get(_postIdx);
                if (getPost != null) {
                    getPost.setMyEmotionInfo(emotion);
                    getPost.getEmotionInfoList().add(emotion);
                    getPost.setEmotionCount(getPost.getEmotionCount() + 1);
                }
            }
            if (_listener != null) {
                _listener.onEmotionResult(true, data, 0);
                return;
            }
            return;
        }
        // Code 2040008 evicts the post from the manager. It is not a switch case, so the generic
        // toast from default is shown as well.
        if (response.getErrorCode() == 2040008) {
            this.menu.removePost(this.postIdx);
        }
        switch (response.getErrorCode()) {
            case 2030087:
            case 2070087:
            case 2070089:
                Context ctx = this.context;
                // The three codes above share one fixed string resource. Every other code goes
                // through ErrorCode's generic toast with the response detail.
                String message = ctx != null ? ctx.getString(R.string.moim_post_emotion_auth_error) : null;
                ToastUtil.show(this.context, message, 0);
                break;
            default:
                ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
                break;
        }
        PostManager.OnEmotionResultListener errorCallback = this.listener;
        if (errorCallback != null) {
            errorCallback.onEmotionResult(true, null, response.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        PostManager.OnEmotionResultListener callback = this.listener;
        if (callback != null) {
            callback.onEmotionResult(false, null, -1);
        }
    }
}
