/*
 * Forwards a moim request's outcome to a required callback without touching any cached state. A
 * non-null response gives (true, response); a null response or a failure gives (false, null).
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import app.MoimManager.ResponseCallback;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteOpenChatStarItemsListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private ResponseCallback callback;

    public RequestDeleteOpenChatStarItemsListener(ResponseCallback callback) {
        this.callback = callback;
    }

    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            // Used without a null check here and in onFailure, so the callback must be non-null.
            this.callback.onResult(false, null);
        } else {
            // The caller must inspect the response's error code itself; no toast is shown here.
            this.callback.onResult(true, moimBaseResponse);
        }
    }

    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        this.callback.onResult(false, null);
    }
}
