package o;

import android.view.View;

/** The email step's action button: send the code, confirm it, or go on (SignUpByEmailFragment.onConfirmClick). */
final class ActionButtonClickListener implements View.OnClickListener {
    private final SignUpByEmailFragment fragment;

    ActionButtonClickListener(SignUpByEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SignUpByEmailFragment.onConfirmClick(fragment);
    }
}
