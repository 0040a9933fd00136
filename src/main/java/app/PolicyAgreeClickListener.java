/*
 * Keeps a view model, a policy and a field name fixed at construction, and on every click passes
 * all three to PolicyAgreement.onPolicyAgreed.
 */
package app;

import android.view.View;

import com.soldeno.lysn.authentication.policy.data.Policy;

/** The agree question's agree button: the field's policy counts as agreed (app.PolicyAgreement). */
final class PolicyAgreeClickListener implements View.OnClickListener {
    private final PolicyAgreement viewModel;
    private final Policy policy;
    private final String field;

    PolicyAgreeClickListener(PolicyAgreement viewModel, Policy policy, String field) {
        this.viewModel = viewModel;
        this.policy = policy;
        this.field = field;
    }

    @Override
    public void onClick(View view) {
        // The handler is static, so the view model is passed as an argument; the clicked view is
        // not forwarded.
        PolicyAgreement.onPolicyAgreed(viewModel, policy, field);
    }
}
