package o;

/** One cell of a month grid: a day, whether it belongs to the shown month, and its marks. */
public final class CalendarDayItem {
    public final long timeMillis;
    public final int dayOfMonth;
    public final int dayOfWeek;
    public final boolean inCurrentMonth;
    public boolean marked;
    public boolean highlighted;

    public CalendarDayItem(long timeMillis, int dayOfMonth, int dayOfWeek, boolean inCurrentMonth) {
        this.timeMillis = timeMillis;
        this.dayOfMonth = dayOfMonth;
        this.dayOfWeek = dayOfWeek;
        this.inCurrentMonth = inCurrentMonth;
    }
}
