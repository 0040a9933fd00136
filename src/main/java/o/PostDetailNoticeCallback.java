/*
 * Handles the result of a post update for PostDetailActivity. It hides the progress view, shows a
 * toast chosen by the post type and the home-notice flags, refreshes the post view and marks the
 * post as changed. The flag value from before the request is passed in at construction. It decides
 * between the unregistration message and the generic notice message when the new flag is not 1.
 * Error codes 2040008 and 2040017 close the activity, whatever the success flag says.
 */
package o;

import android.view.View;
import app.PostManager;

import app.PostDetailActivity;

import android.content.Context;

import com.soldeno.lysn.moim.domain.Post;

public final class PostDetailNoticeCallback implements PostManager.OnPostResultListener {
    private PostDetailActivity activity;
    /**
     * Home-notice flag the post had before this request; it is only ever compared with 1.
     */
    private int previousHomeNoticeFlag;

    public PostDetailNoticeCallback(PostDetailActivity activity, int previousHomeNoticeFlag) {
        this.activity = activity;
        this.previousHomeNoticeFlag = previousHomeNoticeFlag;
    }

    @Override
    public final void onPostResult(boolean z, Post post, int i) {
        // The whole callback does nothing when access$51200 returns true for the activity, so no
        // view is touched then.
        if (!PostDetailActivity.access$51200(this.activity)) {
            // Hidden first, for every outcome, including failures and the closing error codes.
            this.activity.progressView.setVisibility(View.GONE);
            // Success needs both z true and a result code i of exactly 0; a null post then skips
            // the toast and refresh.
            if (z && i == 0) {
                if (post != null) {
                    PostDetailActivity.access$49800(this.activity);
                    if (post.getPostType() == 2) {
                        Context context;
                        String string;
                        // Example for type 2: new flag 1 shows registration success, new flag 0
                        // with previous flag 1 shows unregistration success, and both 0 show the
                        // generic notice success.
                        if (post.getHomeNoticeFlag() == 1) {
                            context = this.activity;
                            string = context.getString(R.string.moim_post_home_notice_registration_success);
                        } else if (this.previousHomeNoticeFlag == 1) {
                            context = this.activity;
                            string = context.getString(R.string.moim_post_home_notice_unregistration_success);
                        } else {
                            context = this.activity;
                            string = context.getString(R.string.wibeetalk_moim_post_notice_success);
                        }
                        ToastUtils.show(context, string, 0);
                    } else if (post.getPostType() == 4) {
                        Context context = this.activity;
                        ToastUtils.show(context, context.getString(R.string.register_notification_free_notice_success), 0);
                    }
                    this.activity.updatePostView();
                    this.activity.setPostChanged(true);
                    PostDetailActivity.dispatch(new Object[]{this.activity}, -1255195931, 1255195951, System.identityHashCode(this.activity));
                }
            }
            // This is checked apart from the success branch, so these two codes finish the
            // activity even when z is true.
            if (i == 2040008 || i == 2040017) {
                PostDetailActivity.access$49800(this.activity);
                this.activity.finish();
            }
        }
    }
}
