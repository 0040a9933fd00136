/*
 * Handles pull-to-refresh by reloading the album list. It skips the reload once the fragment is
 * destroyed or detached, and loadAlbums checks the same two conditions again.
 */
package o;

final class RefreshListener implements RefreshLayout.OnRefreshListener {
    private MoimAlbumFragment fragment;

    RefreshListener(MoimAlbumFragment moimAlbumFragment) {
        this.fragment = moimAlbumFragment;
    }

    @Override
    public final void onRefresh() {
        if (!this.fragment.isDestroyed && !this.fragment.isDetached()) {
            this.fragment.loadAlbums();
        }
    }
}
