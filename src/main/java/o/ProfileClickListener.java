/*
 * Forwards a tap on an event row's profile area to the adapter's listener as onProfileClick with
 * the bound position; nothing happens without a listener.
 */
package o;

import android.view.View;

final class ProfileClickListener implements View.OnClickListener {
    private EventListAdapter.EventViewHolder holder;
    private int position;

    ProfileClickListener(EventListAdapter.EventViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        if (holder.adapter.listener != null) {
            holder.adapter.listener.onProfileClick(position);
        }
    }
}
