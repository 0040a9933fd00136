/*
 * Forwards a MoimAPIResponseData response unchanged to MoimRequestHelper.ResponseCallback. Success
 * means only that a response object arrived; its error code is not checked. A thrown failure goes
 * to ErrorReporter.report with an empty message and then reaches the callback as false with null.
 */
package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimRequestHelper$ResponseCallbackAdapter implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimRequestHelper.ResponseCallback callback;

    public MoimRequestHelper$ResponseCallbackAdapter(MoimRequestHelper.ResponseCallback responseCallback) {
        this.callback = responseCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        this.callback.onResult(moimBaseResponse != null, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ErrorReporter.report(throwable, "");
        this.callback.onResult(false, null);
    }
}
