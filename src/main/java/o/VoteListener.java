/*
 * Forwards the result of a vote request to a MoimManager callback. A reply passes its data and
 * error code, while a null reply or a transport failure passes null data with -1. No success flag
 * is given, so callers tell outcomes apart only by the data and the code.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;

public final class VoteListener implements IOnMoimBaseRequestListener<VoteAPIResponse> {

    private MoimManager.VoteCallback callback;

    VoteListener(MoimManager.VoteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<VoteAPIResponse> moimBaseResponse) {
        MoimManager.VoteCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(moimBaseResponse != null ? moimBaseResponse.getData() : null, moimBaseResponse != null ? moimBaseResponse.getErrorCode() : -1);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        MoimManager.VoteCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(null, -1);
        }
    }
}
