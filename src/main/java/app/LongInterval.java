/*
 * Closed range of longs from first to last, empty when first exceeds last. Its equality and hash
 * treat every empty range as the same value.
 */
package app;

public final class LongInterval extends LongSpan implements ComparableRange {

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
        new LongInterval(1, 0);
    }

    public LongInterval(long start, long end) {
        super(start, end);
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final Comparable getEnd() {
        return (Comparable) Long.valueOf(last);
    }

    @Override
    public final Comparable getStart() {
        return (Comparable) Long.valueOf(first);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two empty ranges are equal whatever their bounds, e.g. 5..3 equals 9..0; non-empty ones
        // need both ends equal.
        if (!(obj instanceof LongInterval)) {
            return false;
        }
        if (first > last) {
            LongInterval range = (LongInterval) obj;
            if (range.first > range.last) {
                return true;
            }
        }
        long start = first;
        LongInterval other = (LongInterval) obj;
        if (start == other.first && last == other.last) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // Prints the bounds joined by two dots, e.g. 1..5, even for an empty range such as 3..1.
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append("..");
        sb.append(last);
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // All empty ranges hash to -1 to match equals; others fold each long as Long.hashCode
        // does, e.g. 1..2 gives 31*1+2 = 33.
        if (first > last) {
            return -1;
        }
        return (int) ((31 * (first ^ (first >>> 32))) + (last ^ (last >>> 32)));
    }
}
