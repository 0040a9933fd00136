/*
 * Forwards each click to SignUpByEmailFragment's static onBackClick, passing the fragment captured
 * when the listener was built.
 */
package o;

import android.view.View;

/** The email step's back button (SignUpByEmailFragment.onBackClick). */
final class SignUpBackClickListener implements View.OnClickListener {
    private final SignUpByEmailFragment fragment;

    SignUpBackClickListener(SignUpByEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is not used.
        SignUpByEmailFragment.onBackClick(fragment);
    }
}
