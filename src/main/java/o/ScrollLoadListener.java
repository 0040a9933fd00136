/*
 * Triggers loading of the next member page while the main list is scrolled near its end, through
 * loadPage(false), which keeps the current rows and cursor.
 */
package o;

final class ScrollLoadListener extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {

    private MoimTargetSelectFragment fragment;

    ScrollLoadListener(MoimTargetSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
        if (fragment.isDetached() || fragment.isDestroyed)
            return;

        if (recyclerView.getLayoutManager() == null || fragment.targetRecycler.getAdapter() == null)
            return;

        // Nothing is loaded once the last request reported no next page.
        if (fragment.pageInfo != null && fragment.pageInfo.isHasNextPage()) {
            int totalCnt = fragment.targetRecycler.getAdapter().getItemCount();
            // The cast relies on the vertical LinearLayoutManager set in onCreateView.
            int lastVisible = ((androidx.recyclerview.widget.LinearLayoutManager)recyclerView.getLayoutManager())
                    .findLastCompletelyVisibleItemPosition();
            // Loads once the last fully visible row is within 20 of the end: with 50 rows the
            // threshold is 29, so position 29 or later loads; with 0 rows it is -21, so even -1
            // (no fully visible row) qualifies.
            boolean loadable = lastVisible >= totalCnt - 1 - 20;
            if (loadable) {
                fragment.loadPage(false);
            }
        }
    }
}
