package o;

import android.view.View;

/** The policy step's "list failed" popup button: it closes the sign-up (SignUpPolicyCheckFragment.finishActivity). */
final class FailDialogListener implements View.OnClickListener {
    private final SignUpPolicyCheckFragment fragment;

    FailDialogListener(SignUpPolicyCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SignUpPolicyCheckFragment.finishActivity(fragment);
    }
}
