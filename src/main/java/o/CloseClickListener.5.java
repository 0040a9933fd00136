package o;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {

    private OutingDialogFragment fragment;

    CloseClickListener(OutingDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.destroyed || !CommonUtils.canClick()) return;
        if (fragment.getFragmentManager() != null) {
            FragmentManager fragmentManager = fragment.getFragmentManager();
            // Same pop as Cancel. The tap outside the dialog content dismisses it, unless
            // destroyed or blocked by canClick.
            fragmentManager.popBackStack();
        }
    }
}
