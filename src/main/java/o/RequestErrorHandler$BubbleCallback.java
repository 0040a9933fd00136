/*
 * Retrofit callback that passes a BubbleResponse call's raw HTTP status, data and error to an
 * optional listener without judging success itself. A failure gives all three as null, so a null
 * status marks a call that got no response. Unlike the base and write callbacks, failures are not
 * passed to RequestErrorHandler.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.soldeno.lysn.data.model.api.BubbleError;
import com.soldeno.lysn.data.model.api.BubbleResponse;
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener;

public final class RequestErrorHandler$BubbleCallback implements Callback {
    private com.soldeno.lysn.data.model.api.IOnBubbleRequestListener listener;

    public RequestErrorHandler$BubbleCallback(com.soldeno.lysn.data.model.api.IOnBubbleRequestListener iOnBubbleRequestListener) {
        this.listener = iOnBubbleRequestListener;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(response, "");
        IOnBubbleRequestListener iOnBubbleRequestListener = this.listener;
        if (iOnBubbleRequestListener != null) {
            // The status is passed for every response, 2xx or not.
            int i = response.code();
            BubbleResponse bubbleResponse = (BubbleResponse) response.body();
            Object obj = null;
            // A missing body, as Retrofit gives for an error status, yields null data and null
            // error rather than an exception.
            Object data = bubbleResponse != null ? bubbleResponse.getData() : null;
            BubbleResponse bubbleResponse2 = (BubbleResponse) response.body();
            if (bubbleResponse2 != null) {
                obj = bubbleResponse2.getError();
            }
            iOnBubbleRequestListener.onResult(Integer.valueOf(i), data, (BubbleError) obj);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(th, "");
        IOnBubbleRequestListener iOnBubbleRequestListener = this.listener;
        if (iOnBubbleRequestListener != null) {
            // A null status tells the listener no HTTP response arrived.
            iOnBubbleRequestListener.onResult(null, null, null);
        }
    }
}
