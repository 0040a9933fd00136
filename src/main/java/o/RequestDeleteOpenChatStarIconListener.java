/*
 * Handles a moim API response by applying its data to the owning manager for the stored moim
 * index. It then shows an error toast unless the error code is in the caller's list, and reports
 * to an optional callback. A null response or a failure reports (false, null) with no update and
 * no toast. Every non-null response reports (true, response), whatever its error code.
 */
package o;

import android.content.Context;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;

import app.MoimManager.ResponseCallback;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteOpenChatStarIconListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private ResponseCallback callback;
    private Context context;
    private List<Integer> errorCodes;
    private long moimIdx;
    private MoimManager owner;

    /**
     * A null list means no code is excluded, so every non-null response gets a toast.
     */
    public RequestDeleteOpenChatStarIconListener(ResponseCallback callback, MoimManager owner, long moimIdx, List<Integer> list, Context context) {
        this.callback = callback;
        this.owner = owner;
        this.moimIdx = moimIdx;
        this.errorCodes = list;
        this.context = context;
    }

    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            ResponseCallback callback = this.callback;
            if (callback != null) {
                callback.onResult(false, null);
            }
            return;
        }
        // Done before the toast and callback, so the callback observes the updated manager; the
        // data may be null.
        MoimManager.applyResponseData(this.owner, this.moimIdx, (MoimAPIResponseData) moimBaseResponse.getData());
        // error codes in the list are handled by the caller, so no toast for them
        if (!(this.errorCodes != null && this.errorCodes.contains(Integer.valueOf(moimBaseResponse.getErrorCode())))) {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
        ResponseCallback callback = this.callback;
        if (callback != null) {
            // Example: with list [100] and a response coded 100, data is applied, no toast shows,
            // and the callback still gets true.
            callback.onResult(true, moimBaseResponse);
        }
    }

    public final void onFailure(Throwable throwable) {
        // A null throwable is rejected before failure is reported.
        Intrinsics.checkNotNullParameter(throwable, "");
        ResponseCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(false, null);
        }
    }
}
