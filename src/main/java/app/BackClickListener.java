package app;

import android.view.View;

/** The guardian verification screen's toolbar back button: acts as the system back key. */
final class BackClickListener implements View.OnClickListener {
    private final ProtectorVerifyEmailFragment fragment;

    BackClickListener(ProtectorVerifyEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ProtectorVerifyEmailFragment.onBackClicked(fragment);
    }
}
