package app;

import android.view.View;

/** The exit alert's confirm: leaves the guardian verification unfinished (RESULT_CANCELED). */
final class ExitAction implements View.OnClickListener {
    private final ProtectorVerifyEmailFragment fragment;

    ExitAction(ProtectorVerifyEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ProtectorVerifyEmailFragment.cancelAndFinish(fragment);
    }
}
