package app;

import com.soldeno.lysn.moim.domain.MoimAlbum;

/**
 * Reloads the album list, then the posts.
 */
final class MoimAlbumFragment$24 implements MoimAlbumApi.OnAlbumListener {
    private MoimAlbumFragment fragment;

    MoimAlbumFragment$24(MoimAlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAlbum(MoimAlbum moimAlbum, int i) {
        if (!this.fragment.isDetached() && !this.fragment.destroyed) {
            // Stopped first so a failed reply does not leave the spinner running.
            this.fragment.swipeRefresh.setRefreshing(false);
            if (moimAlbum != null && moimAlbum.getAlbumList() != null) {
                this.fragment.albumList = moimAlbum.getAlbumList();
                // The fragment and adapter share the same list instance.
                this.fragment.adapter.albumList = this.fragment.albumList;
                // Turned back on for the post reload that follows.
                this.fragment.swipeRefresh.setRefreshing(true);
                this.fragment.loadPosts(true);
            }
        }
    }
}
