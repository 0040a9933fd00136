/*
 * Handles a MoimManager result. It hides the progress view, and on success shows the
 * community_join_cancel string as a toast and calls dispatch. For result codes 2040008 or 2040017
 * it calls access$49800 and finishes the activity.
 */
package app;

import android.view.View;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class PostDetailActivity$20 implements MoimManager.OnMoimResultListener {
    private PostDetailActivity activity;

    PostDetailActivity$20(PostDetailActivity postDetailActivity) {
        this.activity = postDetailActivity;
    }

    @Override
    public final void onMoimResult(boolean z, MoimInfo moimInfo, int i) {
        if (!PostDetailActivity.access$51200(this.activity)) {
            this.activity.progressView.setVisibility(View.GONE);
            if (z) {
                CommonUtil.showToast(this.activity, this.activity.getString(R.string.community_join_cancel), 0);
                PostDetailActivity.dispatch(new Object[]{this.activity}, -1255195931, 1255195951, System.identityHashCode(this.activity));
            }
            // This code check runs whether or not the call succeeded, so either code closes the
            // screen even after a success.
            if (i == 2040008 || i == 2040017) {
                PostDetailActivity.access$49800(this.activity);
                this.activity.finish();
            }
        }
    }
}
