/*
 * Drives paging as the list scrolls. While the fragment is live, has an adapter, and its page info
 * reports a next page, it requests more posts once the last visible position nears the end of the
 * list.
 */
package app;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.tools.SpannedGridLayoutManager;

final class MoimAlbumFragment$22 extends RecyclerView.OnScrollListener {
    private MoimAlbumDetailFragment fragment;

    MoimAlbumFragment$22(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        if (!this.fragment.isDetached() && !this.fragment.isDestroyed && recyclerView.getLayoutManager() != null && this.fragment.recyclerView.getAdapter() != null && this.fragment.pageInfo != null && this.fragment.pageInfo.isHasNextPage()) {
            int itemCount = this.fragment.recyclerView.getAdapter().getItemCount();
            // load the next page when scrolled close to the end
            if (((SpannedGridLayoutManager) recyclerView.getLayoutManager()).lastVisiblePosition >= itemCount - 21) {
                this.fragment.requestPostList(false);
            }
        }
    }
}
