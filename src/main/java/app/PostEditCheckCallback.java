/*
 * Receives the result of a check made before editing a post and decides whether the edit screen
 * may open. If the viewing activity is closing, nothing happens. Otherwise the loading indicator
 * is hidden, and a failed request or a true result each shows a message. A false result starts
 * PostEditActivity in mode 1 with the post's moim, menu and post indices.
 */
package app;

import android.content.Intent;
import android.view.View;

public final class PostEditCheckCallback implements RequestCallbacks.ResultCallback {
    private com.soldeno.lysn.moim.domain.Post post;
    private OpenChatBanWordsHolder holder;

    public PostEditCheckCallback(OpenChatBanWordsHolder holder, com.soldeno.lysn.moim.domain.Post post) {
        this.holder = holder;
        this.post = post;
    }

    @Override
    public final void onResult(boolean success, Object result) {
        OpenChatBanWordsHolder holder = this.holder;
        com.soldeno.lysn.moim.domain.Post post = this.post;
        // The result is read as a Boolean telling whether the post is blocked from editing.
        Boolean blocked = (Boolean) result;
        // The loading indicator is only hidden while the activity is still open.
        if (!PostViewActivity.isClosing(holder.activity)) {
            holder.activity.loadingView.setVisibility(View.GONE);
            Intent intent;
            // A failed request is reported before the result value is looked at.
            if (!success) {
                AlertHelper.showMessage(holder.activity, R.string.temporary_error_occurred);
                return;
            } else if (blocked.booleanValue()) {
                AlertHelper.showMessage(holder.activity, R.string.illegal_video_identification_in_progress_uneditable_undeletable);
                return;
            } else {
                intent = new Intent(holder.activity, PostEditActivity.class);
                intent.putExtra(IntentKeys.MOIM_IDX, post.getMoimIdx());
                intent.putExtra(IntentKeys.MENU_IDX, post.getMenuIdx());
                intent.putExtra(IntentKeys.POST_IDX, post.getPostIdx());
                intent.putExtra("mode", 1);
                // Request code 6000 lets the viewing activity recognize the edit screen's result
                // when it returns.
                holder.activity.startActivityForResult(intent, 6000);
                return;
            }
        }
        return;
    }
}
