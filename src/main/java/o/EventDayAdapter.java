/*
 * Shows two event lists as one run of rows: the positions cover primaryEventList first and then
 * continue into secondaryEventList, and a null list counts as empty. Rows are built in code, each
 * a vertical LinearLayout holding a title TextView and a time TextView. The lists and the listener
 * are public fields that are read at bind time and at click time; nothing here notifies the
 * RecyclerView when they are replaced.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * The events of one day: the primary list, then the secondary one. A row shows the title and the
 * time (or "all day"); taps and long taps report the row's position.
 */
public final class EventDayAdapter extends RecyclerView.Adapter<EventDayAdapter.EventViewHolder> {
    public List<Event> primaryEventList;
    public List<Event> secondaryEventList;
    public long dayTime;
    public OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemLongClick(int position);
    }

    public EventDayAdapter(List<Event> primaryEventList, List<Event> secondaryEventList) {
        this.primaryEventList = primaryEventList;
        this.secondaryEventList = secondaryEventList;
    }

    private int primaryCount() {
        return primaryEventList == null ? 0 : primaryEventList.size();
    }

    /**
     * Turns an adapter position into an index in one of the two lists. Example: with 2 primary and
     * 3 secondary events, position 1 is primary index 1, position 3 is secondary index 1, and
     * position 5 or -1 gives null.
     */
    public final Event getEvent(int position) {
        if (position < 0) {
            return null;
        }
        if (position < primaryCount()) {
            return primaryEventList.get(position);
        }
        int index = position - primaryCount();
        return secondaryEventList != null && index < secondaryEventList.size() ? secondaryEventList.get(index) : null;
    }

    @Override
    public int getItemCount() {
        return primaryCount() + (secondaryEventList == null ? 0 : secondaryEventList.size());
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        // 12 dp converted for the screen density; the vertical padding is half of this value.
        int padding = CommonUtil.dpToPx(context, 12);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new EventViewHolder(row);
    }

    @Override
    public void onBindViewHolder(final EventViewHolder holder, int position) {
        Event event = getEvent(position);
        CalendarInfo info = event == null ? null : event.getCalendarInfo();
        holder.title.setText(info == null ? "" : info.getTitle());
        // A null event or one without calendar info is still counted, so its row is bound with
        // both texts empty.
        if (info == null) {
            holder.time.setText("");
        } else if (info.getAllDayFlag() == 1) {
            holder.time.setText(R.string.event_time_set_all_day);
        } else {
            DateFormat format = DateFormat.getTimeInstance(DateFormat.SHORT);
            // The start and end dates are turned into epoch milliseconds by CommonUtil.toLong and
            // shown in the device's short time style as "start - end".
            holder.time.setText(format.format(new Date(CommonUtil.toLong((Object) info.getStartDate()))) + " - " + format.format(new Date(CommonUtil.toLong((Object) info.getEndDate()))));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    // The position is read when the tap happens, not at bind time, so it follows
                    // rows that have moved since. It can be RecyclerView.NO_POSITION (-1), which
                    // getEvent maps to null.
                    itemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemLongClick(holder.getAdapterPosition());
                }
                // Returning true consumes the long press even when there is no listener, so no
                // click follows it.
                return true;
            }
        });
    }

    public static final class EventViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView time;

        EventViewHolder(LinearLayout row) {
            super(row);
            title = new TextView(row.getContext());
            time = new TextView(row.getContext());
            row.addView(title);
            row.addView(time);
        }
    }
}
