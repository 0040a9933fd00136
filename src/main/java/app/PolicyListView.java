package app;

import com.soldeno.lysn.authentication.policy.data.Policy;

/**
 * The owner that app/PolicyClickListener.java and app/StringClickListener.java hand their clicks
 * to, through the static accessors they call; written from those calls. Nothing in the sources
 * creates one.
 */
public abstract class PolicyListView {
    protected abstract void onPolicyClick(Policy policy);
    protected abstract void onTextClick(String text);

    static void onPolicyClicked(Policy policy, PolicyListView policyListView) {
        policyListView.onPolicyClick(policy);
    }

    static void onTextClicked(PolicyListView policyListView, String text) {
        policyListView.onTextClick(text);
    }
}
