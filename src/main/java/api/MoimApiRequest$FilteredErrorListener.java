/*
 * Handles a moim reply like the error-toast listener, but lets the caller name error codes that
 * stay silent. For a non-null response, the data is first applied to the owner for moimIdx through
 * MoimApiRequest.applyResponseData. A toast is then shown unless the error code is in errorCodes,
 * and the response is reported as true. A null response or a transport failure reports false
 * without updating state or showing anything. Calls to callback are null-guarded.
 */
package api;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;

public final class MoimApiRequest$FilteredErrorListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimApiRequest.ResultCallback callback;
    private Context context;
    /**
     * May be null, in which case no code is ignored and every non-null response reaches the toast
     * call.
     */
    private List<Integer> errorCodes;
    private long moimIdx;
    private MoimApiRequest owner;

    MoimApiRequest$FilteredErrorListener(MoimApiRequest.ResultCallback resultCallback, MoimApiRequest moimApiRequest, long moimIdx, List<Integer> errorCodes, Context context) {
        this.callback = resultCallback;
        this.owner = moimApiRequest;
        this.moimIdx = moimIdx;
        this.errorCodes = errorCodes;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        MoimAPIResponseData moimAPIResponseData;
        boolean isIgnoredError = false;
        if (moimBaseResponse == null) {
            MoimApiRequest.ResultCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onResult(false, (MoimBaseResponse) null);
                return;
            }
            return;
        }
        MoimApiRequest moimApiRequest = this.owner;
        long idx = this.moimIdx;
        if (moimBaseResponse != null) {
            moimAPIResponseData = moimBaseResponse.getData();
        } else {
            moimAPIResponseData = null;
        }
        MoimApiRequest.applyResponseData(moimApiRequest, idx, moimAPIResponseData);
        List<Integer> list = this.errorCodes;
        if (list != null) {
            // For example, with errorCodes [7, 9], a response code of 9 suppresses the toast and a
            // code of 3 shows it; the callback still receives true in both cases.
            if (list.contains(Integer.valueOf(moimBaseResponse.getErrorCode()))) {
                isIgnoredError = true;
            }
        }
        // Error codes listed in errorCodes show no toast.
        if (!isIgnoredError) {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
        MoimApiRequest.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(true, moimBaseResponse);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        MoimApiRequest.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(false, (MoimBaseResponse) null);
        }
    }
}
