/*
 * Callback for the lobby set-token request: it clears the loading flag, then enters the waiting
 * room only when the request succeeded with status "SUCCESS", and otherwise reports a registration
 * failure.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostLobbySetToken;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpWaitingViewModel$TokenListener implements IOnLobbyRequestListener {
    private SignUpWaitingViewModel viewModel;

    public SignUpWaitingViewModel$TokenListener(SignUpWaitingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(boolean success, Object result) {
        ResponsePostLobbySetToken token = (ResponsePostLobbySetToken) result;
        SignUpWaitingViewModel.mutableLoadingOf(this.viewModel).post(Boolean.FALSE);
        if (success) {
            // A null response compares unequal to "SUCCESS", so it goes to showRegistFailure with
            // a null status.
            if (Intrinsics.areEqual(token != null ? (Object) token.getStatus() : (Object) null, (Object) "SUCCESS")) {
                SignUpWaitingViewModel.enterWaitingRoom(this.viewModel);
                return;
            }
            SignUpWaitingViewModel.showRegistFailure(this.viewModel, token != null ? token.getStatus() : null);
            return;
        }
        // A failed request passes null, which showRegistFailure turns into the generic error
        // popup.
        SignUpWaitingViewModel.showRegistFailure(this.viewModel, (String) null);
    }
}
