/*
 * Adapts a moim API request to a MoimManager result callback. Success is reported only when the
 * response carries a data payload, and the raw response is passed through either way.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimDataResultListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResultCallback callback;

    MoimDataResultListener(MoimManager.ResultCallback callback) {
        this.callback = callback;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        MoimAPIResponseData moimAPIResponseData = null;
        if (moimBaseResponse != null) {
            moimAPIResponseData = moimBaseResponse.getData();
        }
        // A response whose data is null still reaches the callback with false, so its error code
        // stays readable; a null response reports false with null.
        this.callback.onResult(moimAPIResponseData != null, moimBaseResponse);
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, null);
    }
}
