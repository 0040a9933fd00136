/*
 * Applies the result of the add-emotion request that EmotionSelectCallback sends when the user had
 * no emotion on the post. On success it shows the returned type in MoimPostListFragment's popup
 * and writes the emotion count back unchanged. It also copies the server's pick flag onto the post
 * and redraws its row. Afterwards the popup is hidden and the shared error codes are handled.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;

final class EmotionRemoveCallback implements app.PostManager.OnEmotionResultListener {

    private MoimPostListFragment owner;
    private Post post;

    EmotionRemoveCallback(MoimPostListFragment settingUrlLayout, Post post) {
        this.owner = settingUrlLayout;
        this.post = post;
    }

    @Override
    public void onEmotionResult(boolean success, MoimAPIResponseData moimAPIResponseData, int errorCode) {
        if (this.owner.destroyed) {
            return;
        }
        if (success) {
            int index = 0;
            if (moimAPIResponseData != null) {
                if (moimAPIResponseData.emotionInfo != null) {
                    this.owner.emotionPopupView.setData(moimAPIResponseData.emotionInfo.getEmotionType());
                }
                long count = this.post.getEmotionCount();
                this.post.setEmotionCount(count);
                // isPick is taken from the response, so the redrawn row follows the server's pick
                // state rather than a local guess.
                this.post.setIsPick(moimAPIResponseData.isPick);
            }
            // If the post is no longer in postIdxList, indexOf gives -1 and the refreshed position
            // is headerCount minus one.
            index = this.owner.postIdxList.indexOf(this.post.getPostIdx());
            if (this.owner.postListAdapter != null) {
                this.owner.postListAdapter.notifyItemChanged(index + this.owner.postListAdapter.headerCount);
            }
        }

        View view = this.owner.emotionPopupView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }

        // These checks run for both success and failure.
        if (errorCode == 2040008) {
            this.owner.removePost(this.post.getPostIdx());
        } else if (errorCode == 2040017) {
            if (this.owner.getActivity() != null) {
                this.owner.getActivity().finish();
            }
            return;
        }
        // Reached for every outcome except 2040017, which finishes the activity first.
        this.owner.progressBar.setVisibility(View.GONE);
    }
}
