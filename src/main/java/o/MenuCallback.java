/*
 * Routes each post-menu action chosen through PostMenuHelper to the matching operation on
 * MoimPostListFragment. Notice actions call setHomeNotice with a type and flag pair, and the
 * unregister actions pass the toast text to show on success. Moving a post first opens a second
 * menu picker, whose selection and loading state are forwarded back to the fragment. Copy and
 * cancel have no effect here.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimMenu;

final class MenuCallback implements PostMenuHelper.OnPostMenuListener {

    final MoimPostListFragment owner;

    MenuCallback(MoimPostListFragment settingUrlLayout) {
        this.owner = settingUrlLayout;
    }

    @Override
    public void onNotice(long postIdx) {
        // The type 2 sent here is the post type that PostNoticeCallback checks for notice toasts.
        // onHomeNotice differs only by sending 1 instead of 0 as the last argument.
        owner.setHomeNotice(postIdx, 2, 0);
    }

    @Override
    public void onHomeNotice(long postIdx) {
        owner.setHomeNotice(postIdx, 2, 1);
    }

    @Override
    public void onUnregisterNotice(long postIdx) {
        // Both unregister actions share one fragment method and differ only in the success message
        // passed in.
        owner.unregisterNotice(postIdx, owner.getString(R.string.moim_post_notice_unregistration_success));
    }

    @Override
    public void onUnregisterFreeNotice(long postIdx) {
        owner.unregisterNotice(postIdx, owner.getString(R.string.release_notification_free_notice));
    }

    @Override
    public void onFreeNotice(long postIdx) {
        // Free notices use type 4, the type that PostNoticeCallback answers with the free-notice
        // registration toast.
        owner.setHomeNotice(postIdx, 4, 0);
    }

    @Override
    public void onDelete(long postIdx) {
        // Deletion is left to the fragment, with only the post index passed on.
        owner.deletePost(postIdx);
    }

    @Override
    public void onEdit(long postIdx) {
        // The fragment checks the post's media first and opens the writer (PostStatusCallback).
        owner.updatePostStatus(postIdx);
    }

    @Override
    public void onMove(long menuIdx) {
        // The menuIdx received here goes unchanged to movePost, together with the target menu the
        // user picks.
        PostMenuHelper.selectMoveMenu(owner.getActivity(), owner.moimIdx, menuIdx, new PostMenuHelper.OnMenuSelectListener() {
            @Override
            public void onMenuSelected(MoimMenu menu) {
                // The picker may answer after the fragment is gone, so both listener methods check
                // destroyed first.
                if (owner.destroyed) {
                    return;
                }
                owner.movePost(menuIdx, menu);
            }

            @Override
            public void onLoading(boolean success) {
                if (owner.destroyed) {
                    return;
                }
                // The loading flag drives the progress bar directly: true shows it and false hides
                // it.
                owner.progressBar.setVisibility(success ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onSaveAlbum(long postIdx) {
        // The fragment shows progress and asks whether the post's media may be changed.
        owner.updatePostStatus(postIdx);
    }

    @Override
    public void onReport(long postIdx) {
        // Reporting is left to the fragment, with only the post index passed on.
        owner.openReport(postIdx);
    }

    @Override
    public void onCopy(long menuIdx, String type) {

    }

    @Override
    public void onCancel() {

    }

}
