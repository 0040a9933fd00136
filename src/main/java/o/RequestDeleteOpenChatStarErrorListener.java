/*
 * Turns a moim API response into a result callback, showing an error toast in the given Context
 * whenever the response arrives without data. Any non-null response is passed through with true,
 * even on error; only a transport failure reports false.
 */
package o;

import android.content.Context;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class RequestDeleteOpenChatStarErrorListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResultCallback callback;
    private Context context;

    RequestDeleteOpenChatStarErrorListener(MoimManager.ResultCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A null response is reported as true with no response object, unlike a transport failure
        // in onFailure.
        if (moimBaseResponse == null) {
            this.callback.onResult(true, null);
            return;
        }
        if (moimBaseResponse.getData() != null) {
            this.callback.onResult(true, moimBaseResponse);
        } else {
            // Error code and detail come from the response itself; the callback still gets true
            // plus the response so the caller can read the error.
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
            this.callback.onResult(true, moimBaseResponse);
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, null);
    }
}
