package app;

import android.view.View;

/** Hands the name field's focus to the guardian verification screen's view model. */
final class NameFocusListener implements View.OnFocusChangeListener {
    private final ProtectorVerifyEmailFragment fragment;

    NameFocusListener(ProtectorVerifyEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        ProtectorVerifyEmailFragment.onNameFocusChanged(fragment, hasFocus);
    }
}
