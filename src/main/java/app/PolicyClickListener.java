/*
 * Click listener bound to one Policy. It ignores the clicked view and hands the policy and the
 * stored PolicyListView to PolicyListView.onPolicyClicked.
 */
package app;

import android.view.View;

import com.soldeno.lysn.authentication.policy.data.Policy;

public final class PolicyClickListener implements View.OnClickListener {
    private Policy policy;
    private PolicyListView listener;

    public PolicyClickListener(Policy policy, PolicyListView listener) {
        this.policy = policy;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        PolicyListView.onPolicyClicked(this.policy, this.listener);
    }
}
