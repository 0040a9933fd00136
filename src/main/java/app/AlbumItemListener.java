package app;

/** Taps on the album grid: an item the user may see opens (or is picked in select mode); one above the user's level explains why not. The mixed cell sizes are for the all-albums view only. */
final class AlbumItemListener implements o.OpenChatUserProfileCompanion.OnSelectListener {
    private final MoimAlbumDetailFragment fragment;

    AlbumItemListener(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleSelect(int position) {
        if (!fragment.isDetached() && !fragment.isDestroyed && !fragment.isLoading) {
            MoimAlbumDetailFragment.onItemClick(fragment, position);
        }
    }

    @Override
    public void onRangeSelect(int limitAuth, int readAuth) {
        MoimAlbumDetailFragment.showAuthDialog(fragment, limitAuth, readAuth);
    }

    @Override
    public boolean isSpanEnabled() {
        return fragment.albumInfo == null;
    }
}
