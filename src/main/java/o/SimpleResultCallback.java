/*
 * Removes the given post from MoimPostListFragment after a PostManager request that reports only
 * success and an error code, then reloads the list.
 */
package o;

import android.view.View;

final class SimpleResultCallback implements app.PostManager.ResultCallback {

    private long postIdx;
    private MoimPostListFragment owner;

    SimpleResultCallback(MoimPostListFragment settingUrlLayout, long postIdx) {
        this.owner = settingUrlLayout;
        this.postIdx = postIdx;
    }

    @Override
    public void onResult(boolean success, int errorCode) {
        // After the fragment is destroyed even the progress bar is left untouched.
        if (owner.destroyed) {
            return;
        }

        owner.progressBar.setVisibility(View.GONE);
        // Codes 0 and 2040008 both remove the post, and 2040017 finishes the activity and skips
        // the reload. Any other code on success only reloads, and a failure does nothing after
        // hiding progress.
        if (success) {
            if (errorCode == 0) {
                owner.removePost(postIdx);
            } else if (errorCode == 2040008) {
                owner.removePost(postIdx);
            } else if (errorCode == 2040017) {
                if (owner.getActivity() != null) {
                    owner.getActivity().finish();
                }
                return;
            }
            owner.reload();
        }
    }
}
