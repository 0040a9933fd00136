/*
 * Closes the outing dialog when the outside area is tapped, popping the back stack just as Cancel
 * does. Destroyed fragments, refused clicks and a missing fragment manager are all ignored.
 */
package o;

import android.view.View;

import androidx.fragment.app.FragmentManager;

final class OutingCloseClickListener implements View.OnClickListener {

    private OutingDialogFragment fragment;

    OutingCloseClickListener(OutingDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.destroyed || !CommonUtils.canClick()) return;
        if (fragment.getFragmentManager() != null) {
            FragmentManager fragmentManager = fragment.getFragmentManager();
            fragmentManager.popBackStack();
        }
    }
}
