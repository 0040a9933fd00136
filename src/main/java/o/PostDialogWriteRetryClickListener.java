/*
 * Click listener bound to one post id that, when UiUtils.canClick() allows the click, forwards the
 * id to the adapter's listener as a free-notice release.
 */
package o;

import android.view.View;

final class PostDialogWriteRetryClickListener implements View.OnClickListener {
    private PostListActivity.PostAdapter owner;

    private long postId;

    PostDialogWriteRetryClickListener(PostListActivity.PostAdapter owner, long postId) {
        this.owner = owner;
        this.postId = postId;
    }


    @Override
    public final void onClick(View view) {
        if (UiUtils.canClick()) {
            // A null adapter listener means the click has no effect.
            if (this.owner.listener != null) {
                this.owner.listener.onReleaseFreeNotice(this.postId);
            }
        }
    }
}
