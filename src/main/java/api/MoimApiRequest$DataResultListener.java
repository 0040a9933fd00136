/*
 * Maps a moim reply to ResultCallback.onResult, where success means the response object exists and
 * getData() returned non-null. A response whose data is null is still passed through, but with
 * false. onFailure ignores the throwable and reports false with a null response. The callback is
 * invoked directly, so a listener built with null throws a NullPointerException on the first
 * reply.
 */
package api;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimApiRequest$DataResultListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimApiRequest.ResultCallback callback;

    public MoimApiRequest$DataResultListener(MoimApiRequest.ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        MoimAPIResponseData moimAPIResponseData;
        MoimApiRequest.ResultCallback resultCallback = this.callback;
        if (moimBaseResponse != null) {
            moimAPIResponseData = (MoimAPIResponseData) moimBaseResponse.getData();
        } else {
            moimAPIResponseData = null;
        }
        resultCallback.onResult(moimAPIResponseData != null, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, (MoimBaseResponse) null);
    }
}
