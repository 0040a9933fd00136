/*
 * Adapts a posts-update-status reply to a Boolean ResultCallback. Success means the response
 * carried data, and the value is whether that data reports media inspection.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.ResponseGetPostsUpdateStatus;

public final class MoimManager$PostsUpdateStatusCallback implements IOnMoimBaseRequestListener<ResponseGetPostsUpdateStatus> {
    private MoimManager.ResultCallback<Boolean> callback;

    public MoimManager$PostsUpdateStatusCallback(MoimManager.ResultCallback<Boolean> resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<ResponseGetPostsUpdateStatus> moimBaseResponse) {
        MoimManager.ResultCallback<Boolean> resultCallback = this.callback;
        // Both a null response and a response without data give false for success.
        ResponseGetPostsUpdateStatus status = moimBaseResponse != null ? moimBaseResponse.getData() : null;
        boolean isMediaInspect = false;
        if (moimBaseResponse != null) {
            ResponseGetPostsUpdateStatus data = moimBaseResponse.getData();
            // For example, data with isMediaInspect() true gives onResult(true, true), with it
            // false gives onResult(true, false), and no data gives onResult(false, false).
            if (data != null && data.isMediaInspect()) {
                isMediaInspect = true;
            }
        }
        resultCallback.onResult(status != null, isMediaInspect);
    }

    @Override
    public final void onFailure(Throwable th) {
        // Transport failure yields the same pair as a missing payload: false, false.
        this.callback.onResult(false, Boolean.valueOf(false));
    }
}
