/*
 * Holds a duration packed into one long, and compares and formats it. The lowest bit of the raw
 * value picks milliseconds or nanoseconds, and the remaining bits hold the signed amount. toUnit
 * unpacks this and converts it to any DurationUnit. compareTo and toString read the value only
 * through toUnit, and toString passes each fractional part to appendFraction to be padded and
 * trimmed.
 */
package o;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.time.DurationJvmKt;
import kotlin.time.DurationUnit;

@kotlin.jvm.JvmInline
public final class TimeSpan implements Comparable {
    public static final Marker DEFAULT = new Marker((byte) 0);
    /**
     * Raw sentinels for positive and negative infinity. toUnit turns them into Long.MAX_VALUE and
     * Long.MIN_VALUE for every unit, and toString prints them as words.
     */
    private static final long INFINITE;
    private static final long NEG_INFINITE;
    /**
     * Packed value as toUnit reads it: raw 5 is 2 ms and raw 4 is 2 ns.
     */
    private long rawValue;

    static {
        DurationJvmKt.getDurationAssertionsEnabled();
        DurationJvmKt.getDurationAssertionsEnabled();
        INFINITE = Long.MAX_VALUE;
        DurationJvmKt.getDurationAssertionsEnabled();
        NEG_INFINITE = -9223372036854775805L;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((TimeSpan) obj).rawValue;
        // Milliseconds are compared first so that values stored in different units meet on one
        // scale, and nanoseconds break a tie. For example, 1,500,000 ns against 1 ms gives equal
        // milliseconds, then 1,500,000 > 1,000,000 ns, so the first value is greater.
        int result = Intrinsics.compare(toUnit(rawValue, DurationUnit.MILLISECONDS), toUnit(other, DurationUnit.MILLISECONDS));
        return result != 0 ? result : Intrinsics.compare(toUnit(rawValue, DurationUnit.NANOSECONDS), toUnit(other, DurationUnit.NANOSECONDS));
    }

    public static long raw(long value) {
        DurationJvmKt.getDurationAssertionsEnabled();
        return value;
    }

