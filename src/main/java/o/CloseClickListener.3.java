package o;

import android.view.View;

/**
 * Pops this screen without writing postOptions, so all changes are discarded.
 */
final class CloseClickListener implements View.OnClickListener {
    private PostOptionsFragment fragment;

    CloseClickListener(PostOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Skipped when no fragment manager is attached.
        if (CommonUtils.isClickable() && !this.fragment.destroyed && this.fragment.getFragmentManager() != null) {
            FragmentStackManager fragmentManager = this.fragment.getFragmentManager();
            fragmentManager.enqueueOperation(fragmentManager.new PopBackStackOperation(null, -1, 0), false);
        }
    }
}
