package o;

import android.view.View;

import app.LiveLobbyViewModel;

/**
 * The retry of a refused lobby entry (o.EnterLobbyCoroutine builds it under the name
 * MoimSearchInfo, which another class holds): a click asks to enter the lobby again.
 */
public final class LobbyRetryClickListener implements View.OnClickListener {
    private final LiveLobbyViewModel viewModel;

    public LobbyRetryClickListener(LiveLobbyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        EnterLobbyCoroutine.Companion.forwardTo(this.viewModel);
    }
}
