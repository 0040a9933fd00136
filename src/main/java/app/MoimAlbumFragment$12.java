/*
 * Handles the end of a post-list request for the album detail fragment. It stops the swipe
 * spinner, clears the adapter's progress flag and posts a footer refresh. It then calls the loaded
 * or error handler according to the result code, and finally resets the loading state. None of
 * this runs if the fragment is detached or destroyed when the result arrives.
 */
package app;

import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

final class MoimAlbumFragment$12 implements MoimAlbumApi.OnPostListListener {
    final MoimAlbumDetailFragment fragment;
    private boolean refresh;

    MoimAlbumFragment$12(MoimAlbumDetailFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public final void onPostList(List<? extends PostItem> list, PageInfo pageInfo, int i) {
        if (!this.fragment.isDetached() && !this.fragment.isDestroyed) {
            this.fragment.swipeRefreshLayout.setRefreshing(false);
            if (this.fragment.adapter != null) {
                this.fragment.adapter.showProgress = false;
                // Posting delays the footer notify until the view's next pass, so it runs after
                // this callback returns.
                this.fragment.recyclerView.post(new MoimAlbumFragment$12$3(this));
            }
            if (i == 0) {
                // Code 0 is success. The list is copied into a new ArrayList before it is passed
                // on, and the refresh flag from the constructor is passed through unchanged.
                MoimAlbumDetailFragment.onPostListLoaded(this.fragment, new ArrayList(list), pageInfo, this.refresh);
            } else {
                MoimAlbumDetailFragment.onPostListError(this.fragment, i, this.refresh);
            }
            MoimAlbumDetailFragment.resetLoading(this.fragment);
        }
    }
}
