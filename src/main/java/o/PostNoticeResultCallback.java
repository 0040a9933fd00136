/*
 * Handles the server result of a notice change on one post in the list. On success with code 0 it
 * refreshes that post's row, picks a message from the returned post's type, its home flag and the
 * requested notice type, then calls the activity dispatcher; codes 2040008 and 2040017 either call
 * a helper with the post id or close the activity.
 */
package o;

import android.view.View;

final class PostNoticeResultCallback implements app.PostManager.PostCallback {
    private PostListActivity activity;
    private long postId;
    private int noticeType;

    PostNoticeResultCallback(PostListActivity activity, long postId, int noticeType) {
        this.activity = activity;
        this.postId = postId;
        this.noticeType = noticeType;
    }

    @Override
    public final void onResult(boolean success, com.soldeno.lysn.moim.domain.Post post, int resultCode) {
        // Nothing runs after destruction, not even hiding the progress view.
        if (!this.activity.destroyed) {
            this.activity.progressView.setVisibility(View.GONE);
            if (success) {
                if (resultCode == 0) {
                    // Code 0 needs a non-null post, since its type and home flag are read without
                    // a check.
                    this.activity.adapter.notifyItemChanged(PostListActivity.access$17700(this.activity).indexOf(this.postId));
                    // For type 2, home flag 1 gives the home registration message; otherwise
                    // noticeType 1 gives the home unregistration message, e.g. flag 0 with
                    // noticeType 1, and flag 0 with noticeType 0 gives the plain notice success
                    // message.
                    if (post.getPostType() == 2) {
                        if (post.getHomeNoticeFlag() == 1) {
                            UiUtils.showMessage(this.activity, this.activity.getString(R.string.moim_post_home_notice_registration_success), 0);
                        } else if (this.noticeType == 1) {
                            UiUtils.showMessage(this.activity, this.activity.getString(R.string.moim_post_home_notice_unregistration_success), 0);
                        } else {
                            UiUtils.showMessage(this.activity, this.activity.getString(R.string.wibeetalk_moim_post_notice_success), 0);
                        }
                    } else if (post.getPostType() == 4) {
                        UiUtils.showMessage(this.activity, this.activity.getString(R.string.register_notification_free_notice_success), 0);
                    }
                    PostListActivity.dispatch(new Object[]{this.activity, Boolean.valueOf(true)}, -282696020, 282696020, (int) System.currentTimeMillis());
                } else if (resultCode == 2040008) {
                    PostListActivity.access$30800(this.activity, this.postId);
                } else if (resultCode == 2040017) {
                    this.activity.finish();
                }
            }
        }
    }
}
