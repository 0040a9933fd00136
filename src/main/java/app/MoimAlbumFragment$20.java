package app;

/**
 * Confirmation dialog: cancel only closes it.
 */
final class MoimAlbumFragment$20 implements AlertButtons.OnConfirmListener {
    private MoimAlbumFragment fragment;
    private ConfirmDialog dialog;

    MoimAlbumFragment$20(MoimAlbumFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }

    @Override
    public final void onConfirm() {
        // The dialog is closed before the follow-up call runs.
        this.dialog.dismiss();
        MoimAlbumFragment.access$48700(this.fragment);
    }
}
