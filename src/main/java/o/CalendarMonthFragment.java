/*
 * Builds a six-week grid of day items for the month containing timeMillis and binds it to a
 * GridView with a click listener. Days from the previous month fill the first row before day 1,
 * and days from the next month pad the grid to 42 cells. Only in-month days are asked of
 * dayDecorator for marked and highlighted states. timeMillis, dayDecorator and selectedTime are
 * read in onCreateView, so they take effect only if set before the view is created.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.Calendar;

public class CalendarMonthFragment extends app.BaseFragment {
    private View rootView;
    GridView gridView;
    public CalendarMonthAdapter adapter;
    /**
     * Time to show as selected when the view is built; 0 or less leaves no selection.
     */
    public long selectedTime = 0;
    /**
     * When set, this supplies marked and highlighted states and receives day taps in place of
     * adapter selection.
     */
    public CalendarMonthCallback dayDecorator = null;
    public long timeMillis;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.calendar_month_fragment, null);
        gridView = (GridView) rootView.findViewById(R.id.gv_calendar_month_fragment_calendar);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        // Starting from day 1 makes DAY_OF_WEEK give the weekday the month opens on.
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        int maxDate = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        ArrayList<CalendarDayItem> items = new ArrayList<>();
        for (int i = 0; i < maxDate; i++) {
            long time = calendar.getTimeInMillis();
            if (i == 0) {
                int day = calendar.get(Calendar.DAY_OF_WEEK);
                // One previous-month item is prepended per weekday before day 1. For a month
                // opening on Wednesday (DAY_OF_WEEK 4), three days are inserted at index 0, each
                // earlier day in front of the later one.
                for (int dayOfWeek = day - 1;dayOfWeek > 0;dayOfWeek--) {
                    calendar.add(Calendar.DAY_OF_MONTH, -1);
                    time = calendar.getTimeInMillis();
                    items.add(0, new CalendarDayItem(time, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_WEEK), false));
                }

                // The leading loop moved the calendar backwards, so it is reset to day 1 before
                // the first in-month item is built.
                calendar.setTimeInMillis(timeMillis);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                time = calendar.getTimeInMillis();
            }
            CalendarDayItem isDayOfMonthItem = new CalendarDayItem(time, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_WEEK), true);
            if (dayDecorator != null) {
                if (dayDecorator.isMarked(calendar))
                    isDayOfMonthItem.marked = true;
                if (dayDecorator.isHighlighted(calendar))
                    isDayOfMonthItem.highlighted = true;
            }
            items.add(isDayOfMonthItem);
            calendar.add(Calendar.DAY_OF_MONTH, 1);

            // pad the grid to six full weeks
            if (i == maxDate - 1) {
                // The calendar already points to the day after the month ends. With 3 leading days
                // and a 30-day month, 42 - 33 = 9 trailing days are added. At most 6 + 31 = 37
                // cells come before this, so count is never below 5.
                int count = 42 - items.size();
                for (int j = count;j > 0; j--) {
                    time = calendar.getTimeInMillis();
                    items.add(new CalendarDayItem(time, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_WEEK), false));
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }
            }
        }
        adapter = new CalendarMonthAdapter(getContext(), items);
        adapter.monthTime = timeMillis;
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new CalendarItemClickListener(this));
        // Zero means no selection was given, so the adapter keeps its own default.
        if (selectedTime > 0) {
            selectedTime = selectedTime;
            if (adapter != null) {
                adapter.selectedTime = selectedTime;
                adapter.notifyDataSetChanged();
            }
        }
        return rootView;
    }
}
