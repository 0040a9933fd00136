package app;

import android.view.View;

/**
 * The agree button of app.UserPolicyState's agree question: sends the agreement. (The first commit
 * names it PolicyAgreeClickListener, the name of app.PolicyAgreement's own.)
 */
final class PolicyAgreeFieldClickListener implements View.OnClickListener {
    private final UserPolicyState viewModel;
    private final String field;

    PolicyAgreeFieldClickListener(UserPolicyState viewModel, String field) {
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public void onClick(View view) {
        UserPolicyState.onPolicyAgreeClicked(viewModel, field);
    }
}
