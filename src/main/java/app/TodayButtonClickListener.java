/*
 * On each click, reads the current year and month from the default-zone calendar and asks its
 * CalendarFragment to show that month.
 */
package app;

import android.view.View;

import java.util.Calendar;

/** Moves the calendar page to today's month. */
final class TodayButtonClickListener implements View.OnClickListener {
    private final CalendarFragment fragment;

    TodayButtonClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so in January the fragment receives 0.
        fragment.moveToMonth(today.get(Calendar.YEAR), today.get(Calendar.MONTH));
    }
}
