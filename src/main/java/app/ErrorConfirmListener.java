package app;

import android.view.View;

/**
 * The button of the OAuth sign-in's error popup: the sign-in can't go on, so the screen closes
 * (the view model's close event, as when no sign-up address came).
 */
public final class ErrorConfirmListener implements View.OnClickListener {
    private final SignUpOAuthViewModel viewModel;

    ErrorConfirmListener(SignUpOAuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        SignUpOAuthViewModel.getLoadingData(this.viewModel).postValue(Boolean.TRUE);
    }
}
