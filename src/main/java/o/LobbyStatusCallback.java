package o;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus;

/**
 * Forwards the status call to the listener. onResponse always reports true and hands over the body
 * without inspecting it.
 */
public final class LobbyStatusCallback implements ApiCallback<ResponseGetLobbyStatus> {
    private IOnLobbyRequestListener<ResponseGetLobbyStatus> listener;

    LobbyStatusCallback(IOnLobbyRequestListener<ResponseGetLobbyStatus> iOnLobbyRequestListener) {
        this.listener = iOnLobbyRequestListener;
    }

    @Override
    public final void onResponse(ApiCall<ResponseGetLobbyStatus> call, ApiResponse<ResponseGetLobbyStatus> response) {
        IOnLobbyRequestListener<ResponseGetLobbyStatus> iOnLobbyRequestListener = this.listener;
        iOnLobbyRequestListener.onResult(true, response.body);
    }

    @Override
    public final void onFailure(ApiCall<ResponseGetLobbyStatus> call, Throwable th) {
        // Failures go to handleError first, then (false, null) goes to the listener.
        ErrorHandler.handleError(call, th);
        IOnLobbyRequestListener<ResponseGetLobbyStatus> iOnLobbyRequestListener = this.listener;
        iOnLobbyRequestListener.onResult(false, null);
    }
}
