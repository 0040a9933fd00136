/*
 * Applies a moim API response's data to the owning manager for the stored moim index, then always
 * shows the error toast, then reports to an optional callback. Any non-null response reports
 * (true, response), so callers read the outcome from its error code. A null response or a failure
 * reports (false, null) without applying data or showing a toast.
 */
package o;

import android.content.Context;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import app.MoimManager.ResponseCallback;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteOpenChatStarForcedBackgroundListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private ResponseCallback callback;
    private Context context;
    private long moimIdx;
    private MoimManager owner;

    public RequestDeleteOpenChatStarForcedBackgroundListener(ResponseCallback callback, MoimManager owner, long moimIdx, Context context) {
        this.callback = callback;
        this.owner = owner;
        this.moimIdx = moimIdx;
        this.context = context;
    }

    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            ResponseCallback callback = this.callback;
            if (callback != null) {
                // Null response: no data is applied and no toast is shown.
                callback.onResult(false, null);
            }
            return;
        }
        MoimManager.applyResponseData(this.owner, this.moimIdx, (MoimAPIResponseData) moimBaseResponse.getData());
        // Called for every non-null response, with no list of codes to skip, after the data is
        // applied.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        ResponseCallback callback = this.callback;
        if (callback != null) {
            // Passes the whole response so the caller can inspect its error code and data.
            callback.onResult(true, moimBaseResponse);
        }
    }

    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        // The callback is optional here; a null one makes failure silent.
        ResponseCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(false, null);
        }
    }
}
