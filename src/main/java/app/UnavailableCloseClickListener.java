/*
 * Close-button handler for the unavailable popup that calls onUnavailablePopupClosed on its view
 * model, which sets the close event.
 */
package app;

import android.view.View;

public final class UnavailableCloseClickListener implements View.OnClickListener {
    private SignUpWaitingViewModel viewModel;

    public UnavailableCloseClickListener(SignUpWaitingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        SignUpWaitingViewModel.onUnavailablePopupClosed(this.viewModel);
    }
}
