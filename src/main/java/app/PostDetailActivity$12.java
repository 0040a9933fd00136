/*
 * Handles an emotion chosen on a post. Nothing happens in read-only mode or when access$51200
 * returns true. Otherwise it looks up the cached Post, shows the progress view and has PostManager
 * add, change or cancel the user's emotion, with PostDetailActivity$13 handling the result.
 */
package app;

import android.view.View;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

final class PostDetailActivity$12 implements o.MoimEmotionView.OnEmotionChooseListener {
    private PostDetailActivity activity;

    PostDetailActivity$12(PostDetailActivity postDetailActivity) {
        this.activity = postDetailActivity;
    }

    @Override
    public final void onEmotionChosen(int i) {
        if (!PostDetailActivity.access$51200(this.activity)) {
            if (this.activity.isReadOnly) {
                return;
            }
            Post post = PostManager.Companion.getInstance().postMap.get(this.activity.postIdx);
            // If the post is not in the cache, no request is made and the progress view is left as
            // it was.
            if (post != null) {
                this.activity.progressView.setVisibility(View.VISIBLE);
                PostManager.OnEmotionResultListener listener = new PostDetailActivity$13(this.activity);
                // The user has no emotion yet. A positive choice is added, and a choice of 0 or
                // less hides the progress view again. For example, i = 3 calls addEmotion with 3.
                if (post.getMyEmotionInfo() == null || post.getMyEmotionInfo().getEmotionIdx() == null) {
                    if (i > 0) {
                        PostManager.Companion.getInstance().addEmotion(this.activity, this.activity.postIdx, UserInfoManager.inst().getMyUserIdx(), i, listener);
                        return;
                    }
                    this.activity.progressView.setVisibility(View.GONE);
                } else if (post.getMyEmotionInfo().getEmotionType() > 0) {
                    if (i != post.getMyEmotionInfo().getEmotionType()) {
                        PostManager.Companion.getInstance().changeEmotion(this.activity, this.activity.postIdx, UserInfoManager.inst().getMyUserIdx(), i, listener);
                    } else {
                        PostManager.Companion.getInstance().cancelEmotion(this.activity, this.activity.postIdx, UserInfoManager.inst().getMyUserIdx(), listener);
                    }
                }
            }
        }
    }
}
