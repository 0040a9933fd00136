package o;

import java.util.Calendar;

/** Decorates the days of a month grid and hears the taps on them (CalendarMonthFragment.dayDecorator). */
public interface CalendarMonthCallback {
    boolean isMarked(Calendar calendar);

    boolean isHighlighted(Calendar calendar);

    /** row is 1-based; inCurrentMonth is false for the days padding the grid. */
    void onDayClick(long timeMillis, int row, boolean inCurrentMonth);
}
