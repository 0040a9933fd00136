/*
 * Receives the outcome of an emotion request. On success it calls dispatch with true, refreshes
 * the emotion view from the cached Post, copies pick state from the response and redraws the
 * adapter rows after the content items. If the post was found, it then hides the progress view. It
 * finishes the activity for result codes 2040008 or 2040017, or otherwise calls dispatch with the
 * activity alone.
 */
package app;

import android.view.View;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;

final class PostDetailActivity$13 implements PostManager.OnEmotionResultListener {
    private PostDetailActivity activity;

    PostDetailActivity$13(PostDetailActivity postDetailActivity) {
        this.activity = postDetailActivity;
    }

    @Override
    public final void onEmotionResult(boolean z, MoimAPIResponseData moimAPIResponseData, int i) {
        if (!PostDetailActivity.access$51200(this.activity)) {
            if (z) {
                PostDetailActivity.dispatch(new Object[]{this.activity, Boolean.valueOf(true)}, -1471482684, 1471482696, (int) System.currentTimeMillis());
                Post post = PostManager.Companion.getInstance().postMap.get(this.activity.postIdx);
                // When the post is gone from the cache, handling ends here and skips the
                // result-code checks below.
                if (post == null) {
                    this.activity.progressView.setVisibility(View.GONE);
                    return;
                }
                // A post with no emotion info is shown as type 0.
                this.activity.emotionView.setData(post.getMyEmotionInfo() != null ? post.getMyEmotionInfo().getEmotionType() : 0);
                // Rows after the content items are addressed by offset: row size + 2 is redrawn
                // here and size + 1 after the pick update. For example, 4 content items gives rows
                // 6 and 5.
                this.activity.commentAdapter.notifyItemChanged(this.activity.commentAdapter.contentItems.size() + 2);
                if (moimAPIResponseData != null) {
                    post.setIsPick(moimAPIResponseData.isPick);
                    // pickInfoList is replaced, not merged. A null list in the response leaves it
                    // empty.
                    this.activity.pickInfoList.clear();
                    if (moimAPIResponseData.pickInfoList != null) {
                        this.activity.pickInfoList.addAll(moimAPIResponseData.pickInfoList);
                    }
                }
                this.activity.commentAdapter.notifyItemChanged(this.activity.commentAdapter.contentItems.size() + 1);
            }
            this.activity.progressView.setVisibility(View.GONE);
            if (i == 2040008 || i == 2040017) {
                PostDetailActivity.access$49800(this.activity);
                this.activity.finish();
                return;
            }
            PostDetailActivity.dispatch(new Object[]{this.activity}, -721398994, 721399001, (int) System.currentTimeMillis());
        }
    }
}
