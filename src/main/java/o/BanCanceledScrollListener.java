/*
 * Adapts the adapter's event click callback to the list activity: the clicked post index goes to
 * the activity's access$16900 handler.
 */
package o;

final class BanCanceledScrollListener implements ApplyEventListActivity.EventAdapter.OnEventClickListener {
    private ApplyEventListActivity activity;

    BanCanceledScrollListener(ApplyEventListActivity banCanceledUser) {
        this.activity = banCanceledUser;
    }

    @Override // o.ApplyEventListActivity.EventAdapter.OnEventClickListener
    public final void onEventClick(long j) {
        // Clicks that arrive after the activity is marked destroyed are ignored.
        if (this.activity.destroyed) {
            return;
        }
        ApplyEventListActivity.access$16900(this.activity, j);
    }
}
