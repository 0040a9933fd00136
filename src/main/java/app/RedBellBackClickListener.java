package app;

import android.view.View;

/** The red bell toolbar's back button: closes the screen as a Close event does. */
final class RedBellBackClickListener implements View.OnClickListener {
    private final RedBellFragment fragment;

    RedBellBackClickListener(RedBellFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RedBellFragment.onBackClicked(fragment);
    }
}
