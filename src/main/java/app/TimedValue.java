/*
 * Converts between times and float values: the current value, the value at a given time, and the
 * time for a value.
 */
package app;

public interface TimedValue {
    float getValue();

    float getValue(long time);

    long toTime(float value);
}
