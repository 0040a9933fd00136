package o;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetLobbySignupableCheck;

/**
 * Adapts ApiCallback to the listener. Any response that reaches onResponse is reported as success,
 * and its body is passed on unchecked.
 */
public final class LobbySignupableCallback implements ApiCallback<ResponseGetLobbySignupableCheck> {
    private IOnLobbyRequestListener<ResponseGetLobbySignupableCheck> listener;

    public LobbySignupableCallback(IOnLobbyRequestListener<ResponseGetLobbySignupableCheck> iOnLobbyRequestListener) {
        this.listener = iOnLobbyRequestListener;
    }

    @Override
    public final void onResponse(ApiCall<ResponseGetLobbySignupableCheck> call, ApiResponse<ResponseGetLobbySignupableCheck> response) {
        IOnLobbyRequestListener<ResponseGetLobbySignupableCheck> iOnLobbyRequestListener = this.listener;
        iOnLobbyRequestListener.onResult(true, response.body);
    }

    @Override
    public final void onFailure(ApiCall<ResponseGetLobbySignupableCheck> call, Throwable th) {
        // The error is reported first, then the listener gets (false, null).
        ErrorHandler.handleError(call, th);
        IOnLobbyRequestListener<ResponseGetLobbySignupableCheck> iOnLobbyRequestListener = this.listener;
        iOnLobbyRequestListener.onResult(false, null);
    }
}
