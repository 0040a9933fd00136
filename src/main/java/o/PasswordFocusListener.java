package o;

import android.view.View;

/** Hands the password field's focus changes to SignUpByEmailPasswordFragment (written from its caller). */
final class PasswordFocusListener implements View.OnFocusChangeListener {
    private final SignUpByEmailPasswordFragment fragment;

    PasswordFocusListener(SignUpByEmailPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SignUpByEmailPasswordFragment.onPasswordFocusChange(this.fragment, hasFocus);
    }
}
