/*
 * Result listener for a check started from PostActivity for one post. A true value shows a toast
 * saying the post cannot be edited or deleted. A false value opens OpenChatInfo11 in mode 1 with
 * the post's moim, menu and post indexes. A failed request shows a generic error toast.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.moim.domain.Post;

public final class OpenChatUserProfile implements RequestDeleteOpenChatStar.ResultListener {
    private PostActivity$14 listener;
    private Post post;

    @Override
    public final void onResult(boolean z, Object obj) {
        // When this activity-side check returns true, all work is skipped, including hiding the
        // view.
        if (PostActivity.access$45400(this.listener.this$0)) {
            return;
        }
        PostActivity.access$16900(this.listener.this$0).setVisibility(8);
        if (z) {
            if (((Boolean) obj).booleanValue()) {
                CommonUtil.showToast(this.listener.this$0, R.string.illegal_video_identification_in_progress_uneditable_undeletable);
            } else {
                Intent intent = new Intent(this.listener.this$0, OpenChatInfo11.class);
                intent.putExtra(IntentKeys.MOIM_IDX, this.post.getMoimIdx());
                intent.putExtra(IntentKeys.MENU_IDX, this.post.getMenuIdx());
                intent.putExtra(IntentKeys.POST_IDX, this.post.getPostIdx());
                intent.putExtra("mode", 1);
                // The edit screen's result comes back to PostActivity under request code 1001.
                this.listener.this$0.startActivityForResult(intent, 1001);
            }
        } else {
            CommonUtil.showToast(this.listener.this$0, R.string.temporary_error_occurred);
        }
    }

    public OpenChatUserProfile(PostActivity$14 callback, Post post) {
        this.listener = callback;
        this.post = post;
    }
}
