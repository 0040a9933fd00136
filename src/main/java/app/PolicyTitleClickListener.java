package app;

import android.view.View;

import com.soldeno.lysn.authentication.policy.data.Policy;

/** The agree question's policy title: a tap asks to show the policy (app.PolicyAgreement). */
final class PolicyTitleClickListener implements View.OnClickListener {
    private final Policy policy;
    private final PolicyAgreement viewModel;

    PolicyTitleClickListener(Policy policy, PolicyAgreement viewModel) {
        this.policy = policy;
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        PolicyAgreement.onPolicyTitleClicked(policy, viewModel);
    }
}
