/*
 * Forwards a tap on a holiday row to the adapter's listener as onItemClick with the full list
 * position, which counts the events before it; no listener, no call.
 */
package o;

import android.view.View;

final class HolidayClickListener implements View.OnClickListener {
    private EventListAdapter.EventViewHolder holder;
    private int position;

    HolidayClickListener(EventListAdapter.EventViewHolder holder, int position) {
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
