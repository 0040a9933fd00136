/*
 * Forwards a tap on an event row to the adapter's listener as onItemClick with the position
 * captured at bind time, or does nothing without a listener.
 */
package o;

import android.view.View;

final class EventClickListener implements View.OnClickListener {
    private EventListAdapter.EventViewHolder holder;
    private int position;

    EventClickListener(EventListAdapter.EventViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        if (holder.adapter.listener != null) {
            holder.adapter.listener.onItemClick(position);
        }
    }
}
