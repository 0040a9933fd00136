/*
 * Click listener for the OK button of the delete question; it passes the held view model and field
 * name to UserPolicyState.onDeleteConfirmed.
 */
package app;

import android.view.View;

/** The delete question's OK button (app.UserPolicyState): deletes the field. */
final class DeleteConfirmClickListener implements View.OnClickListener {
    private final UserPolicyState viewModel;
    private final String field;

    DeleteConfirmClickListener(UserPolicyState viewModel, String field) {
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored, so only the field given at construction decides what is
        // deleted.
        UserPolicyState.onDeleteConfirmed(viewModel, field);
    }
}
