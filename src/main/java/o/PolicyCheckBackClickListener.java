/*
 * Passes the policy step's back-button tap to the fragment it was built with, through
 * SignUpPolicyCheckFragment's static onBackClicked.
 */
package o;

import android.view.View;

/** The policy step's back button (SignUpPolicyCheckFragment.onBackClicked). */
final class PolicyCheckBackClickListener implements View.OnClickListener {
    private final SignUpPolicyCheckFragment fragment;

    PolicyCheckBackClickListener(SignUpPolicyCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SignUpPolicyCheckFragment.onBackClicked(fragment);
    }
}
