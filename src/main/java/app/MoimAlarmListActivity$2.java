/*
 * Scroll listener for the alarm list. onScroll records whether the user is near the bottom, and
 * onScrollStateChanged uses that flag when scrolling stops.
 */
package app;

import android.widget.AbsListView;

final class MoimAlarmListActivity$2 implements AbsListView.OnScrollListener {
    private MoimAlarmListActivity val$starList;

    MoimAlarmListActivity$2(MoimAlarmListActivity activity) {
        this.val$starList = activity;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && this.val$starList.pageInfo != null) {
            // All three conditions must hold: a next page exists, the last onScroll marked the
            // list near its bottom, and no load is running.
            if (this.val$starList.pageInfo.isHasNextPage() && this.val$starList.isNearBottom && !this.val$starList.isLoading) {
                MoimAlarmListActivity.access$25000(this.val$starList);
            }
        }
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        MoimAlarmListActivity activity = this.val$starList;
        // near the end once no more than 20 rows are left below the visible ones
        if (totalItemCount > 0) {
            // For example, 100 rows with the first visible row at 75 and 10 rows visible gives 100
            // - 85 = 15, which is at most 20, so the flag is set.
            if (totalItemCount - (firstVisibleItem + visibleItemCount) <= 20) {
                activity.isNearBottom = true;
                return;
            }
        }
        // An empty list, where totalItemCount is 0, always counts as not near the bottom.
        activity.isNearBottom = false;
    }
}
