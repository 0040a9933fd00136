/*
 * Asks the event list activity for the next page when scrolling stops or changes state near the
 * end of the list. The activity must not be destroyed or loading, and its paging info must report
 * a next page.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    private ApplyEventListActivity activity;

    LoadMoreScrollListener(ApplyEventListActivity banCanceledUser) {
        this.activity = banCanceledUser;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        if (this.activity.destroyed) {
            return;
        }
        // Requests the next page once the list is scrolled close to its end.
        if (recyclerView.getAdapter() != null && recyclerView.getLayoutManager() != null && !this.activity.loading && ApplyEventListActivity.access$13100(this.activity) != null && ApplyEventListActivity.access$13100(this.activity).isHasNextPage() && ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition() >= recyclerView.getAdapter().getItemCount() - 21) {
            // Boolean.FALSE is the argument the activity's dispatcher receives for this load
            // request.
            ApplyEventListActivity.dispatch(new Object[]{this.activity, Boolean.FALSE}, 1949805003, -1949805003, (int) System.currentTimeMillis());
        }
    }
}
