/*
 * Passes a media-inspect response's data to a MoimManager.DataCallback, with the success flag
 * meaning only that data was present.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteOpenChatStarMediaInspectListener implements IOnMoimBaseRequestListener<ResponsePostMediaInspect> {
    private MoimManager.DataCallback<ResponsePostMediaInspect> receiver;

    /**
     * The receiver is called without a null check, so it must be non-null.
     */
    RequestDeleteOpenChatStarMediaInspectListener(MoimManager.DataCallback<ResponsePostMediaInspect> receiver) {
        this.receiver = receiver;
    }

    public final void onResponse(MoimBaseResponse<ResponsePostMediaInspect> moimBaseResponse) {
        // Success is true only when both the response and its data are non-null; a response with
        // null data gives (false, null), the same as a failure.
        this.receiver.onResult(((ResponsePostMediaInspect) (moimBaseResponse != null ? (ResponsePostMediaInspect) moimBaseResponse.getData() : null)) != null, moimBaseResponse != null ? (ResponsePostMediaInspect) moimBaseResponse.getData() : null);
    }

    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        // A null throwable is rejected before failure is reported.
        this.receiver.onResult(false, null);
    }
}
