/*
 * Forwards album list screen events to the held MoimAlbumActivity. Back goes to onBackPressed,
 * while next and sort changes go to the activity's accessor methods, with the sort-dirty flag
 * passed through unchanged.
 */
package o;

final class AlbumActivityCallback implements AlbumListScreen.Listener {
    private MoimAlbumActivity activity;

    AlbumActivityCallback(MoimAlbumActivity albumActivity) {
        activity = albumActivity;
    }

    @Override
    public final void onBack() {
        activity.onBackPressed();
    }

    @Override
    public final void onNextClick() {
        MoimAlbumActivity.access$17700(activity);
    }

    @Override
    public final void onSortChanged(boolean isSortDirty) {
        MoimAlbumActivity.access$23200(activity, isSortDirty);
    }
}
