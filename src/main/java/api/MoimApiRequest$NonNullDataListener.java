/*
 * Gives ResultCallback a success flag that is true only when a response arrived and its getData()
 * is non-null, and still hands over the raw response in both cases. A transport failure yields
 * false and null. The constructor is package-private and the callback is used unchecked, so it
 * must be non-null.
 */
package api;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimApiRequest$NonNullDataListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimApiRequest.ResultCallback callback;

    MoimApiRequest$NonNullDataListener(MoimApiRequest.ResultCallback resultCallback) {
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
