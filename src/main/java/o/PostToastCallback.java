/*
 * Shows a caller-chosen message once a post request from MoimPostListFragment returns success with
 * error code 0, then reloads the list. A success carrying 2040008 removes the post, and one
 * carrying 2040017 finishes the activity.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.Post;

final class PostToastCallback implements app.PostManager.PostCallback {

    private String message;
    private MoimPostListFragment owner;
    private long postIdx;

    PostToastCallback(MoimPostListFragment settingUrlLayout, String str, long postIdx) {
        this.owner = settingUrlLayout;
        this.message = str;
        this.postIdx = postIdx;
    }

    @Override
    public void onResult(boolean success, Post post, int errorCode) {
        if (owner.destroyed || owner.getActivity() == null) {
            return;
        }

        owner.progressBar.setVisibility(View.GONE);
        // A failed reply only hides the progress bar; no toast or reload follows.
        if (success) {
            if (errorCode == 0) {
                CommonUtil.showToast(owner.getActivity(), message, Toast.LENGTH_SHORT);
                owner.reload();
            } else if (errorCode == 2040008) {
                owner.removePost(postIdx);
            } else if (errorCode == 2040017 && owner.getActivity() != null) {
                owner.getActivity().finish();
            }
        }

    }
}
