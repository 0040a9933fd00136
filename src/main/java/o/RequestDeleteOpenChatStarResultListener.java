/*
 * Forwards a raw response to a ResultCallback with no parsing or caching. It reports true with the
 * response when one arrives, and false with null when the response is null or the request fails.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class RequestDeleteOpenChatStarResultListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimManager.ResultCallback callback;

    public RequestDeleteOpenChatStarResultListener(MoimManager.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        // Success here only means the response is non-null; any error code inside it is left for
        // the callback to read.
        callback.onResult(response != null, response);
    }

    @Override
    public void onFailure(Throwable t) {
        callback.onResult(false, null);
    }
}
