/*
 * Handles a click, guarded by ClickGuard and an attached activity, by moving the fragment from
 * mode 0 into mode 1. In any other mode it opens the selection menu.
 */
package app;

import android.view.View;

final class MoimAlbumFragment$13 implements View.OnClickListener {
    private MoimAlbumDetailFragment fragment;

    MoimAlbumFragment$13(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickable() && this.fragment.getActivity() != null) {
            if (this.fragment.mode == 0) {
                this.fragment.setMode(1);
            } else {
                MoimAlbumDetailFragment.showSelectMenu(this.fragment);
            }
        }
    }
}
