/*
 * Applies the server reply to removing an emotion from a post, updating shared caches before
 * notifying the listener. A reply with data stores the post's pick info and merges member profiles
 * and one drop entry into the moim's MoimInfo from the MoimManager singleton. It then takes the
 * matching emotion out of the Post handed to the constructor. An error reply may evict the post,
 * shows a toast and passes the code on. The listener's flag is false only on a failed call.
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

import java.util.Iterator;
import java.util.List;

public final class EmotionRemoveCallback implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private Context context;
    private PostManager.OnEmotionResultListener listener;
    private PostManager menu;
    private long postIdx;
    /**
     * The Post whose emotion list and count are edited on success. It comes from the caller, not
     * from the manager's cache.
     */
    private Post post;

    EmotionRemoveCallback(PostManager.OnEmotionResultListener listener, PostManager menu, long postIdx, Context context, Post post) {
        this.listener = listener;
        this.menu = menu;
        this.postIdx = postIdx;
        this.context = context;
        this.post = post;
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
        if (data != null) {
            PostManager _menu = this.menu;
            long _postIdx = this.postIdx;
            PostManager.OnEmotionResultListener _listener = this.listener;
            Post _post = this.post;
            // The list is stored even when null, so a reply without pick info leaves a null entry
            // for this post.
            PostManager.getPickInfoMap(_menu).put(_postIdx, data.pickInfoList);
            MoimManager _moimViewModel = MoimManager.Companion.getInstance();
            long moimIdx = data.moimIdx;
            // The moim comes from the index in the reply. When it is not cached, profile and drop
            // merging are skipped but the emotion removal below still runs.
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
            // Removal is keyed on the emotionIdx string in the reply. Without it, no post is
            // changed and only the caches above are updated.
            String emotionIdx = data.emotionIdx;
            if (emotionIdx != null) {
                // The cached post only gates this block and has its own emotion cleared. The list
                // and count edited below belong to the Post passed in, which may or may not be the
                // same object.
                Post getPost = _menu.postMap.get(_postIdx);
                if (getPost != null) {
                    Iterator it = _post.getEmotionInfoList().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Emotion _emotion = (Emotion) it.next();
                        // Matching uses String.equals on each entry's index. The first match is
                        // removed and the count drops by one, for example 4 to 3. If nothing
                        // matches, the list and count stay as they are.
                        if (emotionIdx.equals(_emotion.getEmotionIdx())) {
                            // Removing through the list during iteration works only because the
                            // loop breaks right after, so the iterator is never advanced over the
                            // changed list and no ConcurrentModificationException is raised.
                            _post.getEmotionInfoList().remove(_emotion);
                            _post.setEmotionCount(_post.getEmotionCount() - 1);
                            break;
                        }
                    }
                    // The post's own emotion is cleared even when no list entry matched.
                    getPost.setMyEmotionInfo(null);
                }
            }
            if (_listener != null) {
                _listener.onEmotionResult(true, data, 0);
                return;
            }
            return;
        }
        // Code 2040008 evicts the post. It is not a switch case, so the default branch also shows
        // the generic toast.
        if (response.getErrorCode() == 2040008) {
            this.menu.removePost(this.postIdx);
        }
        switch (response.getErrorCode()) {
            case 2030087:
            case 2070087:
            case 2070089:
                Context ctx = this.context;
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
