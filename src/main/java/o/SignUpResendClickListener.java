package o;

import android.view.View;

/** The email step's "send again" link: asks for a new code (SignUpByEmailFragment.onResendClick). */
final class SignUpResendClickListener implements View.OnClickListener {
    private final SignUpByEmailFragment fragment;

    SignUpResendClickListener(SignUpByEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SignUpByEmailFragment.onResendClick(fragment);
    }
}
