/*
 * Stores new post view options on the activity's board and, when the change succeeded, calls
 * access$48100 and reloads the board.
 */
package o;

import com.soldeno.lysn.moim.domain.PostsViewOptions;

final class PostsOptionsListener implements PickInfo.OptionsListener {
    private MoimActivity owner;

    PostsOptionsListener(MoimActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onOptionsChanged(boolean success, PostsViewOptions options) {
        if (MoimActivity.access$49300(this.owner)) {
            return;
        }

        // Options are stored even when success is false; only the accessor call and the reload
        // wait on success.
        this.owner.postBoard.postsViewOptions = options;
        if (success) {
            MoimActivity.access$48100(this.owner);
            this.owner.postBoard.reload();
        }

    }
}
