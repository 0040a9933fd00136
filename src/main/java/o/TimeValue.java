/*
 * Contract for a time value that can be combined, negated, checked for validity and used to scale
 * longs.
 */
package o;

public interface TimeValue {
    getTheme combine(TimeValue timeValue, boolean z);

    TimeValue negate();

    boolean isValid();

    long scale(long j);

    long scale(TimeValue timeValue, long j);

    long value();

    long value(long j);
}
