package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PostItem;
import java.util.ArrayList;

/** One page of the album's files: the loading state ends either way; the items go into the grid, or the error is shown. */
final class AlbumPostListCallback implements MoimManager.ResponseCallback {
    private final MoimAlbumDetailFragment fragment;
    private final boolean refresh;

    AlbumPostListCallback(MoimAlbumDetailFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        if (fragment.isDetached() || fragment.isDestroyed) {
            return;
        }
        fragment.swipeRefreshLayout.setRefreshing(false);
        MoimAlbumDetailFragment.resetLoading(fragment);
        if (fragment.adapter != null) {
            fragment.adapter.showProgress = false;
            fragment.adapter.notifyItemChanged(fragment.adapter.getItemCount() - fragment.adapter.extraItemCount);
        }
        int code = success && response != null ? response.getErrorCode() : -1;
        MoimAPIResponseData data = response != null ? response.getData() : null;
        if (code == 0 && data != null && data.pageInfo != null) {
            ArrayList<PostItem> items = data.albumItemList != null ? new ArrayList<>(data.albumItemList) : new ArrayList<>();
            for (PostItem item : items) {
                item.setMoimIdx(fragment.moimIdx);
            }
            MoimAlbumDetailFragment.onPostListLoaded(fragment, items, data.pageInfo, refresh);
        } else {
            MoimAlbumDetailFragment.onPostListError(fragment, code, refresh);
        }
    }
}
