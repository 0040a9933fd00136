package app;

/**
 * Item events from the post grid.
 */
final class MoimAlbumFragment$27 implements MoimAlbumPostAdapter.OnItemListener {
    private MoimAlbumFragment fragment;

    MoimAlbumFragment$27(MoimAlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean hasNoAlbum() {
        // Only a null albumInfo counts as no album.
        return this.fragment.albumInfo == null;
    }

    @Override
    public final void onItemRangeSelected(int i, int i2) {
        MoimAlbumFragment.access$47700(this.fragment, i, i2);
    }

    @Override
    public final void onItemClick(int i) {
        if (!this.fragment.isDetached() && !this.fragment.destroyed) {
            // Clicks are dropped while loading.
            if (this.fragment.loading) {
                return;
            }
            MoimAlbumFragment.access$47600(this.fragment, i);
            // The view is refreshed after every handled click.
            this.fragment.updateView();
        }
    }
}
