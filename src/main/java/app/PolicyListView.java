package app;

import com.soldeno.lysn.authentication.policy.data.Policy;

/**
 * The owner that app/PolicyClickListener.java hands its clicks to, through the static accessor it
 * calls; written from that call. Nothing in the sources creates one.
 */
public abstract class PolicyListView {
    protected abstract void onPolicyClick(Policy policy);

    static void onPolicyClicked(Policy policy, PolicyListView policyListView) {
        policyListView.onPolicyClick(policy);
    }
}
