/*
 * Bridges the Retrofit callback for the set-token request to the lobby listener. Any HTTP response
 * counts as success and passes its body on. A transport failure is first passed to
 * RequestErrorHandler and then reported as failure with no body.
 */
package o;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostLobbySetToken;

public final class LobbySetTokenCallback implements Callback<ResponsePostLobbySetToken> {
    private IOnLobbyRequestListener<ResponsePostLobbySetToken> listener;

    LobbySetTokenCallback(IOnLobbyRequestListener<ResponsePostLobbySetToken> iOnLobbyRequestListener) {
        this.listener = iOnLobbyRequestListener;
    }

    @Override
    public final void onResponse(Call<ResponsePostLobbySetToken> call, Response<ResponsePostLobbySetToken> response) {
        IOnLobbyRequestListener<ResponsePostLobbySetToken> iOnLobbyRequestListener = this.listener;
        // Error statuses such as 404 or 500 also report true, and for those Retrofit's body() is
        // null, so the listener can receive true with a null body.
        iOnLobbyRequestListener.onResult(true, response.body());
    }

    @Override
    public final void onFailure(Call<ResponsePostLobbySetToken> call, Throwable th) {
        // The error handler sees the call and throwable before the listener is told of the
        // failure.
        RequestErrorHandler.handleError(call, th);
        IOnLobbyRequestListener<ResponsePostLobbySetToken> iOnLobbyRequestListener = this.listener;
        iOnLobbyRequestListener.onResult(false, null);
    }
}
