/*
 * Bridges a moim API request to a result callback in which any non-null response counts as
 * success, whatever its data or error code. Null responses and transport failures both report
 * false with no response.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class RequestDeleteOpenChatStarAckListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResultCallback callback;

    RequestDeleteOpenChatStarAckListener(MoimManager.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
        } else {
            this.callback.onResult(true, moimBaseResponse);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, null);
    }
}
