/*
 * Reports a moim request to a MoimManager.ResultCallback as a success flag plus the raw response.
 */
package o;

import app.MoimManager;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteOpenChatStar$ResultListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResultCallback callback;

    RequestDeleteOpenChatStar$ResultListener(MoimManager.ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        MoimManager.ResultCallback resultCallback = this.callback;
        MoimAPIResponseData moimAPIResponseData = null;
        if (moimBaseResponse != null) {
            moimAPIResponseData = moimBaseResponse.getData();
        }
        // The flag is true only when both the response and its data exist. The response still goes
        // along when the flag is false, so the callback can read its error code.
        resultCallback.onResult(moimAPIResponseData != null, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        // A transport failure yields (false, null), the same as a null response.
        this.callback.onResult(false, null);
    }
}
