package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands an ApiProvider call's answer to a listener, the way the open chat client does: a delivered
 * answer as success with its body, a failed call as failure with no body.
 */
public final class ApiProvider$ResponseCallback implements Callback {
    private final RequestErrorHandler$BaseCallback callback;

    public ApiProvider$ResponseCallback(IOnRequestListener listener) {
        this.callback = new RequestErrorHandler$BaseCallback(listener);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        this.callback.onResponse(call, response);
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        this.callback.onFailure(call, th);
    }
}
