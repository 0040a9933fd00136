package app;

import com.soldeno.lysn.moim.domain.MoimAlbum;

/** The albums the user may read, handed to the grid, then its first page again. */
final class ReadAuthCallback implements MoimManager.AlbumCallback {
    private final MoimAlbumDetailFragment fragment;

    ReadAuthCallback(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(MoimAlbum album, int code) {
        if (fragment.isDetached() || fragment.isDestroyed) {
            return;
        }
        fragment.swipeRefreshLayout.setRefreshing(false);
        if (album != null && album.getAlbumList() != null) {
            fragment.albumList = album.getAlbumList();
            fragment.adapter.albumInfoList = fragment.albumList;
            fragment.swipeRefreshLayout.setRefreshing(true);
            fragment.requestPostList(true);
        }
    }
}
