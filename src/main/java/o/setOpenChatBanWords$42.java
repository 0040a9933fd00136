/*
 * Handles a post update result by hiding the progress view. On success it shows the message given
 * at construction as a toast, refreshes the post view and marks the post changed.
 */
package o;

import android.view.View;
import app.PostManager;

import app.PostDetailActivity;

import com.soldeno.lysn.moim.domain.Post;

final class PostActionCallback implements PostManager.OnPostResultListener {
    private PostDetailActivity activity;
    private String message;

    PostActionCallback(PostDetailActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void onPostResult(boolean z, Post post, int i) {
        if (!PostDetailActivity.access$51200(this.activity)) {
            this.activity.progressView.setVisibility(View.GONE);
            // Success needs z true, result code 0 and a non-null post, all together.
            if (z && i == 0 && post != null) {
                PostDetailActivity.access$49800(this.activity);
                ToastUtils.show(this.activity, this.message, 0);
                this.activity.updatePostView();
                this.activity.setPostChanged(true);
                PostDetailActivity.dispatch(new Object[]{this.activity}, -1255195931, 1255195951, System.identityHashCode(this.activity));
            }
            // Checked apart from the success branch, so these codes close the activity even after
            // a successful update.
            if (i == 2040008 || i == 2040017) {
                PostDetailActivity.access$49800(this.activity);
                this.activity.finish();
            }
        }
    }
}
