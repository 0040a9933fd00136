/*
 * Passes the event post index of a list row to the adapter's click listener when the row is
 * clicked and UiUtil lets the click through.
 */
package o;

import android.view.View;
import com.soldeno.lysn.moim.domain.ApplyEvent;

final class ApplyEventOpenClickListener implements View.OnClickListener {
    private ApplyEventListActivity.EventAdapter holder;
    private ApplyEvent event;

    ApplyEventOpenClickListener(ApplyEventListActivity.EventAdapter adapter, ApplyEvent applyEvent) {
        this.holder = adapter;
        this.event = applyEvent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (!UiUtil.isClickAllowed()) {
            return;
        }
        // With no listener attached, an allowed click is dropped.
        if (this.holder.listener != null) {
            this.holder.listener.onEventClick(this.event.getPostIdx());
        }
    }
}
