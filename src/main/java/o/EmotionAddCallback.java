/*
 * Applies the result of the emotion-cancel request that EmotionSelectCallback sends to one post in
 * MoimPostListFragment. On success it shows the returned type in the emotion popup, lowers the
 * post's emotion count by one and copies the pick flag before redrawing that row. It then hides
 * the popup, and two error codes either drop the post or close the activity.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;

final class EmotionAddCallback implements app.PostManager.OnEmotionResultListener {
    private Post post;
    private MoimPostListFragment owner;

    EmotionAddCallback(MoimPostListFragment settingUrlLayout, Post post) {
        this.owner = settingUrlLayout;
        this.post = post;
    }

    @Override
    public void onEmotionResult(boolean success, MoimAPIResponseData data, int errorCode) {
        if (owner.destroyed) {
            return;
        }
        if (success) {
            int index = 0;
            if (data != null) {
                if (data.emotionInfo != null) {
                    owner.emotionPopupView.setData(data.emotionInfo.getEmotionType());
                }
                long count = post.getEmotionCount();
                // The count is clamped at zero: 3 becomes 2, while 0 stays 0.
                if (count > 0) {
                    count--;
                }
                post.setEmotionCount(count);
                post.setIsPick(data.isPick);
            }
            // The adapter position is the post's index in postIdxList plus the adapter's header
            // rows. A post missing from the list gives -1, so with one header row position 0 is
            // refreshed.
            index = owner.postIdxList.indexOf(post.getPostIdx());
            if (owner.postListAdapter != null) {
                owner.postListAdapter.notifyItemChanged(index + owner.postListAdapter.headerCount);
            }
        }
        View view = owner.emotionPopupView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }

        // These checks run whether or not the request succeeded. Finishing the activity returns
        // early, so the progress bar is left as it is.
        if (errorCode == 2040008) {
            owner.removePost(post.getPostIdx());
        } else if (errorCode == 2040017) {
            if (owner.getActivity() != null) {
                owner.getActivity().finish();
            }
            return;
        }
        owner.progressBar.setVisibility(View.GONE);
    }
}
