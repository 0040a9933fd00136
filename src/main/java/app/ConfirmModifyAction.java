package app;

import android.view.View;

/** The modify alert's confirm button: keeps the never-show box and applies the field (app.PolicyAgreement). */
final class ConfirmModifyAction implements View.OnClickListener {
    private final PolicyAgreement viewModel;
    private final String field;
    private final CheckBoxItem checkBox;

    ConfirmModifyAction(PolicyAgreement viewModel, String field, CheckBoxItem checkBox) {
        this.viewModel = viewModel;
        this.field = field;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View view) {
        PolicyAgreement.onModifyConfirmed(viewModel, field, checkBox);
    }
}
