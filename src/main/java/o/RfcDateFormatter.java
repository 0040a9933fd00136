/*
 * Formats a Date as "Www, DD Mmm YYYY HH:MM:SS GMT" in UTC. Each thread gets its own instance
 * through a FastThreadLocal, so the builder and calendar are reused without being shared between
 * threads, and format resets that instance before every use.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.concurrent.FastThreadLocal;

import java.util.BitSet;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class RfcDateFormatter {
    /**
     * Holds tab and every printable ASCII character that is not a letter, a digit or ':', as set
     * by the static block below.
     */
    private static final BitSet DELIMITERS = new BitSet();
    private static final String[] WEEKDAY_NAMES = { "Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat" };
    private static final String[] MONTH_NAMES = { "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct",
                                                  "Nov", "Dec" };
    private static final FastThreadLocal<RfcDateFormatter> FACTORY =
            new FastThreadLocal() {
                @Override
                public final Object initialValue() throws Exception {
                    return new RfcDateFormatter((byte)0);
                }
            };
    private final StringBuilder builder;
    private final GregorianCalendar calendar;
    private int dayIndex;
    private int dayOfMonth;
    private boolean hasDate;
    private boolean hasSecond;
    private boolean hasTime;
    private boolean hasZone;
    private int hourIndex;
    private int monthIndex;
    private int secondIndex;
    private int yearIndex;

    private RfcDateFormatter() {
        // A UTC calendar, so the fields read in format are already in GMT whatever the device's
        // default zone.
        this.calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        // 29 is the exact output length for a four-digit year: 3 for the day name, 2 for ", ", 12
        // for "DD Mmm YYYY " and 12 for "HH:MM:SS GMT".
        this.builder = new StringBuilder(29);
        this.reset();
    }

    RfcDateFormatter(byte b) {
        this();
    }

    static {
        RfcDateFormatter.DELIMITERS.set(9);
        char c = ' ';
        while (c <= '/') {
            RfcDateFormatter.DELIMITERS.set(c);
            ++c;
        }
        c = ';';
        while (c <= '@') {
            RfcDateFormatter.DELIMITERS.set(c);
            ++c;
        }
        c = '[';
        while (c <= '`') {
            RfcDateFormatter.DELIMITERS.set(c);
            ++c;
        }
        c = '{';
        while (c <= '~') {
            RfcDateFormatter.DELIMITERS.set(c);
            ++c;
        }
    }

    private void reset() {
        this.hasDate = false;
        this.dayIndex = -1;
        this.yearIndex = -1;
        this.monthIndex = -1;
        this.hasTime = false;
        this.dayOfMonth = -1;
        this.hasZone = false;
        this.hourIndex = -1;
        this.hasSecond = false;
        this.secondIndex = -1;
        // clear() drops the previous date's fields, and setLength(0) drops the previous text while
        // keeping the builder's capacity.
        this.calendar.clear();
        this.builder.setLength(0);
    }

    public static String format(Date date) {
        Object obj = FACTORY.get();

        RfcDateFormatter format = (RfcDateFormatter)obj;
        format.reset();
        if (date != null) {
            StringBuilder builder = format.builder;
            format.calendar.setTime(date);
            // Field 7 is DAY_OF_WEEK, which runs from 1 (Sunday) to 7, so subtracting one indexes
            // WEEKDAY_NAMES.
            builder.append(WEEKDAY_NAMES[format.calendar.get(7) - 1]);
            builder.append(", ");
            int dayOfMonth = format.calendar.get(5);
            // Day, hour, minute and second are zero-padded to two digits, so day 5 is written as
            // 05.
            if (dayOfMonth < 10) {
                builder.append('0');
            }
            builder.append(dayOfMonth);
            builder.append(' ');
            // Field 2 is MONTH, already zero-based, so it indexes MONTH_NAMES directly; field 1,
            // the year, is written without padding.
            builder.append(MONTH_NAMES[format.calendar.get(2)]);
            builder.append(' ');
            builder.append(format.calendar.get(1));
            builder.append(' ');
            // Field 11 is HOUR_OF_DAY (0 to 23); 12 and 13 below are MINUTE and SECOND.
            int hourOfDay = format.calendar.get(11);
            if (hourOfDay < 10) {
                builder.append('0');
            }
            builder.append(hourOfDay);
            builder.append(':');
            int minute = format.calendar.get(12);
            if (minute < 10) {
                builder.append('0');
            }
            builder.append(minute);
            builder.append(':');
            int second = format.calendar.get(13);
            if (second < 10) {
                builder.append('0');
            }
            builder.append(second).append(" GMT");
            return format.builder.toString();
        } else {
            // A null date throws only after reset has run, leaving this thread's instance empty.
            throw new NullPointerException("date");
        }
    }
}
