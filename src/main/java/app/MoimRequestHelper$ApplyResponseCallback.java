/*
 * Handles the MoimAPIResponseData result of a request and, on a non-null response, hands the data
 * to MoimRequestHelper.applyResponse for the stored moimIdx before reporting. The order is fixed:
 * first the helper's state is updated, then the error code and detail go to
 * ErrorCode.onShowErrorToast, and last the callback receives true with the full response. The
 * callback field may be null, and then outcomes are applied but not reported.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimRequestHelper$ApplyResponseCallback implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimRequestHelper.ResponseCallback callback;
    private Context context;
    private MoimRequestHelper helper;
    /**
     * Passed to applyResponse so that the data is applied for the index the request was made with.
     */
    private long moimIdx;

    public MoimRequestHelper$ApplyResponseCallback(MoimRequestHelper.ResponseCallback responseCallback, MoimRequestHelper moimRequestHelper, long moimIdx, Context context) {
        this.callback = responseCallback;
        this.helper = moimRequestHelper;
        this.moimIdx = moimIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            if (this.callback != null) {
                this.callback.onResult(false, null);
            }
            return;
        }
        MoimRequestHelper.applyResponse(this.helper, this.moimIdx, moimBaseResponse.getData());
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        if (this.callback != null) {
            this.callback.onResult(true, moimBaseResponse);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ErrorReporter.report(throwable, "");
        if (this.callback != null) {
            this.callback.onResult(false, null);
        }
    }
}
