package app;

import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles one page of posts; refresh is passed through to whichever handler runs.
 */
final class MoimAlbumFragment$12 implements MoimAlbumApi.OnPostListListener {
    final MoimAlbumFragment fragment;
    private boolean refresh;

    MoimAlbumFragment$12(MoimAlbumFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public final void onPostList(List<? extends PostItem> list, PageInfo pageInfo, int i) {
        if (!this.fragment.isDetached() && !this.fragment.destroyed) {
            // The spinner and loadingMore flag are cleared for success and failure alike.
            this.fragment.swipeRefresh.setRefreshing(false);
            if (this.fragment.adapter != null) {
                this.fragment.adapter.loadingMore = false;
                this.fragment.recyclerView.post(new MoimAlbumFragment$12$3(this));
            }
            // Zero means success; the list is copied before handing it on, and other codes go to
            // the error path.
            if (i == 0) {
                MoimAlbumFragment.access$48600(this.fragment, new ArrayList(list), pageInfo, this.refresh);
            } else {
                MoimAlbumFragment.access$48500(this.fragment, i, this.refresh);
            }
            MoimAlbumFragment.access$30800(this.fragment);
        }
    }
}
