/*
 * Closes the outing dialog by popping the fragment back stack when Cancel is tapped. It does
 * nothing once the fragment is destroyed, when CommonUtils.canClick refuses, or when there is no
 * fragment manager.
 */
package o;

import android.view.View;

import androidx.fragment.app.FragmentManager;

final class OutingCancelClickListener implements View.OnClickListener {

    private OutingDialogFragment fragment;

    OutingCancelClickListener(OutingDialogFragment fragment) {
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
