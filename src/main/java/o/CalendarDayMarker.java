package o;

import java.util.Calendar;

/**
 * Interface to provide the marker dates to the calendar.
 */
public interface CalendarDayMarker {

    /**
     * Each call covers one date. setMark takes the date as a long instead of a Calendar.
     */
    boolean isMarked(Calendar date);
    void setMark(long dateShort, int colorIdx, boolean redraw);
    public boolean isHoliday(Calendar cal);
}
