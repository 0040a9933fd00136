/*
 * Handles a moim reply in three steps. It applies the reply's data to the owner's state for
 * moimIdx through MoimApiRequest.applyResponseData, passes the response's error code and detail to
 * ErrorCode.onShowErrorToast, and then reports true with the response. A null response or a
 * transport failure skips the update and the toast and reports false. Every callback call is
 * guarded, so a null callback is allowed.
 */
package api;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimApiRequest$ErrorToastListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimApiRequest.ResultCallback callback;
    private Context context;
    private long moimIdx;
    private MoimApiRequest owner;

    public MoimApiRequest$ErrorToastListener(MoimApiRequest.ResultCallback resultCallback, MoimApiRequest moimApiRequest, long moimIdx, Context context) {
        this.callback = resultCallback;
        this.owner = moimApiRequest;
        this.moimIdx = moimIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        MoimAPIResponseData moimAPIResponseData;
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
        // The update runs before the toast and the callback, so the callback sees owner state that
        // is already updated. Data may be null here and is passed on as is.
        MoimApiRequest.applyResponseData(moimApiRequest, idx, moimAPIResponseData);
        // The toast call is made for every non-null response, whatever its error code, so success
        // is reported even when the server returned an error.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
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
