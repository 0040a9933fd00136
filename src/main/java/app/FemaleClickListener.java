/*
 * Forwards a tap on the female row to UserPolicyState.selectFemale on the view model given at
 * construction.
 */
package app;

import android.view.View;

import o.DialogItem;

/** The female row of app.UserPolicyState's gender dialog. */
final class FemaleClickListener implements DialogItem.OnItemClickListener {
    private final UserPolicyState viewModel;

    FemaleClickListener(UserPolicyState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemClick(View view) {
        UserPolicyState.selectFemale(viewModel);
    }
}
