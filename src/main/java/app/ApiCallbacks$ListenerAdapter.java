package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import o.UnaryFunction;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a call's outcome to a request listener: success when the server answered with ret true,
 * otherwise the handler (when there is one) hears of the failure first and the listener gets
 * false (with the body when there is one).
 */
public final class ApiCallbacks$ListenerAdapter<T extends BaseResponse> implements Callback<T> {
    private final UnaryFunction handler;
    private final IOnRequestListener listener;

    public ApiCallbacks$ListenerAdapter(UnaryFunction handler, IOnRequestListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        BaseResponse body = response.body();
        boolean success = response.isSuccessful() && body != null && Boolean.TRUE.equals(body.getRet());
        if (!success && this.handler != null) {
            this.handler.invoke(body);
        }
        this.listener.onResult(success, body);
    }

    @Override
    public final void onFailure(Call<T> call, Throwable failure) {
        if (this.handler != null) {
            this.handler.invoke(failure);
        }
        this.listener.onResult(false, null);
    }
}
