/*
 * Relays album-move dialog events to the held MoimAlbumActivity, and drops an event once the
 * activity's destroyed flag is set. When a move completes, it closes the dialog, shows a short
 * completion toast and asks the detail fragment to refresh.
 */
package o;

final class AlbumMoveCallback implements AlbumMoveDialog.Listener {
    private MoimAlbumActivity activity;
    private AlbumMoveDialog dialog;

    @Override
    public final void onAlbumChosen(long albumId) {
    }

    AlbumMoveCallback(MoimAlbumActivity albumActivity, AlbumMoveDialog moveDialog) {
        activity = albumActivity;
        dialog = moveDialog;
    }

    @Override
    public final void onBack() {
        if (!activity.destroyed) {
            activity.onBackPressed();
        }

    }

    @Override
    public final void onSortChanged(boolean isSortDirty) {
        if (!activity.destroyed) {
            MoimAlbumActivity.access$23200(activity, isSortDirty);
        }

    }

    @Override
    public final void onMoveComplete() {
        if (!activity.destroyed) {
            dialog.close();
            String str = activity.getString(R.string.moim_album_move_complete);
            ToastHelper.show(activity, str, 0);
            // Lookup by tag gives null when no fragment with that tag is in the manager, and then
            // the refresh is skipped.
            MoimAlbumDetailFragment fragment = (MoimAlbumDetailFragment)activity.getSupportFragmentManager().findFragmentByTag("MoimAlbumDetailFragment");
            if (fragment != null) {
                fragment.refresh(true);
            }

        }
    }
}
