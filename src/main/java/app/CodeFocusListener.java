package app;

import android.view.View;

/** Hands the code field's focus to the guardian verification screen's view model. */
final class CodeFocusListener implements View.OnFocusChangeListener {
    private final ProtectorVerifyEmailFragment fragment;

    CodeFocusListener(ProtectorVerifyEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        ProtectorVerifyEmailFragment.onCodeFocusChanged(fragment, hasFocus);
    }
}
