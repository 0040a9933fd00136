/*
 * Passes a generic moim reply straight to a ResponseCallback. It sends true with the full response
 * when one arrives, and false with null when the reply is null or the request fails.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimManager$ResponseListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback callback;
    private Context context;

    public MoimManager$ResponseListener(MoimManager.ResponseCallback responseCallback, Context context) {
        this.callback = responseCallback;
        this.context = context;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(false, null);
            return;
        }
        // Called for every non-null reply, success included; the reply is passed on without
        // checking its data or code.
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        this.callback.onResult(true, response);
    }

    @Override
    public final void onFailure(Throwable t) {
        this.callback.onResult(false, null);
    }
}
