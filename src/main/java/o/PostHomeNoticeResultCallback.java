/*
 * Receives the result of a post request started from the post list and, while the activity is
 * alive, hides its progress view and acts on the result code. The message given at construction is
 * shown only for code 0.
 */
package o;

import android.view.View;

final class PostHomeNoticeResultCallback implements app.PostManager.PostCallback {
    private PostListActivity activity;
    private long postId;
    private String message;

    PostHomeNoticeResultCallback(PostListActivity activity, String message, long postId) {
        this.activity = activity;
        this.message = message;
        this.postId = postId;
    }

    @Override
    public final void onResult(boolean success, com.soldeno.lysn.moim.domain.Post post, int resultCode) {
        // A result arriving after the activity is destroyed is ignored entirely, including the
        // progress view.
        if (!this.activity.destroyed) {
            this.activity.progressView.setVisibility(View.GONE);
            // A failed request only hides the progress view.
            if (success) {
                if (resultCode == 0) {
                    UiUtils.showMessage(this.activity, this.message, 0);
                    PostListActivity.access$30800(this.activity, this.postId);
                } else if (resultCode == 2040008) {
                    PostListActivity.access$30800(this.activity, this.postId);
                } else if (resultCode == 2040017) {
                    this.activity.finish();
                }
            }
        }
    }
}
