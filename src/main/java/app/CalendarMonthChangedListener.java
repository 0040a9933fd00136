/*
 * Month-change callback that rewrites the owning fragment's title as the year and a two-digit
 * month whenever the calendar shows another month.
 */
package app;

public final class CalendarMonthChangedListener implements BaseCalendarFragment.OnMonthChangedListener {
    private CalendarFragment phone;

    @Override
    public final void onMonthChanged(long timeMillis) {
        phone.monthTitle.setValue(CalendarFragment.formatYearMonth(timeMillis));
    }

    public CalendarMonthChangedListener(CalendarFragment phone) {
        this.phone = phone;
    }
}
