/*
 * Shows events followed by holidays in one list, each row an EventItemView; positions below the
 * event count map to events and the rest to holidays. Binding fills the row using the adapter's
 * baseTime and attaches click listeners. Each listener holds the view holder and position and
 * calls back through the holder's adapter to the public listener field, which is read at tap time
 * rather than at bind time. Only event rows get a profile click listener.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class EventListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public OnEventClickListener listener;
    public List<com.soldeno.lysn.calendar.domains.Event> events;
    public List<com.soldeno.lysn.calendar.domains.Event> holidays;
    /**
     * Passed to every row's setEvent or setHoliday on bind; starts at 0, and changing it affects
     * only rows bound afterwards.
     */
    public long baseTime = 0;

    public EventListAdapter(List<com.soldeno.lysn.calendar.domains.Event> events, List<com.soldeno.lysn.calendar.domains.Event> holidays) {
        this.events = events;
        this.holidays = holidays;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EventItemView eventItemView = new EventItemView(parent.getContext());
        return new EventViewHolder(eventItemView);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, final int position) {
        // Events come first: with 3 events and 2 holidays, position 4 fails this test and shows
        // holidays.get(4 - 3), the second holiday.
        if (position < events.size()) {
            com.soldeno.lysn.calendar.domains.Event event = events.get(position);
            ((EventViewHolder) holder).view.setEvent(event, ((EventViewHolder) holder).adapter.baseTime);
            ((EventViewHolder) holder).view.setOnClickListener(new EventClickListener((EventViewHolder) holder, position));
            ((EventViewHolder) holder).profileView.setOnClickListener(new ProfileClickListener((EventViewHolder) holder, position));
        } else {
            com.soldeno.lysn.calendar.domains.Event event = holidays.get(position - events.size());
            ((EventViewHolder) holder).view.setHoliday(event, ((EventViewHolder) holder).adapter.baseTime);
            ((EventViewHolder) holder).view.setOnClickListener(new HolidayClickListener((EventViewHolder) holder, position));
        }
    }

    @Override
    public final int getItemCount() {
        return events.size() + holidays.size();
    }

    public final com.soldeno.lysn.calendar.domains.Event getItem(int pos) {
        // Returns null when either list is null or pos is past the last row, e.g. pos 5 with 3
        // events and 2 holidays; otherwise it uses the same event-then-holiday mapping as binding.
        if (events != null && holidays != null && events.size() + holidays.size() - 1 >= pos) {
            if (pos < events.size()) {
                return events.get(pos);
            }
            return holidays.get(pos - events.size());
        }
        return null;
    }

    public interface OnEventClickListener {
        void onItemClick(int pos);

        void onProfileClick(int pos);
    }

    public final class EventViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // Owning adapter, read by the click listeners.
        final EventListAdapter adapter = EventListAdapter.this;
        EventItemView view;
        View profileView;

        public EventViewHolder(EventItemView itemView) {
            super(itemView);
            view = itemView;
            // Tapping this child reports onProfileClick rather than the row's onItemClick.
            profileView = view.findViewById(R.id.ll_event_item_profile);
        }
    }
}
