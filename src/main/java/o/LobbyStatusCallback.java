/*
 * Delivers the lobby status result that LobbyRequestManager.getStatus requests. Unlike the
 * set-token callback, it reports failure for any status outside the 2xx range.
 */
package o;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus;

/**
 * Forwards the status call to the listener. onResponse reports whether the HTTP status was successful
 * and hands over the body without inspecting it.
 */
public final class LobbyStatusCallback implements Callback<ResponseGetLobbyStatus> {
    private IOnLobbyRequestListener<ResponseGetLobbyStatus> listener;

    LobbyStatusCallback(IOnLobbyRequestListener<ResponseGetLobbyStatus> iOnLobbyRequestListener) {
        this.listener = iOnLobbyRequestListener;
    }

    @Override
    public final void onResponse(Call<ResponseGetLobbyStatus> call, Response<ResponseGetLobbyStatus> response) {
        IOnLobbyRequestListener<ResponseGetLobbyStatus> iOnLobbyRequestListener = this.listener;
        // isSuccessful is true only for codes 200 to 299, and for any other code body() is null,
        // so a 404 yields onResult(false, null).
        iOnLobbyRequestListener.onResult(response.isSuccessful(), response.body());
    }

    @Override
    public final void onFailure(Call<ResponseGetLobbyStatus> call, Throwable th) {
        // When no HTTP response arrived, RequestErrorHandler sees the call first and the listener
        // then receives false with no body.
        RequestErrorHandler.handleError(call, th);
        IOnLobbyRequestListener<ResponseGetLobbyStatus> iOnLobbyRequestListener = this.listener;
        iOnLobbyRequestListener.onResult(false, null);
    }
}
