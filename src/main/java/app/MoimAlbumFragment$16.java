package app;

import android.view.View;

/**
 * The close button only dismisses the dialog, which must be non-null here.
 */
final class MoimAlbumFragment$16 implements AlertButtons.OnCloseClickListener {
    private MoimAlbumFragment fragment;
    private ConfirmDialog dialog;

    MoimAlbumFragment$16(MoimAlbumFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onCloseClick(View view) {
        this.dialog.dismiss();
    }
}
