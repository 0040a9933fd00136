package app;

import android.view.View;

/**
 * Menu action that closes its dialog before the follow-up call.
 */
final class MoimAlbumFragment$4 implements DialogMenuItem.OnMenuClickListener {
    private MoimAlbumFragment fragment;
    private ConfirmDialog dialog;

    MoimAlbumFragment$4(MoimAlbumFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onMenuClick(View view) {
        // The dialog may be null; the call below runs either way.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        MoimAlbumFragment.access$47900(this.fragment);
    }
}
