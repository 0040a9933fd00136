/*
 * Handles the server reply to adding a comment on one post. On success it raises the cached post's
 * comment count and hands the reply data to the listener. On an error reply it may evict the post,
 * shows a toast and reports the error code, and on a failed call it reports -1. The first flag
 * given to the listener is true whenever onResponse ran and false only from onFailure, so callers
 * can tell a reply from a call that never got one.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;

public final class CommentAddCallback implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private Context context;
    private PostManager.ResponseCallback listener;
    private PostManager menu;
    private long postIdx;

    /**
     * Each request gets its own instance. Listener and context may be null and are checked before
     * use, but menu must be non-null because both the error and success paths dereference it
     * directly.
     */
    public CommentAddCallback(PostManager.ResponseCallback listener, PostManager menu, long postIdx, Context context) {
        this.listener = listener;
        this.menu = menu;
        this.postIdx = postIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        // A null reply is reported like an error reply with code -1, but no toast is shown and no
        // cache is touched.
        if (response == null) {
            PostManager.ResponseCallback callback = this.listener;
            if (callback != null) {
                callback.onResponseResult(true, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        // A reply whose data lacks commentInfo also counts as an error, so the listener then
        // receives whatever code the response carries, which may be 0.
        if (data == null || data.commentInfo == null) {
            // Code 2040008 drops the post from the manager's cache. It has no case in the switch
            // below, so the default branch also shows the generic error toast.
            if (response.getErrorCode() == 2040008) {
                this.menu.removePost(this.postIdx);
            }
            switch (response.getErrorCode()) {
                case 2030087:
                case 2070087:
                case 2070089: {
                    Context ctx = this.context;
                    // With no context the message is null, and the toast call below still runs
                    // with that null.
                    String message = ctx != null ? ctx.getString(R.string.moim_menu_auth_changed_posting_error) : null;
                    ToastUtil.show(this.context, message, 0);
                    break;
                }
                case 2070100: {
                    Context ctx = this.context;
                    String message = ctx != null ? ctx.getString(R.string.toast_msg_disable_write_comment) : null;
                    ToastUtil.show(this.context, message, 0);
                    break;
                }
                default:
                    ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
                    break;
            }
            PostManager.ResponseCallback errorCallback = this.listener;
            if (errorCallback != null) {
                errorCallback.onResponseResult(true, null, response.getErrorCode());
                return;
            }
            return;
        }
        PostManager _menu = this.menu;
        long _postIdx = this.postIdx;
        PostManager.ResponseCallback _listener = this.listener;
        // The count is raised only when the post is in the manager's cache, for example 3 becomes
        // 4. The listener is told of success either way.
        Post post = _menu.postMap.get(_postIdx);
        if (post != null) {
            post.setCommentCount(post.getCommentCount() + 1);
        }
        if (_listener != null) {
            _listener.onResponseResult(true, response.getData(), 0);
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        PostManager.ResponseCallback callback = this.listener;
        if (callback != null) {
            callback.onResponseResult(false, null, -1);
        }
    }
}
