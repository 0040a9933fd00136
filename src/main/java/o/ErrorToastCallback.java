/*
 * Passes a moim API reply straight to a PostManager.MoimDataCallback, then shows an error toast
 * for it unless the code is 2040007. Unlike the other listeners, it does not look at the data to
 * decide success: the listener always gets the data and the error code as they came.
 */
package o;

import android.content.Context;

import app.PostManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorToastCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final PostManager.MoimDataCallback listener;
    private Context context;

    public ErrorToastCallback(PostManager.MoimDataCallback onMoimResponseListener, Context context) {
        this.listener = onMoimResponseListener;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A null response is reported as (true, null, -1) with no toast. The same -1 also marks
        // onFailure, which differs only by passing false.
        if (moimBaseResponse == null) {
            PostManager.MoimDataCallback onMoimResponseListener = this.listener;
            if (onMoimResponseListener != null) {
                onMoimResponseListener.onResult(true, null, -1);
                return;
            }
            return;
        }
        PostManager.MoimDataCallback onMoimResponseListener2 = this.listener;
        if (onMoimResponseListener2 != null) {
            // The listener runs before the toast, so it has the result by the time the toast is
            // shown.
            onMoimResponseListener2.onResult(true, moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
        }
        if (moimBaseResponse.getErrorCode() == 2040007) {
            return;
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
    }

    @Override
    public final void onFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
        PostManager.MoimDataCallback onMoimResponseListener = this.listener;
        if (onMoimResponseListener != null) {
            onMoimResponseListener.onResult(false, null, -1);
        }
    }
}
