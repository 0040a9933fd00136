/*
 * Retrofit callback that reports a BaseResponse call's outcome to an optional listener as a
 * success flag plus body. On a response, success is the HTTP status check; on a transport or parse
 * failure, the error goes through RequestErrorHandler.handleError before the listener gets false
 * and no body.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

public final class RequestErrorHandler$BaseCallback implements Callback {
    /**
     * May be null, in which case results are dropped.
     */
    private IOnRequestListener listener;

    public RequestErrorHandler$BaseCallback(IOnRequestListener iOnRequestListener) {
        this.listener = iOnRequestListener;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(response, "");
        IOnRequestListener iOnRequestListener = this.listener;
        if (iOnRequestListener != null) {
            // A delivered response counts as success only for a 2xx HTTP code, whatever its ret value.
            iOnRequestListener.onResult(response.isSuccessful(), (BaseResponse) response.body());
        }
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(th, "");
        // Logs only JSON parse failures; the listener is still told of every failure.
        RequestErrorHandler.handleError(call, th);
        IOnRequestListener iOnRequestListener = this.listener;
        if (iOnRequestListener != null) {
            iOnRequestListener.onResult(false, null);
        }
    }
}
