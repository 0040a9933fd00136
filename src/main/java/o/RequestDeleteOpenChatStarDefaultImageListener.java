/*
 * Handles the response to a MoimManager request. Any returned default images are appended to the
 * shared MoimManager's defaultImageItems list, and then the response is forwarded to a
 * ResultCallback. A null response or a transport failure reports false with no response.
 */
package o;

import android.content.Context;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class RequestDeleteOpenChatStarDefaultImageListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimManager.ResultCallback callback;
    private Context context;
    private MoimManager star;

    public RequestDeleteOpenChatStarDefaultImageListener(MoimManager.ResultCallback callback, Context context, MoimManager star) {
        this.callback = callback;
        this.context = context;
        this.star = star;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            callback.onResult(false, null);
        } else {
            MoimAPIResponseData data = response.getData();
            if (data != null) {
                if (data.defaultImageList != null) {
                    // Items are appended rather than replaced, so repeated responses add to the
                    // existing list.
                    this.star.defaultImageItems.addAll(data.defaultImageList);
                }
            }
            // Runs for every non-null response, even one without data, before the callback is told
            // true with the full response.
            ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
            callback.onResult(true, response);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        callback.onResult(false, null);
    }
}
