/*
 * Shows an event's start and end date and time fields plus an all-day toggle, and reports taps on
 * them to a single EventTimeCallback. Owners push display text in through the setters, which
 * ignore null. setViewMode controls the all-day row, setEndDayVisible the end row, and setAllDay
 * hides or shows the time fields. Taps pass through ClickGuard and are routed by view id in
 * onClick. A click never changes the dates or the toggle state itself; the callback owner is left
 * to call the setters back.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EventTimeView extends LinearLayout implements View.OnClickListener {

    private TextView startDateView;
    private TextView startTimeView;
    private TextView endDateView;
    private TextView endTimeView;
    private LinearLayout allDayFieldLayout;
    private LinearLayout endFieldLayout;
    private View allDayButton;

    /**
     * Null until set; every click branch checks it, so taps before registration are dropped.
     */
    private EventTimeCallback callback;

    private int defaultMode = 1;

    public void setIOnEventTimeCallback(EventTimeCallback listener) {
        callback = listener;
    }

    public EventTimeView(Context context) {
        this(context, null);
    }

    public EventTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater)context.getSystemService ( Context.LAYOUT_INFLATER_SERVICE );
        // attachToRoot true makes this LinearLayout the parent, so the findViewById calls below
        // search the inflated children.
        inflater.inflate(R.layout.event_time_view_layout, this, true);

        startDateView = findViewById(R.id.tv_event_time_view_start_date);
        startTimeView = findViewById(R.id.tv_event_time_view_start_time);
        startDateView.setOnClickListener(this);
        startTimeView.setOnClickListener(this);
        endFieldLayout = findViewById(R.id.ll_event_time_view_end_field);
        endDateView = findViewById(R.id.tv_event_time_view_end_date);
        endDateView.setOnClickListener(this);
        endTimeView = findViewById(R.id.tv_event_time_view_end_time);
        endTimeView.setOnClickListener(this);
        allDayFieldLayout = findViewById(R.id.ll_event_time_view_btn_all_day_field);
        allDayButton = findViewById(R.id.v_event_time_view_btn_all_day);
        allDayButton.setOnClickListener(this);

        // Starts unselected, so onAllDayChanged reports false until setAllDay(1) is called.
        allDayButton.setSelected(false);
    }

    public void setViewMode(int mode) {
        defaultMode = mode;
        // Only mode 0 shows the all-day row; any other value, including the starting 1, hides it.
        if(mode == 0) {
            if(allDayFieldLayout != null) allDayFieldLayout.setVisibility(View.VISIBLE);
        } else {
            if(allDayFieldLayout != null) allDayFieldLayout.setVisibility(View.GONE);
        }
    }

    public void setEndDayVisible(boolean visible) {
        if(visible) {
            if(endFieldLayout != null) endFieldLayout.setVisibility(View.VISIBLE);
        } else {
            if(endFieldLayout != null) endFieldLayout.setVisibility(View.GONE);
        }
    }

    public void setStartDate(String startDate) {
        if(startDate != null) startDateView.setText(startDate);
    }
    public void setStartTime(String startTime) {
        if(startTime != null) startTimeView.setText(startTime);
    }
    public void setEndDate(String endDate) {
        if(endDate != null) {
            // A non-null end date reveals the end row even if setEndDayVisible(false) hid it
            // earlier.
            if(endFieldLayout.getVisibility() == View.GONE) endFieldLayout.setVisibility(View.VISIBLE);
            endDateView.setText(endDate);
        }
    }
    public void setEndTime(String endTime) {
        if(endTime != null) {
            if(endFieldLayout.getVisibility() == View.GONE) endFieldLayout.setVisibility(View.VISIBLE);
            endTimeView.setText(endTime);
        }
    }
    public void setAllDay(int isAllDay) {
        // Only the value 1 counts as all-day; 0, 2 or -1 all show the time fields.
        boolean allDay = isAllDay == 1;
        allDayButton.setSelected(allDay);

        if(allDay) {
            startTimeView.setVisibility(GONE);
            endTimeView.setVisibility(GONE);
        } else {
            startTimeView.setVisibility(VISIBLE);
            endTimeView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickGuard rejects are dropped before any id matching.
        if(!ClickGuard.isClickAllowed()) return;

        int viewId = v.getId();
        if(viewId == startDateView.getId()) {
            if(callback != null) callback.onStartDateClick();
        }
        // Start date is tested on its own; the remaining ids form one else-if chain, so at most
        // one of them fires per tap.
        if(viewId == startTimeView.getId()) {
            if(callback != null) callback.onStartTimeClick();
        }

        else if(viewId == endDateView.getId()) {
            if(callback != null) callback.onEndDateClick();
        }
        else if(viewId == endTimeView.getId()) {
            if(callback != null) callback.onEndTimeClick();
        }

        else if(viewId == allDayButton.getId()) {
            // Passes the button's current selected state, which onClick never flips, so the
            // callback gets the value last set by setAllDay or the constructor; after
            // setAllDay(1), a tap reports true.
            if(callback != null) callback.onAllDayChanged(allDayButton.isSelected());
        }
    }

    /**
     * Receives taps from onClick; implementers decide what to open and push the results back
     * through the setters.
     */
    public interface EventTimeCallback {
        void onStartDateClick();
        void onStartTimeClick();
        void onEndDateClick();
        void onEndTimeClick();
        void onAllDayChanged(boolean allDay);
    }
}
