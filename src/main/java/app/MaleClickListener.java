/*
 * Forwards a click on the gender dialog's male row to UserPolicyState.selectMale for the model it
 * holds, ignoring the clicked view.
 */
package app;

import android.view.View;

import o.DialogItem;

/** The male row of app.UserPolicyState's gender dialog. */
final class MaleClickListener implements DialogItem.OnItemClickListener {
    private final UserPolicyState viewModel;

    MaleClickListener(UserPolicyState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemClick(View view) {
        UserPolicyState.selectMale(viewModel);
    }
}
