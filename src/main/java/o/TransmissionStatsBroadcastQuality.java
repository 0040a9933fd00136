/*
 * Models a version made of major, minor and patch numbers plus an optional suffix. Ordering packs
 * the three numbers into one BigInteger, which is computed lazily and cached per instance.
 * Equality and hashing use only the three numbers, so two values that differ only in suffix are
 * equal and compare as zero. The suffix appears only in toString. A shared 0.1.0 instance is
 * returned by getWriteOne.
 */
package o;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.Lazy;

import java.math.BigInteger;

public final class TransmissionStatsBroadcastQuality implements Comparable {
    public static final DefaultMarker Companion = new DefaultMarker((byte) 0);
    private static final TransmissionStatsBroadcastQuality WRITE_ONE;
    final int major;
    final int minor;
    final int patch;
    private final String suffix;
    /**
     * Holds the packed BigInteger. It is built on the first compareValues call that touches this
     * instance and reused after that.
     */
    private final Lazy lazy;

    static {
        new TransmissionStatsBroadcastQuality(0, 0, 0, "");
        WRITE_ONE = new TransmissionStatsBroadcastQuality(0, 1, 0, "");
        new TransmissionStatsBroadcastQuality(1, 0, 0, "");
    }

    private TransmissionStatsBroadcastQuality(int major, int minor, int patch, String suffix) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.suffix = suffix;
        // Packs the three parts into one number for ordering
        final class Packed extends LambdaBase implements NoArgFunction {
            @Override
            public final Object invoke() {
                // The result is (major << 64) | (minor << 32) | patch. For example, 1.2.3 gives
                // 2^64 + 2*2^32 + 3. With non-negative parts each int stays within its own 32-bit
                // slot, so major decides first, then minor, then patch.
                return BigInteger.valueOf(TransmissionStatsBroadcastQuality.this.major).shiftLeft(32).or(BigInteger.valueOf(TransmissionStatsBroadcastQuality.this.minor)).shiftLeft(32).or(BigInteger.valueOf(TransmissionStatsBroadcastQuality.this.patch));
            }
            
            Packed() {
                super(0);
            }
        }
        NoArgFunction packed = new Packed();
        Intrinsics.checkNotNullParameter(packed, "");
        this.lazy = LazyKt.lazy(packed);
    }

    public static final TransmissionStatsBroadcastQuality getWriteOne() {
        return WRITE_ONE;
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument is cast without a check, so comparing with any other type throws
        // ClassCastException.
        return compareValues((TransmissionStatsBroadcastQuality) obj);
    }

    public final String toString() {
        // A blank suffix adds nothing. Otherwise it is joined with a dash, so 1.2.3 with suffix
        // rc1 prints as 1.2.3-rc1.
        String str = !StringsKt.isBlank((CharSequence) this.suffix) ? Intrinsics.stringPlus("-", (Object) this.suffix) : "";
        return new StringBuilder().append(this.major).append('.').append(this.minor).append('.').append(this.patch).append(str).toString();
    }

    public final int compareValues(TransmissionStatsBroadcastQuality other) {
        Intrinsics.checkNotNullParameter(other, "");
        Object value = this.lazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "");
        BigInteger bigInteger = (BigInteger) value;
        Object otherValue = other.lazy.getValue();
        Intrinsics.checkNotNullExpressionValue(otherValue, "");
        // This forces the packed value on both sides. The sign of the BigInteger comparison is the
        // result.
        return bigInteger.compareTo((BigInteger) otherValue);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TransmissionStatsBroadcastQuality)) {
            return false;
        }
        int value = this.major;
        TransmissionStatsBroadcastQuality other = (TransmissionStatsBroadcastQuality) obj;
        return value == other.major && this.minor == other.minor && this.patch == other.patch;
    }

    public final int hashCode() {
        // Mixes only the three numbers, matching equals. For example, 1.2.3 gives
        // ((527+1)*31+2)*31+3 = 507473.
        return ((((527 + this.major) * 31) + this.minor) * 31) + this.patch;
    }

    /**
     * The byte argument is ignored and only tells this public constructor apart from the private
     * one.
     */
    public TransmissionStatsBroadcastQuality(int major, int minor, int patch, String suffix, byte marker) {
        this(major, minor, patch, suffix);
    }

    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte marker) {
            this();
        }
    }
}
