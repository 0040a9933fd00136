/*
 * Routes a click to the back handling of the activity that hosts the fragment given at
 * construction.
 */
package o;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * The title bar's back button: the activity's back handling.
 */
final class TitleBackClickListener implements View.OnClickListener {
    private final TordaNexVoucherFragment fragment;

    TitleBackClickListener(TordaNexVoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = this.fragment.getActivity();
        // getActivity returns null once the fragment is detached, so a late click does nothing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
