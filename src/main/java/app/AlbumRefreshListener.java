package app;

/** A pull on the album detail reads its first page again. */
final class AlbumRefreshListener implements o.RefreshLayout.OnRefreshListener {
    private final MoimAlbumDetailFragment fragment;

    AlbumRefreshListener(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (!fragment.isDetached() && !fragment.isDestroyed) {
            fragment.requestPostList(true);
        }
    }
}
