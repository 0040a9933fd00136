package o;

import android.view.View;

/** Hands the confirm field's focus changes to SignUpByEmailPasswordFragment (written from its caller). */
final class ConfirmPasswordFocusListener implements View.OnFocusChangeListener {
    private final SignUpByEmailPasswordFragment fragment;

    ConfirmPasswordFocusListener(SignUpByEmailPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SignUpByEmailPasswordFragment.onConfirmPasswordFocusChange(this.fragment, hasFocus);
    }
}
