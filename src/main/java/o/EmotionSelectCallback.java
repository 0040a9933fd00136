/*
 * Decides which emotion request to send when the user picks an emotion on a post in
 * MoimPostListFragment. From the post's own-emotion info it chooses one of three PostManager
 * calls: change, cancel or add. It shows the fragment's progress bar first and passes the current
 * user's index and a per-post callback that updates the row when the server replies.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

final class EmotionSelectCallback implements MoimEmotionView.OnEmotionChooseListener {
    private Post post;
    private MoimPostListFragment owner;

    EmotionSelectCallback(MoimPostListFragment settingUrlLayout, Post post) {
        this.owner = settingUrlLayout;
        this.post = post;
    }

    @Override
    public void onEmotionChosen(int emotionType) {
        // Nothing is sent once the fragment is destroyed or when no post was bound.
        if (owner.destroyed || post == null) {
            return;
        }
        MoimPostListFragment settingUrlLayout = owner;
        Post post = this.post;
        if (post != null) {
            // An existing reaction needs a non-null emotion index and a positive type. If the
            // index is present but the type is 0 or less, no request is sent.
            if (post.getMyEmotionInfo() != null && post.getMyEmotionInfo().getEmotionIdx() != null) {
                if (post.getMyEmotionInfo().getEmotionType() > 0) {
                    // A different type is swapped through changeEmotion; for example, current type
                    // 2 and chosen type 5 send a change to 5.
                    if (emotionType != post.getMyEmotionInfo().getEmotionType()) {
                        settingUrlLayout.progressBar.setVisibility(View.VISIBLE);
                        app.PostManager.Companion.getInstance().changeEmotion(settingUrlLayout.getActivity(), post.getPostIdx(), UserInfoManager.inst().getMyUserIdx(), emotionType, new EmotionChangeCallback(settingUrlLayout, post));
                        return;
                    } else {
                        // Choosing the same type again cancels the reaction, and the reply lowers
                        // the post's count by one.
                        settingUrlLayout.progressBar.setVisibility(View.VISIBLE);
                        app.PostManager.Companion.getInstance().cancelEmotion(settingUrlLayout.getActivity(), post.getPostIdx(), UserInfoManager.inst().getMyUserIdx(), new EmotionAddCallback(settingUrlLayout, post));
                        return;
                    }
                }
            } else if (emotionType > 0) {
                // With no existing reaction, a positive type adds one; a type of 0 or below sends
                // nothing.
                settingUrlLayout.progressBar.setVisibility(View.VISIBLE);
                app.PostManager.Companion.getInstance().addEmotion(settingUrlLayout.getActivity(), post.getPostIdx(), UserInfoManager.inst().getMyUserIdx(), emotionType, new EmotionRemoveCallback(settingUrlLayout, post));
                return;
            } else {
                return;
            }
        } else {
            return;
        }
    }
}
