package app;

import android.view.View;

/** The retry dialog's confirm button (app.PolicyAgreement.buildErrorDialog): tells the screen the form is done. */
final class ErrorConfirmAction implements View.OnClickListener {
    private final PolicyAgreement viewModel;

    ErrorConfirmAction(PolicyAgreement viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        PolicyAgreement.notifyCompleted(viewModel);
    }
}
