/*
 * Retrofit callback for write requests that decides success from the body's ret field, not the
 * HTTP status. On success it first runs an optional function with the whole Response, then tells
 * the optional listener; on failure, RequestErrorHandler.handleError runs and the listener gets
 * false with no body.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import kotlin.jvm.functions.Function1;

public final class RequestErrorHandler$WriteCallback implements Callback {
    private Function1 body;
    private IOnRequestListener listener;

    public RequestErrorHandler$WriteCallback(Function1 audioAttributes, IOnRequestListener iOnRequestListener) {
        this.body = audioAttributes;
        this.listener = iOnRequestListener;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(response, "");
        BaseResponse baseResponse = (BaseResponse) response.body();
        // A null body or a ret of null or false counts as failure; for example a 200 whose body
        // has ret false skips the function and reports false.
        boolean success = baseResponse != null ? Intrinsics.areEqual(baseResponse.getRet(), Boolean.TRUE) : false;
        if (success) {
            Function1 audioAttributes = this.body;
            if (audioAttributes != null) {
                // Runs before the listener, so the listener sees its effects.
                audioAttributes.invoke(response);
            }
        }
        IOnRequestListener iOnRequestListener = this.listener;
        if (iOnRequestListener != null) {
            iOnRequestListener.onResult(success, (BaseResponse) response.body());
        }
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(th, "");
        RequestErrorHandler.handleError(call, th);
        IOnRequestListener iOnRequestListener = this.listener;
        if (iOnRequestListener != null) {
            iOnRequestListener.onResult(false, null);
        }
    }
}
