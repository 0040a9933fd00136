/*
 * Handles a MoimManager result telling whether a post may be edited, and reacts on
 * PostDetailActivity. It hides the progress view, then either shows a toast or opens
 * PostEditActivity for the post. The result object is read as a Boolean, where true means editing
 * is blocked.
 */
package o;

import app.PostDetailActivity;
import app.PostEditActivity;

import android.content.Intent;
import android.view.View;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.Post;

public final class PostEditCheckListener implements MoimManager.ResultListener {
    private PostDetailActivity activity;
    private Post post;

    @Override
    public final void onResult(boolean success, Object result) {
        PostDetailActivity activity = this.activity;
        Post post = this.post;
        Boolean blocked = (Boolean)result;
        if (!activity.destroyed) {
            activity.progressView.setVisibility(View.GONE);
            if (success) {
                // On success the result must be a non-null Boolean, because it is unboxed here.
                if (blocked) {
                    UiUtils.showToast(activity, R.string.illegal_video_identification_in_progress_uneditable_undeletable);
                } else {
                    // The edit screen receives the moim, menu and post indexes plus mode 1. It is
                    // started for result with request code 1001, so its return comes back to the
                    // detail activity.
                    Intent intent = new Intent(activity, PostEditActivity.class);
                    intent.putExtra(IntentKeys.MOIM_IDX, post.getMoimIdx());
                    intent.putExtra(IntentKeys.MENU_IDX, post.getMenuIdx());
                    intent.putExtra(IntentKeys.POST_IDX, post.getPostIdx());
                    intent.putExtra("mode", 1);
                    activity.startActivityForResult(intent, 1001);
                }
            } else {
                // A failed request shows a generic temporary-error toast instead of opening
                // anything.
                UiUtils.showToast(activity, R.string.temporary_error_occurred);
            }
        }

    }

    public PostEditCheckListener(PostDetailActivity activity, Post post) {
        this.activity = activity;
        this.post = post;
    }
}
