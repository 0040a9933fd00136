package app;

import android.view.View;

/** The modify alert's OK button (app.UserPolicyState): keeps the never-show box and edits the field. */
final class ModifyAlertConfirmClickListener implements View.OnClickListener {
    private final UserPolicyState viewModel;
    private final String field;
    private final CheckBoxItem checkBox;

    ModifyAlertConfirmClickListener(UserPolicyState viewModel, String field, CheckBoxItem checkBox) {
        this.viewModel = viewModel;
        this.field = field;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View view) {
        UserPolicyState.onModifyAlertConfirmed(viewModel, field, checkBox);
    }
}
