package app;

import android.view.View;

import com.soldeno.lysn.authentication.policy.data.Policy;

/**
 * The policy title of app.UserPolicyState's agree question: a tap asks to show the policy. (The
 * first commit names it PolicyTitleClickListener, the name of app.PolicyAgreement's own.)
 */
final class PolicyDetailClickListener implements View.OnClickListener {
    private final Policy policy;
    private final UserPolicyState viewModel;

    PolicyDetailClickListener(Policy policy, UserPolicyState viewModel) {
        this.policy = policy;
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        UserPolicyState.onPolicyTitleClicked(policy, viewModel);
    }
}
