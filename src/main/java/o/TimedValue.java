package o;

/**
 * An entry that o/TimedValueSearch finds by its time: safeTime, negative when it counts back
 * from the end.
 */
public class TimedValue {
    int safeTime;
}
