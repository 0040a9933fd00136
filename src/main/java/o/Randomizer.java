/*
 * A random-number base class: subclasses supply nextBits, and the other methods build their
 * results from it, mapping raw bits onto ranges with power-of-two shortcuts and rejection
 * sampling. The bounded methods require until > from and throw IllegalArgumentException otherwise.
 * DEFAULT is a serializable singleton that forwards each call to a platform implementation created
 * once at class load.
 */
package o;

import java.io.Serializable;

public abstract class Randomizer {
    public static final Default DEFAULT = new Default((byte) 0);
    /**
     * DEFAULT is created before this field is set; that works because Default looks up the
     * implementation on each call, not at construction.
     */
    private static final Randomizer defaultImpl = PlatformSupport.INSTANCE.createDefaultRandom();

    public static final Randomizer getDefaultImpl() {
        return defaultImpl;
    }

    public abstract int nextBits(int bitCount);

    public int nextInt() {
        return nextBits(32);
    }

    public int nextInt(int until) {
        return nextInt(0, until);
    }

    public int nextInt(int from, int until) {
        int n;
        if (!(until > from)) {
            throw new IllegalArgumentException(RandomMessages.boundsErrorMessage(Integer.valueOf(from), Integer.valueOf(until)).toString());
        }
        int n2 = until - from;
        // n2 is the span. It is negative only when until - from overflows, except that a span of
        // exactly 2^31 wraps to Integer.MIN_VALUE. The power-of-two path still handles that case
        // by drawing 31 bits.
        if (n2 > 0 || n2 == Integer.MIN_VALUE) {
            // (-n2 & n2) == n2 holds only for powers of two, and then exactly enough low bits are
            // drawn. Example: from 0 and until 8 give n2 = 8 and numberOfLeadingZeros(8) = 28, so
            // nextBits(3) yields 0..7.
            if ((-n2 & n2) == n2) {
                n = nextBits(31 - Integer.numberOfLeadingZeros(n2));
            } else {
                // rejection sampling keeps the result uniform
                do {
                    n = nextInt() >>> 1;
                } while (((n2 - 1) + (n - (n % n2))) < 0);
                n %= n2;
            }
            return from + n;
        }
        // The span does not fit in an int, so whole ints are drawn until one lands in [from,
        // until).
        do {
            n = nextInt();
        } while (from > n || n >= until);
        return n;
    }

    public long nextLong() {
        return ((long) nextInt() << 32) + nextInt();
    }

    public long nextLong(long until) {
        return nextLong(0L, until);
    }

    public long nextLong(long from, long until) {
        long nextLong;
        if (!(until > from)) {
            throw new IllegalArgumentException(RandomMessages.boundsErrorMessage(Long.valueOf(from), Long.valueOf(until)).toString());
        }
        long n = until - from;
        if (n > 0) {
            // For a power-of-two span, bits are drawn by 32-bit halves. Example: n = 16 has low
            // half 16, so nextBits(4) gives 0..15. n = 2^40 has low half 0 and high half 256, so 8
            // high bits sit above a full unsigned low int. n = 2^32 has high half 1 and takes one
            // unsigned int.
            if (((-n) & n) == n) {
                int n2 = (int) n;
                int n3 = (int) (n >>> 32);
                if (n2 != 0) {
                    nextLong = nextBits(31 - Integer.numberOfLeadingZeros(n2)) & 4294967295L;
                } else if (n3 != 1) {
                    nextLong = ((long) nextBits(31 - Integer.numberOfLeadingZeros(n3)) << 32) + (nextInt()  &  0xFFFFFFFFL);
                } else {
                    nextLong = nextInt()  &  0xFFFFFFFFL;
                }
            } else {
                long nextLong2;
                long m;
                do {
                    nextLong2 = nextLong() >>> 1;
                    m = nextLong2 % n;
                } while (((n - 1) + (nextLong2 - m)) < 0);
                nextLong = m;
            }
            return from + nextLong;
        }
        do {
            nextLong = nextLong();
        } while (from > nextLong || nextLong >= until);
        return nextLong;
    }

    public float nextFloat() {
        // 24 random bits divided by 2^24 give a value in [0, 1) in steps of 2^-24. This matches
        // float's 24-bit significand, so every result is exact.
        return nextBits(24) / ((float) (1 << 24));
    }

    public static final class Default extends Randomizer implements Serializable {
        private Default() {
        }

        // serialized as a token that resolves back to the shared DEFAULT instance
        private final Object writeReplace() {
            return Serialized.INSTANCE;
        }

        @Override
        public final int nextBits(int bitCount) {
            return Randomizer.getDefaultImpl().nextBits(bitCount);
        }

        @Override
        public final int nextInt() {
            return Randomizer.getDefaultImpl().nextInt();
        }

        @Override
        public final int nextInt(int until) {
            return Randomizer.getDefaultImpl().nextInt(until);
        }

        @Override
        public final int nextInt(int from, int until) {
            return Randomizer.getDefaultImpl().nextInt(from, until);
        }

        @Override
        public final long nextLong() {
            return Randomizer.getDefaultImpl().nextLong();
        }

        @Override
        public final long nextLong(long until) {
            return Randomizer.getDefaultImpl().nextLong(until);
        }

        @Override
        public final long nextLong(long from, long until) {
            return Randomizer.getDefaultImpl().nextLong(from, until);
        }

        @Override
        public final float nextFloat() {
            return Randomizer.getDefaultImpl().nextFloat();
        }

        public Default(byte marker) {
            this();
        }

        static final class Serialized implements Serializable {
            public static final Serialized INSTANCE = new Serialized();

            private Serialized() {
            }

            private final Object readResolve() {
                return Randomizer.DEFAULT;
            }
        }
    }
}
