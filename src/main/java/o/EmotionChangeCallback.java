package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;

/**
 * Receives the changeEmotion result. Switching type keeps one emotion from this user, so the count
 * is written back unchanged and isPick is left as it was.
 */
final class EmotionChangeCallback implements RequestDeleteMenu.DataCallback {
    private Post post;
    private PostListFragment owner;

    EmotionChangeCallback(PostListFragment settingUrlLayout, Post post) {
        this.owner = settingUrlLayout;
        this.post = post;
    }

    @Override
    public void onResult(boolean success, MoimAPIResponseData data, int errorCode) {
        if (owner.destroyed) {
            return;
        }
        if (success) {
            int index = 0;
            if (data != null) {
                if (data.emotionInfo != null) {
                    owner.emotionView.setData(data.emotionInfo.getEmotionType());
                }
                long count = post.getEmotionCount();
                post.setEmotionCount(count);
            }
            // The adapter row is the list index plus headerCount, e.g. index 0 with two headers
            // notifies row 2.
            index = owner.postIdxList.indexOf(post.getPostIdx());
            if (owner.adapter != null) {
                owner.adapter.notifyItemChanged(index + owner.adapter.headerCount);
            }
        }
        // The picker is hidden on success and failure alike.
        View view = owner.emotionView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }

        if (errorCode == 2040008) {
            owner.removePost(post.getPostIdx());
        } else if (errorCode == 2040017) {
            if (owner.getActivity() != null) {
                owner.getActivity().finish();
            }
            // Finishing skips hiding progress. Every other path hides it.
            return;
        }
        owner.progressView.setVisibility(View.GONE);
    }
}
