/*
 * Applies the result of an emotion-change request, sent when a different emotion replaces an
 * existing one, to a post in MoimPostListFragment. It shows the new type in the popup, writes the
 * post's emotion count back unchanged and leaves the pick flag alone. It then redraws the post's
 * row, hides the popup and reacts to two error codes.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;

final class EmotionChangeCallback implements app.PostManager.OnEmotionResultListener {
    private Post post;
    private MoimPostListFragment owner;

    EmotionChangeCallback(MoimPostListFragment settingUrlLayout, Post post) {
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
                // The count is written back exactly as read, so swapping one emotion for another
                // keeps the total.
                post.setEmotionCount(count);
            }
            // Row position is the list index shifted by headerCount; for example, index 4 with two
            // header rows refreshes position 6.
            index = owner.postIdxList.indexOf(post.getPostIdx());
            if (owner.postListAdapter != null) {
                owner.postListAdapter.notifyItemChanged(index + owner.postListAdapter.headerCount);
            }
        }
        View view = owner.emotionPopupView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }

        // 2040008 removes the post from the list. 2040017 finishes the activity and returns before
        // the progress bar is hidden.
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
