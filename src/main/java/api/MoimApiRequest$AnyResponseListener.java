/*
 * Adapts a moim request to ResultCallback and reports success whenever any response object
 * arrives, even one whose data is null or whose error code is nonzero. Only a null response or a
 * transport failure reports false with a null response.
 */
package api;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimApiRequest$AnyResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimApiRequest.ResultCallback callback;

    public MoimApiRequest$AnyResponseListener(MoimApiRequest.ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        this.callback.onResult(moimBaseResponse != null, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, (MoimBaseResponse) null);
    }
}
