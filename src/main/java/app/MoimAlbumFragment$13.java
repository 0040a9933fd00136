package app;

import android.view.View;

/**
 * Toolbar action that enters mode 1 from mode 0.
 */
final class MoimAlbumFragment$13 implements View.OnClickListener {
    private MoimAlbumFragment fragment;

    MoimAlbumFragment$13(MoimAlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Ignored on rapid repeat taps or once the fragment has no activity.
        if (UiUtil.isClickable() && this.fragment.getActivity() != null) {
            if (this.fragment.mode == 0) {
                this.fragment.setMode(1);
            } else {
                MoimAlbumFragment.access$48400(this.fragment);
            }
        }
    }
}
