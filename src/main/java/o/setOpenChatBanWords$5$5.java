/*
 * Handles the result of deleting a post for the holder's activity. It hides the progress view and,
 * on success, returns RESULT_OK with the deleted index under "deletedPostIdx", then finishes.
 */
package o;

import android.view.View;
import app.PostManager;

import app.PostDetailActivity;

import android.app.Activity;
import android.content.Intent;

final class OpenChatBanWordsHolderDeleteCallback implements PostManager.OnDeleteResultListener {
    private long postIdx;
    private OpenChatBanWordsHolder holder;

    OpenChatBanWordsHolderDeleteCallback(OpenChatBanWordsHolder openChatBanWordsHolder, long postIdx) {
        this.holder = openChatBanWordsHolder;
        this.postIdx = postIdx;
    }

    @Override
    public final void onDeleteResult(boolean z, int i) {
        // holder.value is the PostDetailActivity that every step in this callback acts on.
        if (!PostDetailActivity.access$51200(this.holder.value)) {
            this.holder.value.progressView.setVisibility(View.GONE);
            if (z) {
                Activity activity = this.holder.value;
                long j = this.postIdx;
                Intent intent = new Intent();
                intent.putExtra("deletedPostIdx", j);
                // -1 is Activity.RESULT_OK. On failure nothing is returned and the activity stays
                // open with no message.
                activity.setResult(-1, intent);
                activity.finish();
            }
        }
    }
}
