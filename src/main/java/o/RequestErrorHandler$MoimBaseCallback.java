/*
 * Retrofit callback that hands a MoimBaseResponse to an optional listener, or the throwable on
 * failure. A 502 status becomes a fresh response with error code -502, so the listener sees an
 * error response rather than an empty body; any other status passes the parsed body through
 * unchanged. Failures go straight to onFailure without RequestErrorHandler.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;

public final class RequestErrorHandler$MoimBaseCallback implements Callback {
    private com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener listener;

    public RequestErrorHandler$MoimBaseCallback(com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener iOnMoimBaseRequestListener) {
        this.listener = iOnMoimBaseRequestListener;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(response, "");
        // A 502 is passed on as a response carrying error code -502.
        if (response.code() == 502) {
            // Built fresh because Retrofit's body() is null for a non-2xx response; only the error
            // code is set.
            MoimBaseResponse moimBaseResponse = new MoimBaseResponse();
            moimBaseResponse.setErrorCode(-502);
            IOnMoimBaseRequestListener iOnMoimBaseRequestListener = this.listener;
            if (iOnMoimBaseRequestListener != null) {
                iOnMoimBaseRequestListener.onResponse(moimBaseResponse);
                return;
            }
            return;
        }
        IOnMoimBaseRequestListener iOnMoimBaseRequestListener2 = this.listener;
        if (iOnMoimBaseRequestListener2 != null) {
            // For other non-2xx codes body() is null, so the listener can receive null.
            iOnMoimBaseRequestListener2.onResponse((MoimBaseResponse) response.body());
        }
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(th, "");
        IOnMoimBaseRequestListener iOnMoimBaseRequestListener = this.listener;
        if (iOnMoimBaseRequestListener != null) {
            iOnMoimBaseRequestListener.onFailure(th);
        }
    }
}
