package o;

/** The clock the apply view measures an event's start against (o.TimeSource's). */
public final class TimeUtil {
    private TimeUtil() {
    }

    public static long currentTimeMillis() {
        return TimeSource.now();
    }
}
