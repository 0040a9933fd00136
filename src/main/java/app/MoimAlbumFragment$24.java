/*
 * Handles the album-list result during a refresh. It stops the swipe spinner, and when a non-null
 * list arrives it stores that list on both the fragment and the adapter. It then turns the spinner
 * back on and requests the post list with refresh set to true.
 */
package app;

import com.soldeno.lysn.moim.domain.MoimAlbum;

final class MoimAlbumFragment$24 implements MoimManager.AlbumCallback {
    private MoimAlbumDetailFragment fragment;

    MoimAlbumFragment$24(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(MoimAlbum moimAlbum, int i) {
        if (!this.fragment.isDetached() && !this.fragment.isDestroyed) {
            this.fragment.swipeRefreshLayout.setRefreshing(false);
            if (moimAlbum != null && moimAlbum.getAlbumList() != null) {
                this.fragment.albumList = moimAlbum.getAlbumList();
                this.fragment.adapter.albumInfoList = this.fragment.albumList;
                // The spinner is shown again because the post-list callback that follows is what
                // calls setRefreshing(false).
                this.fragment.swipeRefreshLayout.setRefreshing(true);
                this.fragment.requestPostList(true);
            }
        }
    }
}
