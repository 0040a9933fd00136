package app;

import androidx.recyclerview.widget.RecyclerView;
import com.soldeno.lysn.moim.tools.SpannedGridLayoutManager;

/** Loads the next page of the album when the grid is scrolled within 21 items of its end. */
final class AlbumScrollListener extends RecyclerView.OnScrollListener {
    private final MoimAlbumDetailFragment fragment;

    AlbumScrollListener(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (!fragment.isDetached() && !fragment.isDestroyed && recyclerView.getLayoutManager() != null && recyclerView.getAdapter() != null
                && fragment.pageInfo != null && fragment.pageInfo.isHasNextPage()) {
            int itemCount = recyclerView.getAdapter().getItemCount();
            if (((SpannedGridLayoutManager) recyclerView.getLayoutManager()).lastVisiblePosition >= itemCount - 21) {
                fragment.requestPostList(false);
            }
        }
    }
}
