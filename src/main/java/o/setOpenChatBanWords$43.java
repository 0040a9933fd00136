/*
 * Updates PostDetailActivity's menu name label from a MoimManager response. On success it looks up
 * the name for menuIdx through access$50100. It falls back to empty text when the response or the
 * looked-up name is null.
 */
package o;

import app.MoimManager;
import app.PostDetailActivity;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class OpenChatStarCallback implements MoimManager.ResponseCallback {
    private PostDetailActivity activity;
    private long menuIdx;

    OpenChatStarCallback(PostDetailActivity activity, long menuIdx) {
        this.activity = activity;
        this.menuIdx = menuIdx;
    }

    @Override
    public final void onResponse(boolean z, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (!PostDetailActivity.access$51200(this.activity)) {
            // Returning here also keeps the error-code check below from calling getErrorCode on a
            // null response.
            if (moimBaseResponse == null) {
                this.activity.menuNameView.setText("");
                return;
            }
            // When z is false, the label keeps whatever text it already had.
            if (z) {
                String menuName = PostDetailActivity.access$50100(this.activity, this.menuIdx);
                if (menuName == null) {
                    this.activity.menuNameView.setText("");
                } else {
                    this.activity.menuNameView.setText(menuName);
                }
            }
            // Read even after a successful label update, so these codes can still close the
            // activity.
            if (moimBaseResponse.getErrorCode() == 2040008 || moimBaseResponse.getErrorCode() == 2040017) {
                PostDetailActivity.access$49800(this.activity);
                this.activity.finish();
            }
        }
    }
}
