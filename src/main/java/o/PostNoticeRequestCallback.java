/*
 * Routes post actions from the list to the activity's request helpers, ignoring every action once
 * the activity is destroyed. Setting, home-toggle and free-notice actions go to one helper with
 * the post id and two ints, while the two release actions go to another helper with the post id
 * and a success string from resources.
 */
package o;

final class PostNoticeRequestCallback implements PostActions.Listener {
    private PostListActivity activity;
    PostNoticeRequestCallback(PostListActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onSetNotice(long postId) {
        if (!this.activity.destroyed) {
            // Same helper as onToggleHomeNotice with 2 as the first int, but 0 instead of 1 as the
            // second.
            PostListActivity.access$20800(this.activity, postId, 2, 0);
        }
    }

    @Override
    public final void onToggleHomeNotice(long postId) {
        if (!this.activity.destroyed) {
            PostListActivity.access$20800(this.activity, postId, 2, 1);
        }
    }

    @Override
    public final void onUnsetNotice(long postId) {
        if (!this.activity.destroyed) {
            PostListActivity.access$21800(this.activity, postId, this.activity.getString(R.string.moim_post_notice_unregistration_success));
        }
    }

    @Override
    public final void onSetFreeNotice(long postId) {
        if (!this.activity.destroyed) {
            // Free notice passes 4 where onSetNotice passes 2.
            PostListActivity.access$20800(this.activity, postId, 4, 0);
        }
    }

    @Override
    public final void onReleaseFreeNotice(long postId) {
        if (!this.activity.destroyed) {
            // Free-notice release reuses the unset helper with its own success message.
            PostListActivity.access$21800(this.activity, postId, this.activity.getString(R.string.release_notification_free_notice));
        }
    }
}
