/*
 * Handles the server reply to moving a post to another menu from MoimPostListFragment. A success
 * that carries post info shows a toast and may drop the post from the current list. The error code
 * is then checked for removal, for finishing the activity, or for a dialog saying the post needs a
 * menu of the same property.
 */
package o;

import common.MessageDialog;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;

final class PostMoveCallback implements app.PostManager.MoimDataCallback {

    private MoimMenu menu;
    private MoimPostListFragment owner;
    private long postIdx;

    PostMoveCallback(MoimPostListFragment settingUrlLayout, MoimMenu moimMenu, long postIdx) {
        this.owner = settingUrlLayout;
        this.menu = moimMenu;
        this.postIdx = postIdx;
    }

    @Override
    public void onResult(boolean success, MoimAPIResponseData data, int errorCode) {
        if (owner.destroyed || owner.getActivity() == null) {
            return;
        }

        owner.progressBar.setVisibility(View.GONE);
        if (success && data != null && data.postInfo != null) {
            CommonUtil.showToast(owner.getActivity(), owner.getString(R.string.post_move_success), Toast.LENGTH_SHORT);
            // && binds tighter than ||, so the post is removed when the list is limited to a menu
            // (menuIdx > 0) other than the target, or when the target's useFlag is 0. For example,
            // list menu 3 with target 7 removes it, while menuIdx 0 with a target useFlag of 1
            // keeps it.
            if (owner.menuIdx > 0L && owner.menuIdx != menu.getMenuIdx() || menu.getUseFlag() == 0) {
                owner.removePost(postIdx);
            }
        }

        // The error codes are checked even after a success path has run.
        if (errorCode == 2040008) {
            owner.removePost(postIdx);
        } else if (errorCode == 2040017) {
            owner.getActivity().finish();
        } else if (errorCode == 2070083) {
            MessageDialog messageDialog = new MessageDialog(owner.getActivity());
            messageDialog.setMessage(owner.getString(R.string.post_can_not_move_plz_select_same_property), null, null);
            messageDialog.show();
        }
    }
}
