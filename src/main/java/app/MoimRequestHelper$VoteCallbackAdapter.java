/*
 * Passes a VoteAPIResponse result to MoimRequestHelper.VoteCallback as a (data, code) pair,
 * without calling ErrorCode.onShowErrorToast. A null response and a failure both arrive as null
 * data with code -1; the failure first goes to ErrorReporter.report. A non-null response passes
 * its data, which may itself be null, together with its own error code.
 */
package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;

public final class MoimRequestHelper$VoteCallbackAdapter implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<VoteAPIResponse> {
    private MoimRequestHelper.VoteCallback callback;

    public MoimRequestHelper$VoteCallbackAdapter(MoimRequestHelper.VoteCallback voteCallback) {
        this.callback = voteCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<VoteAPIResponse> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(null, -1);
        } else {
            this.callback.onResult(moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ErrorReporter.report(throwable, "");
        this.callback.onResult(null, -1);
    }
}
