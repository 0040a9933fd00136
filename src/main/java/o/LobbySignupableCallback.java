/*
 * Relays the result of the sign-up eligibility check from Retrofit to the lobby listener. A
 * failure is logged through RequestErrorHandler before the listener hears of it.
 */
package o;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetLobbySignupableCheck;

/**
 * Adapts Callback to the listener. Any response that reaches onResponse is reported as success,
 * and its body is passed on unchecked.
 */
public final class LobbySignupableCallback implements Callback<ResponseGetLobbySignupableCheck> {
    private IOnLobbyRequestListener<ResponseGetLobbySignupableCheck> listener;

    public LobbySignupableCallback(IOnLobbyRequestListener<ResponseGetLobbySignupableCheck> iOnLobbyRequestListener) {
        this.listener = iOnLobbyRequestListener;
    }

    @Override
    public final void onResponse(Call<ResponseGetLobbySignupableCheck> call, Response<ResponseGetLobbySignupableCheck> response) {
        IOnLobbyRequestListener<ResponseGetLobbySignupableCheck> iOnLobbyRequestListener = this.listener;
        // An unsuccessful HTTP status still reports true, and Retrofit's body() is null for such
        // responses, so a 500 arrives as onResult(true, null).
        iOnLobbyRequestListener.onResult(true, response.body());
    }

    @Override
    public final void onFailure(Call<ResponseGetLobbySignupableCheck> call, Throwable th) {
        // This path is taken when no usable response arrived. The listener always receives false
        // and null, after the error handler has seen the call.
        RequestErrorHandler.handleError(call, th);
        IOnLobbyRequestListener<ResponseGetLobbySignupableCheck> iOnLobbyRequestListener = this.listener;
        iOnLobbyRequestListener.onResult(false, null);
    }
}
