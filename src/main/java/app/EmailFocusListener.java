package app;

import android.view.View;

/** Hands the email field's focus to the guardian verification screen's view model. */
final class EmailFocusListener implements View.OnFocusChangeListener {
    private final ProtectorVerifyEmailFragment fragment;

    EmailFocusListener(ProtectorVerifyEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        ProtectorVerifyEmailFragment.onEmailFocusChanged(fragment, hasFocus);
    }
}
