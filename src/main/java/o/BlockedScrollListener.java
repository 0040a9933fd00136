/*
 * Scroll listener that drives paging for a MoimInviteActivity: onScroll records whether the list
 * is near its end in the activity's nearBottom flag, and onScrollStateChanged reads that flag to
 * ask for the next page.
 */
package o;

import android.widget.AbsListView;

final class BlockedScrollListener implements AbsListView.OnScrollListener {

    private MoimInviteActivity blocked;

    BlockedScrollListener(MoimInviteActivity blocked) {
        this.blocked = blocked;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // More is requested only when the paging object exists and reports a next page, the list
        // is near its end, and no load is flagged as running.
        if (MoimInviteActivity.access$25000(blocked) != null && MoimInviteActivity.access$25000(blocked).isHasNextPage() && blocked.nearBottom && !blocked.loading) {
            MoimInviteActivity.access$32400(blocked, false, null);
        }
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // within 20 items of the end of the list
        blocked.nearBottom = totalItemCount > 0 && totalItemCount - (firstVisibleItem + visibleItemCount) <= 20;
    }
}
