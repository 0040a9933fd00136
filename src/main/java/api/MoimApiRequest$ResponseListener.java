/*
 * Forwards any moim reply to ResultCallback and counts the mere presence of a response as success,
 * regardless of its data or error code. A null response or a thrown failure reports false, and a
 * null callback would throw.
 */
package api;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimApiRequest$ResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimApiRequest.ResultCallback callback;

    public MoimApiRequest$ResponseListener(MoimApiRequest.ResultCallback resultCallback) {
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
