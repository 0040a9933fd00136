package app;

import android.util.Log;

import com.soldeno.lysn.data.model.api.BaseResponse;

import kotlin.Unit;

import o.UnaryFunction;

/**
 * Hears what went wrong with a call of the client: a refused answer (its error code and message)
 * or a call that did not get through. It writes it to the log; the caller's listener decides what
 * the screen shows.
 */
final class ApiClient$ResponseHandler implements UnaryFunction<Object, Unit> {
    private final ApiClient client;

    ApiClient$ResponseHandler(ApiClient client) {
        this.client = client;
    }

    @Override
    public final Unit invoke(Object failure) {
        if (failure instanceof BaseResponse) {
            BaseResponse response = (BaseResponse) failure;
            Log.w("ApiClient", "refused: " + response.getErrorCode() + " " + response.getMsg());
        } else if (failure instanceof Throwable) {
            Log.w("ApiClient", "call failed", (Throwable) failure);
        }
        return Unit.INSTANCE;
    }
}