    private static long toUnit(long value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        if (value == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (value == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        // The arithmetic shift keeps the sign. TimeUnit.convert truncates toward zero when going
        // to a coarser unit and saturates at the long extremes when going to a finer one, so raw 5
        // (2 ms) in seconds is 0.
        long magnitude = value >> 1;
        // the lowest bit tells whether the stored value is in milliseconds or nanoseconds
        DurationUnit storageUnit = (((int) value) & 1) != 0 ? DurationUnit.MILLISECONDS : DurationUnit.NANOSECONDS;
        Intrinsics.checkNotNullParameter(storageUnit, "");
        Intrinsics.checkNotNullParameter(unit, "");
        return unit.getTimeUnit$kotlin_stdlib().convert(magnitude, storageUnit.getTimeUnit$kotlin_stdlib());
    }

    @Override
    public final String toString() {
        // Zero and the two infinities are returned as fixed text before any unpacking.
        if (rawValue == 0) {
            return "0s";
        }
        long infinite = INFINITE;
        if (rawValue == infinite) {
            return "Infinity";
        }
        long negInfinite = NEG_INFINITE;
        if (rawValue == negInfinite) {
            return "-Infinity";
        }
        StringBuilder builder = new StringBuilder();
        long days = toUnit(rawValue, DurationUnit.DAYS);
        int hours = (rawValue == infinite || rawValue == negInfinite) ? 0 : (int) (toUnit(rawValue, DurationUnit.HOURS) % 24);
        int minutes = (rawValue == infinite || rawValue == negInfinite) ? 0 : (int) (toUnit(rawValue, DurationUnit.MINUTES) % 60);
        int seconds = (rawValue == infinite || rawValue == negInfinite) ? 0 : (int) (toUnit(rawValue, DurationUnit.SECONDS) % 60);
        // With millisecond storage only the millisecond digits exist, so they are scaled up to
        // nanoseconds. With nanosecond storage the full remainder below one second is kept.
        int nanoseconds = (rawValue == infinite || rawValue == negInfinite) ? 0 : ((((int) rawValue) & 1) != 0 ? ((int) (toUnit(rawValue, DurationUnit.MILLISECONDS) % 1000)) * 1000000 : (int) (toUnit(rawValue, DurationUnit.NANOSECONDS) % 1000000000));
        boolean hasDays = days != 0;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = seconds != 0 || nanoseconds != 0;
        int parts = 0;
        if (hasDays) {
            builder.append(days);
            builder.append('d');
            parts = 1;
        }
        // A zero hour is still printed between days and a smaller nonzero part, so 1 day and 5
        // minutes prints as 1d 0h 5m.
        if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
            if (parts > 0) {
                builder.append(' ');
            }
            builder.append(hours);
            builder.append('h');
            parts++;
        }
        // A zero minute is likewise printed between hours or days and seconds, as in 1h 0m 3s.
        if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
            if (parts > 0) {
                builder.append(' ');
            }
            builder.append(minutes);
            builder.append('m');
            parts++;
        }
        if (hasSeconds) {
            if (parts > 0) {
                builder.append(' ');
            }
            // When any larger part is present, the fraction is shown in seconds. Otherwise the
            // largest unit with a nonzero whole is used: 1,500,000 ns becomes whole 1 and fraction
            // 500,000 at width 6, printed as 1.5ms.
            if (seconds != 0 || hasDays || hasHours || hasMinutes) {
                appendFraction(builder, seconds, nanoseconds, 9, "s");
            } else if (nanoseconds >= 1000000) {
                appendFraction(builder, nanoseconds / 1000000, nanoseconds % 1000000, 6, "ms");
            } else if (nanoseconds >= 1000) {
                appendFraction(builder, nanoseconds / 1000, nanoseconds % 1000, 3, "us");
            } else {
                builder.append(nanoseconds);
                builder.append("ns");
            }
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }

    private static final void appendFraction(StringBuilder builder, int whole, int fraction, int width, String unit) {
        builder.append(whole);
        if (fraction != 0) {
            builder.append('.');
            String text = String.valueOf(fraction);
            Intrinsics.checkNotNullParameter((Object) text, "");
            CharSequence charSequence = text;
            Intrinsics.checkNotNullParameter(charSequence, "");
            // Callers in this class pass only 9, 6 or 3, so this check never fires from here.
            if (width < 0) {
                StringBuilder message = new StringBuilder("Desired length ");
                message.append(width);
                message.append(" is less than zero.");
                throw new IllegalArgumentException(message.toString());
            }
            // pad the fraction with leading zeros up to the requested width
            if (width <= charSequence.length()) {
                charSequence = charSequence.subSequence(0, charSequence.length());
            } else {
                StringBuilder padded = new StringBuilder(width);
                IntProgression range = new IntRange(1, width - charSequence.length());
                IntIterator iterator = (IntIterator) new IntProgressionIterator(range.getFirst(), range.getLast(), range.getStep());
                while (iterator.hasNext()) {
                    iterator.nextInt();
                    padded.append('0');
                }
                padded.append(charSequence);
                charSequence = padded;
            }
            CharSequence digits = charSequence.toString();
            int index = digits.length() - 1;
            int lastNonZero = -1;
            if (index >= 0) {
                while (true) {
                    int previous = index - 1;
                    if (digits.charAt(index) != '0') {
                        lastNonZero = index;
                        break;
                    } else if (previous < 0) {
                        break;
                    } else {
                        index = previous;
                    }
                }
            }
            // drop trailing zeros, keeping whole groups of three digits
            int significant = lastNonZero + 1;
            // With fewer than three significant digits, the cut falls right after the last nonzero
            // digit. Otherwise the cut rounds up to a multiple of three, so 001230000 (width 9)
            // keeps 001230 and 005000000 keeps 005.
            if (significant < 3) {
                builder.append(digits, 0, significant);
                Intrinsics.checkNotNullExpressionValue((Object) builder, "");
            } else {
                builder.append(digits, 0, ((lastNonZero + 3) / 3) * 3);
                Intrinsics.checkNotNullExpressionValue((Object) builder, "");
            }
        }
        builder.append(unit);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares raw bits. So 1 ms stored as milliseconds (raw 3) and as 1,000,000 ns
        // (raw 2,000,000) are not equal here, although compareTo returns 0 for them.
        if ((obj instanceof TimeSpan) && rawValue == ((TimeSpan) obj).rawValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
