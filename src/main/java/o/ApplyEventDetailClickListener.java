/*
 * Handles a click on a row of the event list by passing that row's event post index to the
 * adapter's click listener.
 */
package o;

import android.view.View;
import com.soldeno.lysn.moim.domain.ApplyEvent;

final class ApplyEventDetailClickListener implements View.OnClickListener {
    private ApplyEventListActivity.EventAdapter holder;
    private ApplyEvent event;

    ApplyEventDetailClickListener(ApplyEventListActivity.EventAdapter adapter, ApplyEvent applyEvent) {
        this.holder = adapter;
        this.event = applyEvent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (!UiUtil.isClickAllowed()) {
            return;
        }
        // The listener is optional, so a click with no listener set does nothing.
        if (this.holder.listener != null) {
            this.holder.listener.onEventClick(this.event.getPostIdx());
        }
    }
}
