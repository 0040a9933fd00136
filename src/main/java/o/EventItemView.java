package o;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One row of a day's event list (EventListAdapter): the event's title, its time on the day that
 * starts at baseTime (clipped to that day; an all-day event or holiday shows the all-day label)
 * and the writer's profile area (ll_event_item_profile), which the adapter makes clickable.
 * Written from the adapter, its only user; holidays show their title in red.
 */
public class EventItemView extends LinearLayout {
    private static final long DAY = 24L * 60 * 60 * 1000;
    final TextView titleView;
    final TextView timeView;
    final LinearLayout profileView;
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("a hh:mm");

    public EventItemView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        timeView = new TextView(context);
        addView(timeView);
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        profileView = new LinearLayout(context);
        profileView.setId(R.id.ll_event_item_profile);
        addView(profileView);
    }

    public void setEvent(Event event, long baseTime) {
        CalendarInfo info = event.getCalendarInfo();
        titleView.setTextColor(Color.BLACK);
        profileView.setVisibility(event.getMemberInfo() != null ? View.VISIBLE : View.GONE);
        if (info == null) {
            titleView.setText(null);
            timeView.setText(null);
            return;
        }
        titleView.setText(info.getTitle());
        if (info.getAllDayFlag() == 1 || info.getStartDate() == null || info.getEndDate() == null) {
            timeView.setText(R.string.event_time_set_all_day);
            return;
        }
        long start = LiveChat.parseTimestamp(info.getStartDate());
        long end = LiveChat.parseTimestamp(info.getEndDate());
        if (baseTime > 0) {
            start = Math.max(start, baseTime);
            end = Math.min(end, baseTime + DAY - 1);
        }
        timeView.setText(timeFormat.format(new Date(start)) + " - " + timeFormat.format(new Date(end)));
    }

    public void setHoliday(Event event, long baseTime) {
        CalendarInfo info = event.getCalendarInfo();
        titleView.setText(info != null ? info.getTitle() : null);
        titleView.setTextColor(Color.RED);
        timeView.setText(R.string.event_time_set_all_day);
        profileView.setVisibility(View.GONE);
    }
}
