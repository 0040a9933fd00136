/*
 * Click listener bound to one post id that, when UiUtils.canClick() allows it, forwards the id to
 * the adapter's listener as a home-notice toggle.
 */
package o;

import android.view.View;

final class PostDialogWriteClickListener implements View.OnClickListener {
    private PostListActivity.PostAdapter owner;

    private long postId;

    PostDialogWriteClickListener(PostListActivity.PostAdapter owner, long postId) {
        this.owner = owner;
        this.postId = postId;
    }


    @Override
    public final void onClick(View view) {
        if (UiUtils.canClick()) {
            // With no listener set on the adapter, an allowed click is dropped silently.
            if (this.owner.listener != null) {
                this.owner.listener.onToggleHomeNotice(this.postId);
            }
        }
    }
}
