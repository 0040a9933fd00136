/*
 * Models an immutable span of time as a signed count of whole seconds plus a nanosecond part. It
 * has factories from seconds, milliseconds, nanoseconds, a pair of temporal values and a binary
 * stream, along with arithmetic, comparison, formatting and millisecond conversion. The public
 * toString, ofSeconds(long) and between calls all go through dispatch, which picks its branch from
 * the sum of its first two int arguments; the other factories build instances directly, and
 * ofMillis and ofNanos hand back the shared ZERO when both parts come out zero. Subtraction
 * negates its argument and goes through plus into ofSeconds(long, long), which carries between the
 * two parts. toMillis reaches other classes by reflection and names them through the static
 * decoders, which rely on the static initializer having filled encodedChars and the masks first;
 * Java serialization goes through a Seeker delegate created in writeReplace.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.DataInput;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.regex.Pattern;

/**
 * A time-based amount of time, such as '34.5 seconds'.
 *
 * Stored internally as a number of seconds, with nanosecond resolution.
 */
public final class TimeSpan implements TimeAmount, Comparable, Serializable {
    // Keys for the string decoders.
    private static long decodeMaskLong;
    /**
     * Source bytes for decodeFieldName, which adds them to a running value; toMillis also reads
     * the elements at index 2 and 6 to build its decodeFieldName arguments, so changing this array
     * changes both the seeds and the names produced.
     */
    private static final byte[] tableA;
    /**
     * Source bytes for decodeMethodName, which subtracts them from a running value starting at
     * index 4 - 3 * its first argument.
     */
    private static final byte[] tableC;
    /**
     * Source bytes for decodeName; toMillis reads element 13 as the seed for both of its
     * decodeName calls, so the class and method names it builds there both depend on that one
     * entry.
     */
    private static final byte[] tableD;
    /**
     * Shared instance the factories hand back for a zero result; toString tests for it with ==
     * rather than equals, so a zero span that is a different object goes through the
     * digit-building path instead of the early empty result.
     */
    public static final TimeSpan ZERO;
    /**
     * One of three masks set by initDecodeMasks; draw XORs all three, each first combined with the
     * same 64-bit constant, into every character it outputs.
     */
    private static int decodeMaskInt;
    /**
     * Filled with 2673 chars by initEncodedChars during class initialization; decodeString reads a
     * run of them starting at its first argument, so it must not run before the static block has
     * called initEncodedChars.
     */
    private static char[] encodedChars;
    private static char decodeMaskChar;
    // Opaque control-flow counters.
    private static int flowStateB;
    private static int counterA;
    private static int counterB;
    /**
     * Like flowStateB, a plain static int rewritten modulo 128 with no synchronization; several
     * methods pick between two versions of a step from the parity of the value they read, so
     * concurrent calls interleave these updates.
     */
    private static int flowStateA;
    /**
     * Key passed unchanged, for every character, into the second reflective step of decodeString;
     * set by initEncodedChars together with the char table.
     */
    private static long charKey;
    private static final int offsetB;
    private static final int offsetE;
    private static final int offsetF;
    /**
     * Whole seconds of the span; this part carries the sign, so a negative span has negative
     * seconds and non-negative nanos.
     */
    public final long seconds;
    /**
     * Nanoseconds added on top of seconds. The normalizing factories reduce it into 0 to
     * 999,999,999, so -0.5 seconds is stored as seconds -1 and nanos 500,000,000; compareTo and
     * toString rely on that form.
     */
    public final int nanos;

    // Selector 1 builds a span from seconds, 2 computes the span between two temporals,
    // anything else formats the span as text.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The lines down to i8 compute a bit-mixed formula that works out to i + i2 modulo 2^32,
        // with i3 playing no part: for each bit a of i and b of i2 the three OR terms add up to a
        // + b, so -496(a + b) + 497(a + b) leaves a + b. toString passes -1662057262 and
        // 1662057262 (sum 0, formatting), ofSeconds passes -1610999539 and 1610999540 (sum 1), and
        // between passes -483028952 and 483028954 (sum 2).
        int i4 = ~i;
        int i5 = ~i2;
        int i6 = i4 | i5;
        int i7 = ~i3;
        int i8 = i * -496 + i2 * -496 + ~i6 * 497 + (~(i6 | i3) | ~(i5 | i7 | i)) * 497
                + (~(i | i5 | i3) | (~(i2 | i4) | ~(i4 | i7))) * 497;
        Object result;
        if (i8 != 1) {
            if (i8 != 2) {
                // Formatting branch: objArr[0] is the span, and the text is built from hours,
                // minutes and seconds parts, each followed by its letter.
                TimeSpan span = (TimeSpan) objArr[0];
                int i9 = 2 % 2;
                // Identity test against the shared ZERO, which returns the empty literal without
                // building anything.
                if (span == ZERO) {
                    result = "";
                } else {
                    long j = span.seconds;
                    // Long division and remainder truncate toward zero, so for a negative span
                    // every part is zero or negative: seconds -3725 gives hours -1, minutes -2 and
                    // secs -5, while 3725 gives 1, 2 and 5.
                    long hours = j / 3600L;
                    int minutes = (int) (j % 3600L / 60L);
                    int secs = (int) (j % 60L);
                    // Capacity 24 is only the starting size; the builder grows if the text runs
                    // longer.
                    StringBuilder builder = new StringBuilder(24);
                    builder.append("");
                    // A zero hours or minutes part is left out entirely, so 125 seconds prints
                    // only a minutes part and a seconds part.
                    if (hours != 0L) {
                        int i10 = flowStateA + 109;
                        flowStateB = i10 % 128;
                        int i11 = i10 % 2;
                        builder.append(hours);
                        builder.append('H');
                    }
                    if (minutes != 0) {
                        builder.append(minutes);
                        builder.append('M');
                    }
                    // When the whole seconds and the nanos are both zero and the builder already
                    // holds more than two chars, the seconds part is skipped and the text ends
                    // after the last letter written.
                    if (secs == 0 && span.nanos == 0 && builder.length() > 2) {
                        int i10 = flowStateB + 113;
                        flowStateA = i10 % 128;
                        int i11 = i10 % 2;
                        result = builder.toString();
                    } else {
                        // A negative secs with positive nanos means the true value lies between
                        // secs and secs + 1: secs -3 with 250,000,000 nanos is -2.75, so the whole
                        // part printed is secs + 1 and the fraction comes from 1,000,000,000 -
                        // nanos.
                        if (secs < 0) {
                            int i10 = flowStateB;
                            int i11 = i10 + 105;
                            flowStateA = i11 % 128;
                            int i12 = i11 % 2;
                            if (span.nanos > 0) {
                                i10 += 69;
                                int i13 = i10 % 128;
                                flowStateA = i13;
                                int i14 = i10 % 2;
                                // For secs -1, printing secs + 1 would give 0 and drop the minus
                                // sign, so "-0" is written by hand; seconds -1 with nanos
                                // 500,000,000 prints -0 and then .5.
                                if (secs == -1) {
                                    i13 += 49;
                                    flowStateB = i13 % 128;
                                    int i15 = i13 % 2;
                                    builder.append("-0");
                                } else {
                                    // Example: secs -3 with nanos 250,000,000 appends -2 here.
                                    builder.append(secs + 1);
                                }
                            } else {
                                // With nanos zero the stored secs is already the exact whole
                                // value.
                                builder.append(secs);
                            }
                        } else {
                            builder.append(secs);
                        }
                        // The fraction is appended as a ten-digit number whose leading 1 sits
                        // where the decimal point belongs; trailing zeros are cut, then that 1 is
                        // overwritten with a dot. Positive: nanos 500,000,000 appends 1500000000,
                        // cut to 15, giving .5. Negative: nanos 250,000,000 appends 2000000000 -
                        // 250000000 = 1750000000, cut to 175, giving -2.75.
                        if (span.nanos > 0) {
                            int i10 = flowStateA + 103;
                            flowStateB = i10 % 128;
                            int i11 = i10 % 2;
                            // Position of the leading 1, taken before the append so setCharAt can
                            // still find it after the zeros are cut.
                            int length = builder.length();
                            if (secs < 0) {
                                builder.append(2000000000 - span.nanos);
                            } else {
                                builder.append(span.nanos + 1000000000);
                            }
                            // Stops at the last non-zero digit; because nanos is above zero, some
                            // digit after the leading 1 is non-zero, so the loop never eats the 1
                            // itself.
                            while (builder.charAt(builder.length() - 1) == '0') {
                                builder.setLength(builder.length() - 1);
                            }
                            builder.setCharAt(length, '.');
                        }
                        // The whole-second and fractional paths both end with the S letter.
                        result = builder.append('S').toString();
                    }
                }
            } else {
                // Selector 2: objArr holds the two temporals passed to between, in argument order.
                result = betweenImpl(objArr);
            }
        } else {
            // Selector 1: objArr holds the boxed second count from ofSeconds(long).
            result = ofSecondsImpl(objArr);
        }
        return result;
    }

    @Override
    public final String toString() {
        // Selector sum 0 sends dispatch to its formatting branch; the identity hash only fills the
        // third argument, which does not affect the selector.
        return ((String) dispatch(new Object[]{this}, -1662057262, 1662057262, System.identityHashCode(this)));
    }

    public static TimeSpan ofSeconds(long j) {
        // Selector sum 1 routes to ofSecondsImpl; the clock value only fills the third argument,
        // which the selector ignores.
        return (TimeSpan) dispatch(new Object[]{Long.valueOf(j)}, -1610999539, 1610999540, (int) System.currentTimeMillis());
    }

    static TimeSpan read(DataInput dataInput) throws IOException {
        int i = 2 % 2;
        int i2 = flowStateB + 21;
        flowStateA = i2 % 128;
        int i3 = i2 % 2;
        // The stream must hold a long followed by an int, 12 bytes in that order; both go through
        // ofSeconds(long, long), so the int is treated as a nanosecond adjustment and reduced like
        // any other factory input.
        TimeSpan span = ofSeconds(dataInput.readLong(), dataInput.readInt());
        int i4 = flowStateB + 99;
        flowStateA = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return span;
    }

    public static TimeSpan defaultSpan() {
        int i = 2 % 2;
        int i2 = flowStateA + 63;
        flowStateB = i2 % 128;
        int i3 = i2 % 2;
        // MathUtils.multiplyExact(50, 60) gives 3000, so the result is 3000 seconds with zero
        // nanos, built directly since the nanosecond part needs no reduction.
        long secs = MathUtils.multiplyExact(50L, 60);
        if (secs == 0) {
            return ZERO;
        }
        TimeSpan span = new TimeSpan(secs, 0);
        int i4 = flowStateB + 39;
        flowStateA = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return span;
    }

    public static TimeSpan ofSeconds(long j, long j2) {
        long j3;
        int i = 2 % 2;
        int i2 = flowStateA;
        int i3 = i2 + 109;
        flowStateB = i3 % 128;
        int i4 = i3 % 2;
        if (j2 >= 0) {
            i2 += 95;
            flowStateB = i2 % 128;
            j3 = i2 % 2 == 0 ? j2 ^ 1000000000L : j2 / 1000000000;
        } else {
            // Floor division for a negative nanosecond argument: adding 1 before the truncating
            // division and subtracting 1 after moves the quotient down, so -1 gives (0 /
            // 1,000,000,000) - 1 = -1 and -1,000,000,000 gives (-999,999,999 / 1,000,000,000) - 1
            // = -1.
            j3 = ((j2 + 1) / 1000000000) - 1;
        }
        // The carried whole seconds are added to the seconds argument through MathUtils.addExact.
        long secs = MathUtils.addExact(j, j3);
        // Reduces the nanosecond argument into 0 to 999,999,999 even when it is negative: -1 gives
        // (-1 + 1,000,000,000) % 1,000,000,000 = 999,999,999, so ofSeconds(5, -1) becomes 4
        // seconds plus 999,999,999 nanos.
        int i6 = (int) (((j2 % 1000000000) + 1000000000) % 1000000000);
        // The OR of the two parts is zero only when each part is zero, which returns the shared
        // ZERO instead of a new instance.
        if ((secs | i6) == 0) {
            return ZERO;
        }
        TimeSpan span = new TimeSpan(secs, i6);
        int i7 = flowStateA + 121;
        flowStateB = i7 % 128;
        int i8 = i7 % 2;
        return span;
    }

    public static TimeSpan ofMillis(long j) {
        long j2;
        int i;
        int i2 = 2 % 2;
        int i3 = flowStateB;
        int i4 = i3 + 109;
        flowStateA = i4 % 128;
        if (i4 % 2 != 0) {
            long j3 = j / 1000;
            i = (int) (j | 1000);
            if (i < 0) {
                i += 1000;
                j2 = j3 - 1;
            } else {
                j2 = j3;
            }
        } else {
            // Floor split of milliseconds into seconds and a 0 to 999 remainder: -1500 first gives
            // -1 and -500, then the negative remainder moves up to 500 and the seconds down to -2,
            // i.e. -2 s + 0.5 s = -1.5 s.
            long j4 = j / 1000;
            i = (int) (j % 1000);
            if (i < 0) {
                i += 1000;
                j2 = j4 - 1;
            } else {
                j2 = j4;
            }
        }
        // At most 999 * 1,000,000 = 999,000,000, which fits in an int and stays inside the
        // nanosecond range.
        int i5 = i * 1000000;
        // Zero milliseconds give both parts zero and return the shared ZERO.
        if ((j2 | i5) == 0) {
            int i6 = i3 + 43;
            flowStateA = i6 % 128;
            int i7 = i6 % 2;
            return ZERO;
        }
        return new TimeSpan(j2, i5);
    }

    public static TimeSpan ofNanos(long j) {
        int i = 2 % 2;
        // Truncating split into whole seconds and a remainder between -999,999,999 and
        // 999,999,999.
        long j2 = j / 1000000000;
        int i2 = (int) (j % 1000000000);
        if (i2 < 0) {
            int i3 = flowStateB + 95;
            flowStateA = i3 % 128;
            if (i3 % 2 != 0) {
                i2 = i2 >>> 1000000000;
                j2 = j2 % 1;
            } else {
                // Borrow for a negative remainder: -1 nanos splits into 0 and -1, then becomes
                // seconds -1 and nanos 999,999,999.
                i2 += 1000000000;
                j2--;
            }
        }
        // Both parts zero return the shared ZERO.
        if ((j2 | i2) == 0) {
            return ZERO;
        }
        TimeSpan span = new TimeSpan(j2, i2);
        int i4 = flowStateA + 119;
        flowStateB = i4 % 128;
        int i5 = i4 % 2;
        return span;
    }

    private TimeSpan(long j, int i) {
        // No reduction happens here, so every caller must already pass nanos in 0 to 999,999,999,
        // as the normalizing factories do.
        this.seconds = j;
        this.nanos = i;
    }

    private TimeSpan plus(long j, long j2) {
        int i = 2 % 2;
        // Adding nothing returns this same instance, which the immutable fields allow.
        if ((j | j2) == 0) {
            int i2 = flowStateA + 103;
            flowStateB = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return this;
        }
        // The whole seconds of the nanosecond amount are added to the seconds now, and only the
        // remainder is added to this.nanos; that sum can run from -999,999,999 to 1,999,999,998,
        // so ofSeconds(long, long) does the final carry and reduction.
        TimeSpan span = ofSeconds(MathUtils.addExact(MathUtils.addExact(this.seconds, j), j2 / 1000000000), ((long) this.nanos) + (j2 % 1000000000));
        int i4 = flowStateA + 77;
        flowStateB = i4 % 128;
        int i5 = i4 % 2;
        return span;
    }

    public final TimeSpan minus(TimeSpan other) {
        int i = 2 % 2;
        int i2 = flowStateA + 71;
        flowStateB = i2 % 128;
        long j;
        int i3;
        if (i2 % 2 == 0) {
            j = other.seconds;
            i3 = other.nanos;
            int i4 = 96 / 0;
            if (j != Long.MIN_VALUE) {
                return plus(-j, -i3);
            }
        } else {
            j = other.seconds;
            i3 = other.nanos;
            // Negation is done only when other.seconds is not Long.MIN_VALUE, because
            // -Long.MIN_VALUE wraps back to Long.MIN_VALUE. Example: 2 s minus 0.5 s calls plus(0,
            // -500,000,000), which reaches ofSeconds(2, -500,000,000) and yields 1 s plus
            // 500,000,000 nanos.
            if (j != Long.MIN_VALUE) {
                return plus(-j, -i3);
            }
        }
        // Subtracting Long.MIN_VALUE seconds is done as adding Long.MAX_VALUE seconds and then one
        // more second, since MAX_VALUE + 1 equals -MIN_VALUE; the nanos are subtracted in the
        // first step.
        TimeSpan result = plus(Long.MAX_VALUE, (long) (-i3)).plus(1L, 0L);
        int i5 = flowStateB + 115;
        flowStateA = i5 % 128;
        int i6 = i5 % 2;
        return result;
    }

    @Override
    public final int compareTo(Object obj) {
        int i = 2 % 2;
        int i2 = flowStateA + 85;
        int i3 = i2 % 128;
        flowStateB = i3;
        int i4 = i2 % 2;
        TimeSpan other = (TimeSpan) obj;
        // Seconds are compared first; the nanos decide only when the seconds are equal.
        long j = this.seconds;
        long j2 = other.seconds;
        int cmp;
        if (j < j2) {
            cmp = -1;
        } else if (j > j2) {
            i3 += 29;
            flowStateA = i3 % 128;
            int i5 = i3 % 2;
            cmp = 1;
        } else {
            cmp = 0;
        }
        if (cmp != 0) {
            int i6 = flowStateA + 75;
            flowStateB = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 89 / 0;
            }
            return cmp;
        }
        // While both nanos lie in 0 to 999,999,999, this subtraction stays within plus or minus
        // 999,999,999 and cannot overflow; only its sign carries meaning under the Comparable
        // contract.
        return this.nanos - other.nanos;
    }

    /**
     * Produces the millisecond count in two stages. First it gets an Object[] result, either by
     * reusing one held in a static field of a reflectively loaded class or by rebuilding it
     * through a long run of reflective calls; then it checks that two int arrays in it agree and
     * derives, from a post-processed third, the factor applied to seconds, adding the whole
     * milliseconds of nanos. Failures from the reflective calls are unwrapped to their cause and
     * rethrown unchecked.
     */
    public final long toMillis() {
        try {
            int i = 2 % 2;
            int i2 = 315 - (ViewConfiguration.getLongPressTimeout() >> 16);
            char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            // The class comes from ReflectionCache.loadClass with three arguments built from
            // platform queries; the same loader and cached-method pattern repeats throughout this
            // method.
            Class cls = (Class) ReflectionCache.loadClass(i2, c, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13);
            byte[] bArr = tableA;
            byte b = bArr[6];
            byte b2 = (byte) b;
            Object[] objArr = new Object[1];
            decodeFieldName((byte) (b + 1), b2, (byte) -b2, objArr);
            // A static long field on that class, read with a null receiver.
            long j = cls.getField((String) objArr[0]).getLong(null);
            Throwable th;
            failed: {
                Object[] result;
                checked: {
                    // A stored value of -1 skips the reuse check and goes straight to the rebuild
                    // path.
                    if (j != -1L) {
                        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char c2 = (char) (55715 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int i3 = 21 - MotionEvent.axisFromString("");
                        Object[] objArr2 = new Object[1];
                        decodeString(normalizeMetaState, c2, i3, objArr2);
                        Class<?> cls2 = Class.forName((String) objArr2[0]);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i4 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21;
                        char c3 = (char) (AndroidCharacter.getMirror('0') + 42362);
                        int i5 = Gravity.getAbsoluteGravity(0, 0) + 15;
                        Object[] objArr3 = new Object[1];
                        decodeString(i4, c3, i5, objArr3);
                        // Reuse path: taken when the stored long plus 1944 is at least the long
                        // returned by the no-argument static method named by the two decoded
                        // strings; otherwise control falls through to the rebuild path.
                        if (j + 1944L >= ((Long) cls2.getDeclaredMethod((String) objArr3[0]).invoke(null)).longValue()) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cls3 = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 314,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte b3 = bArr[6];
                            byte b4 = (byte) (bArr[2] - 1);
                            Object[] objArr4 = new Object[1];
                            decodeFieldName((byte) -b3, b4, (byte) (b3 + 1), objArr4);
                            // Reads the stored Object field; its name comes from the same
                            // decodeFieldName arguments the rebuild path uses when it writes that
                            // field.
                            Object obj = cls3.getField((String) objArr4[0]).get(null);
                            try {
                                Object[] objArr5 = new Object[3];
                                objArr5[2] = 0;
                                objArr5[1] = -1512453675;
                                objArr5[0] = obj;
                                // Method handle cached under a fixed int key: found once by name
                                // and parameter types (Object[], int, int), kept in
                                // ReflectionCache.methodCache, and reused by later calls,
                                // including the post-processing step further down.
                                Object obj2 = ReflectionCache.methodCache.get(1916945071);
                                if (obj2 == null) {
                                    int i6 = 1814 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    obj2 = ((Class) ReflectionCache.loadClass(i6,
                                            (char) (54773
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                            26 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(1916945071, obj2);
                                }
                                // The stored value, a fixed int and 0 go through that method, and
                                // its Object[] return value becomes result for the checks after
                                // the two paths meet.
                                result = (Object[]) ((Method) obj2).invoke(null, objArr5);
                                break checked;
                            } catch (Throwable th2) {
                                th = th2;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path: decodes a class name and a method name, then invokes that
                    // method statically with no arguments to get a Context.
                    int i3 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 37;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char c2 = (char) (7464 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    int i4 = 26 - Color.red(0);
                    Object[] objArr2 = new Object[1];
                    decodeString(i3, c2, i4, objArr2);
                    Class<?> cls2 = Class.forName((String) objArr2[0]);
                    int i5 = 63 - Color.argb(0, 0, 0, 0);
                    char c3 = (char) Gravity.getAbsoluteGravity(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i6 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 18;
                    Object[] objArr3 = new Object[1];
                    decodeString(i5, c3, i6, objArr3);
                    Context context = (Context) cls2.getMethod((String) objArr3[0]).invoke(null, null);
                    // Only a non-null Context is narrowed to its application context; a null one
                    // stays null and later skips the write-back into the static fields.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int i7 = TextUtils.indexOf("", '0') + 82;
                    char c4 = (char) ExpandableListView.getPackedPositionType(0L);
                    int i8 = 16 - View.MeasureSpec.getSize(0);
                    Object[] objArr4 = new Object[1];
                    decodeString(i7, c4, i8, objArr4);
                    Class<?> cls3 = Class.forName((String) objArr4[0]);
                    int i9 = ExpandableListView.getPackedPositionGroup(0L) + 97;
                    float length = PointF.length(0.0F, 0.0F);
                    char c5 = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 7005);
                    int i10 = 16 - Color.alpha(0);
                    Object[] objArr5 = new Object[1];
                    decodeString(i9, c5, i10, objArr5);
                    // A static method taking Object is called with this span, and its int result
                    // becomes one of the arguments of the five-argument call below.
                    int intValue = ((Integer) cls3.getMethod((String) objArr5[0], Object.class).invoke(null, this)).intValue();
                    int i11 = KeyEvent.keyCodeFromString("") + 113;
                    char c6 = (char) ExpandableListView.getPackedPositionType(0L);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i12 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 63;
                    // Forty-one decoded strings are gathered, one decodeString call per slot, each
                    // with its own offset into encodedChars, its own char key and its own length;
                    // the filled array is the String[] argument below.
                    String[] strArr = new String[41];
                    Object[] objArr6 = new Object[1];
                    decodeString(i11, c6, i12, objArr6);
                    strArr[0] = (String) objArr6[0];
                    int i13 = ExpandableListView.getPackedPositionChild(0L) + 178;
                    char c7 = (char) (TextUtils.getTrimmedLength("") + 50384);
                    float length2 = PointF.length(0.0F, 0.0F);
                    int i14 = 64 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1);
                    Object[] objArr7 = new Object[1];
                    decodeString(i13, c7, i14, objArr7);
                    strArr[1] = (String) objArr7[0];
                    int i15 = 241 - View.resolveSize(0, 0);
                    char c8 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28674);
                    int i16 = 64 - (android.os.Process.myTid() >> 22);
                    Object[] objArr8 = new Object[1];
                    decodeString(i15, c8, i16, objArr8);
                    strArr[2] = (String) objArr8[0];
                    int i17 = ExpandableListView.getPackedPositionGroup(0L) + 305;
                    char c9 = (char) TextUtils.getTrimmedLength("");
                    int i18 = View.resolveSizeAndState(0, 0, 0) + 64;
                    Object[] objArr9 = new Object[1];
                    decodeString(i17, c9, i18, objArr9);
                    strArr[3] = (String) objArr9[0];
                    int i19 = TextUtils.lastIndexOf("", '0', 0, 0) + 370;
                    char c10 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i20 = 64 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    Object[] objArr10 = new Object[1];
                    decodeString(i19, c10, i20, objArr10);
                    strArr[4] = (String) objArr10[0];
                    int i21 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 433;
                    char c11 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    int i22 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 64;
                    Object[] objArr11 = new Object[1];
                    decodeString(i21, c11, i22, objArr11);
                    strArr[5] = (String) objArr11[0];
                    int i23 = View.resolveSizeAndState(0, 0, 0) + 497;
                    char c12 = (char) (30485 - TextUtils.indexOf("", "", 0));
                    int i24 = (ViewConfiguration.getLongPressTimeout() >> 16) + 64;
                    Object[] objArr12 = new Object[1];
                    decodeString(i23, c12, i24, objArr12);
                    strArr[6] = (String) objArr12[0];
                    int i25 = 561 - (android.os.Process.myTid() >> 22);
                    char c13 = (char) (View.getDefaultSize(0, 0) + 46499);
                    int i26 = 64 - Drawable.resolveOpacity(0, 0);
                    Object[] objArr13 = new Object[1];
                    decodeString(i25, c13, i26, objArr13);
                    strArr[7] = (String) objArr13[0];
                    int i27 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 625;
                    long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                    char c14 = (char) ((zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1) - 1);
                    int i28 = ExpandableListView.getPackedPositionGroup(0L) + 64;
                    Object[] objArr14 = new Object[1];
                    decodeString(i27, c14, i28, objArr14);
                    strArr[8] = (String) objArr14[0];
                    int i29 = 689 - View.MeasureSpec.getSize(0);
                    float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char c15 = (char) (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1);
                    int i30 = 63 - MotionEvent.axisFromString("");
                    Object[] objArr15 = new Object[1];
                    decodeString(i29, c15, i30, objArr15);
                    strArr[9] = (String) objArr15[0];
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i31 = 754 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    char c16 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    int i32 = 64 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] objArr16 = new Object[1];
                    decodeString(i31, c16, i32, objArr16);
                    strArr[10] = (String) objArr16[0];
                    int i33 = 816 - android.os.Process.getGidForName("");
                    char c17 = (char) Color.green(0);
                    int i34 = 63 - MotionEvent.axisFromString("");
                    Object[] objArr17 = new Object[1];
                    decodeString(i33, c17, i34, objArr17);
                    strArr[11] = (String) objArr17[0];
                    int i35 = 881 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char c18 = (char) (63372 - TextUtils.indexOf("", "", 0));
                    int i36 = Color.argb(0, 0, 0, 0) + 64;
                    Object[] objArr18 = new Object[1];
                    decodeString(i35, c18, i36, objArr18);
                    strArr[12] = (String) objArr18[0];
                    int i37 = (ViewConfiguration.getTapTimeout() >> 16) + 945;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char c19 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int i38 = 64 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] objArr19 = new Object[1];
                    decodeString(i37, c19, i38, objArr19);
                    strArr[13] = (String) objArr19[0];
                    int i39 = 1009 - (ViewConfiguration.getTapTimeout() >> 16);
                    char c20 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 65110);
                    int i40 = (ViewConfiguration.getEdgeSlop() >> 16) + 64;
                    Object[] objArr20 = new Object[1];
                    decodeString(i39, c20, i40, objArr20);
                    strArr[14] = (String) objArr20[0];
                    int i41 = 1073 - View.resolveSize(0, 0);
                    char c21 = (char) (android.os.Process.myPid() >> 22);
                    int i42 = 64 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] objArr21 = new Object[1];
                    decodeString(i41, c21, i42, objArr21);
                    strArr[15] = (String) objArr21[0];
                    int i43 = 1137 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char c22 = (char) ((convertQuartSecToDecDegrees2 > 0.0 ? 1
                            : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1) + 17047);
                    float length3 = PointF.length(0.0F, 0.0F);
                    int i44 = (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1) + 64;
                    Object[] objArr22 = new Object[1];
                    decodeString(i43, c22, i44, objArr22);
                    strArr[16] = (String) objArr22[0];
                    int i45 = (ViewConfiguration.getScrollBarSize() >> 8) + 1201;
                    char c23 = (char) KeyEvent.normalizeMetaState(0);
                    int i46 = Gravity.getAbsoluteGravity(0, 0) + 64;
                    Object[] objArr23 = new Object[1];
                    decodeString(i45, c23, i46, objArr23);
                    strArr[17] = (String) objArr23[0];
                    int i47 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1265;
                    char c24 = (char) (TextUtils.indexOf("", "") + 31743);
                    int i48 = 64 - KeyEvent.keyCodeFromString("");
                    Object[] objArr24 = new Object[1];
                    decodeString(i47, c24, i48, objArr24);
                    strArr[18] = (String) objArr24[0];
                    int i49 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1329;
                    float maxVolume = AudioTrack.getMaxVolume();
                    char c25 = (char) (62305 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    int i50 = 63 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] objArr25 = new Object[1];
                    decodeString(i49, c25, i50, objArr25);
                    strArr[19] = (String) objArr25[0];
                    int i51 = 1393 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char c26 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 20272);
                    int i52 = (ViewConfiguration.getEdgeSlop() >> 16) + 64;
                    Object[] objArr26 = new Object[1];
                    decodeString(i51, c26, i52, objArr26);
                    strArr[20] = (String) objArr26[0];
                    int i53 = 1457 - (ViewConfiguration.getTouchSlop() >> 8);
                    char c27 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    int i54 = ExpandableListView.getPackedPositionType(0L) + 64;
                    Object[] objArr27 = new Object[1];
                    decodeString(i53, c27, i54, objArr27);
                    strArr[21] = (String) objArr27[0];
                    int i55 = 1521 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char c28 = (char) (25461 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    int i56 = 64 - TextUtils.getCapsMode("", 0, 0);
                    Object[] objArr28 = new Object[1];
                    decodeString(i55, c28, i56, objArr28);
                    strArr[22] = (String) objArr28[0];
                    int i57 = 305 - ExpandableListView.getPackedPositionGroup(0L);
                    char c29 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int i58 = 63 - android.os.Process.getGidForName("");
                    Object[] objArr29 = new Object[1];
                    decodeString(i57, c29, i58, objArr29);
                    strArr[23] = (String) objArr29[0];
                    int i59 = 1585 - (KeyEvent.getMaxKeyCode() >> 16);
                    char c30 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int i60 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 64;
                    Object[] objArr30 = new Object[1];
                    decodeString(i59, c30, i60, objArr30);
                    strArr[24] = (String) objArr30[0];
                    int i61 = 1697 - AndroidCharacter.getMirror('0');
                    char c31 = (char) (ExpandableListView.getPackedPositionType(0L) + 35350);
                    int i62 = 64 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] objArr31 = new Object[1];
                    decodeString(i61, c31, i62, objArr31);
                    strArr[25] = (String) objArr31[0];
                    long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                    int i63 = 1713 - (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char c32 = (char) (10989 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    int i64 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 64;
                    Object[] objArr32 = new Object[1];
                    decodeString(i63, c32, i64, objArr32);
                    strArr[26] = (String) objArr32[0];
                    float minVolume2 = AudioTrack.getMinVolume();
                    int i65 = (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1) + 1777;
                    char c33 = (char) View.resolveSize(0, 0);
                    int i66 = 64 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] objArr33 = new Object[1];
                    decodeString(i65, c33, i66, objArr33);
                    strArr[27] = (String) objArr33[0];
                    int i67 = 1841 - Color.argb(0, 0, 0, 0);
                    char c34 = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 18265);
                    float maxVolume2 = AudioTrack.getMaxVolume();
                    int i68 = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 63;
                    Object[] objArr34 = new Object[1];
                    decodeString(i67, c34, i68, objArr34);
                    strArr[28] = (String) objArr34[0];
                    int i69 = 1905 - (android.os.Process.myPid() >> 22);
                    char c35 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i70 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 63;
                    Object[] objArr35 = new Object[1];
                    decodeString(i69, c35, i70, objArr35);
                    strArr[29] = (String) objArr35[0];
                    int i71 = (ViewConfiguration.getTapTimeout() >> 16) + 1969;
                    char c36 = (char) (10922 - TextUtils.indexOf("", '0', 0, 0));
                    int i72 = (KeyEvent.getMaxKeyCode() >> 16) + 64;
                    Object[] objArr36 = new Object[1];
                    decodeString(i71, c36, i72, objArr36);
                    strArr[30] = (String) objArr36[0];
                    int i73 = 2033 - KeyEvent.keyCodeFromString("");
                    char c37 = (char) (Color.argb(0, 0, 0, 0) + 43598);
                    int i74 = ExpandableListView.getPackedPositionGroup(0L) + 64;
                    Object[] objArr37 = new Object[1];
                    decodeString(i73, c37, i74, objArr37);
                    strArr[31] = (String) objArr37[0];
                    long uptimeMillis2 = SystemClock.uptimeMillis();
                    int i75 = (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1) + 2096;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char c38 = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                    int i76 = 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] objArr38 = new Object[1];
                    decodeString(i75, c38, i76, objArr38);
                    strArr[32] = (String) objArr38[0];
                    int i77 = 2160 - TextUtils.indexOf("", '0', 0);
                    char c39 = (char) TextUtils.indexOf("", "", 0, 0);
                    int i78 = TextUtils.indexOf("", "", 0) + 64;
                    Object[] objArr39 = new Object[1];
                    decodeString(i77, c39, i78, objArr39);
                    strArr[33] = (String) objArr39[0];
                    int i79 = TextUtils.getOffsetBefore("", 0) + 2225;
                    char c40 = (char) (ExpandableListView.getPackedPositionChild(0L) + 4903);
                    int i80 = 64 - Drawable.resolveOpacity(0, 0);
                    Object[] objArr40 = new Object[1];
                    decodeString(i79, c40, i80, objArr40);
                    strArr[34] = (String) objArr40[0];
                    int i81 = 2288 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char c41 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int i82 = (android.os.Process.myTid() >> 22) + 64;
                    Object[] objArr41 = new Object[1];
                    decodeString(i81, c41, i82, objArr41);
                    strArr[35] = (String) objArr41[0];
                    int i83 = View.resolveSizeAndState(0, 0, 0) + 2353;
                    char c42 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int i84 = 64 - TextUtils.getCapsMode("", 0, 0);
                    Object[] objArr42 = new Object[1];
                    decodeString(i83, c42, i84, objArr42);
                    strArr[36] = (String) objArr42[0];
                    int i85 = 2417 - Color.argb(0, 0, 0, 0);
                    char c43 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    int i86 = 64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] objArr43 = new Object[1];
                    decodeString(i85, c43, i86, objArr43);
                    strArr[37] = (String) objArr43[0];
                    int i87 = 2481 - Gravity.getAbsoluteGravity(0, 0);
                    char c44 = (char) (42737 - (ViewConfiguration.getScrollBarSize() >> 8));
                    int i88 = Color.rgb(0, 0, 0) + 16777280;
                    Object[] objArr44 = new Object[1];
                    decodeString(i87, c44, i88, objArr44);
                    strArr[38] = (String) objArr44[0];
                    int i89 = 2545 - (ViewConfiguration.getTouchSlop() >> 8);
                    char c45 = (char) (android.os.Process.myTid() >> 22);
                    int i90 = 63 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] objArr45 = new Object[1];
                    decodeString(i89, c45, i90, objArr45);
                    strArr[39] = (String) objArr45[0];
                    int i91 = 2608 - ExpandableListView.getPackedPositionChild(0L);
                    float maxVolume3 = AudioTrack.getMaxVolume();
                    char c46 = (char) (1 - (maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1));
                    int i92 = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] objArr46 = new Object[1];
                    decodeString(i91, c46, i92, objArr46);
                    strArr[40] = (String) objArr46[0];
                    int i93 = flowStateB + 23;
                    flowStateA = i93 % 128;
                    int i94 = i93 % 2;
                    try {
                        // Arguments are placed in the order of the parameter types in clsArr:
                        // first the Context value, then the String[], then three ints.
                        Object[] objArr47 = new Object[5];
                        objArr47[4] = -1512453675;
                        objArr47[3] = 1;
                        objArr47[2] = intValue;
                        objArr47[1] = strArr;
                        objArr47[0] = context;
                        byte[] bArr2 = tableD;
                        byte b3 = (byte) bArr2[13];
                        byte b4 = (byte) (b3 + 1);
                        Object[] objArr48 = new Object[1];
                        decodeName(b3, b4, (byte) b4, objArr48);
                        // Both the target class name and the method name come from decodeName,
                        // seeded from tableD[13] and offsetE.
                        Class<?> cls4 = Class.forName((String) objArr48[0]);
                        byte b5 = (byte) (offsetE & 5);
                        byte b6 = (byte) bArr2[13];
                        Object[] objArr49 = new Object[1];
                        decodeName(b5, b6, (byte) b6, objArr49);
                        String str = (String) objArr49[0];
                        Class[] clsArr = new Class[5];
                        char[] cArr = {};
                        char[] cArr2 = {};
                        int i95 = 1684204071 - Color.blue(0);
                        char c47 = (char) Color.argb(0, 0, 0, 0);
                        char[] cArr3 = {};
                        Object[] objArr50 = new Object[1];
                        draw(cArr, cArr2, i95, c47, cArr3, objArr50);
                        // The first parameter type is itself a class named by a string that draw
                        // produces.
                        clsArr[0] = Class.forName((String) objArr50[0]);
                        clsArr[1] = String[].class;
                        clsArr[2] = int.class;
                        clsArr[3] = int.class;
                        clsArr[4] = int.class;
                        // Static invocation with the five arguments; the returned Object[]
                        // replaces result.
                        result = (Object[]) cls4.getMethod(str, clsArr).invoke(null, objArr47);
                    } catch (Throwable th2) {
                        // Reflective invocation wraps exceptions thrown by the target, so the
                        // cause is rethrown when present and callers see the underlying exception.
                        Throwable cause = th2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th2;
                    }
                    int i95 = ((int[]) result[1])[0];
                    int i96 = ((int[]) result[0])[0];
                    // With a Context available, the fresh result is written to the static Object
                    // field the reuse path reads, and a long from a reflectively invoked
                    // no-argument method goes into the static long field checked at the start, so
                    // a later call can take the reuse path.
                    if (context != null) {
                        int i97 = flowStateB + 113;
                        flowStateA = i97 % 128;
                        int i98 = i97 % 2;
                        Class cls5 = (Class) ReflectionCache.loadClass(363 - AndroidCharacter.getMirror('0'),
                                (char) TextUtils.getOffsetAfter("", 0), 13 - Color.green(0));
                        byte b3 = bArr[6];
                        byte b4 = (byte) (bArr[2] - 1);
                        Object[] objArr51 = new Object[1];
                        decodeFieldName((byte) -b3, b4, (byte) (b3 + 1), objArr51);
                        // Field name built with the same decodeFieldName arguments as the read on
                        // the reuse path.
                        cls5.getField((String) objArr51[0]).set(null, result);
                        long longValue;
                        try {
                            int green = Color.green(0);
                            float minVolume3 = AudioTrack.getMinVolume();
                            char c48 = (char) (55714 - (minVolume3 > 0.0F ? 1 : minVolume3 == 0.0F ? 0 : -1));
                            int i99 = 22 - (android.os.Process.myTid() >> 22);
                            Object[] objArr52 = new Object[1];
                            decodeString(green, c48, i99, objArr52);
                            Class<?> cls6 = Class.forName((String) objArr52[0]);
                            int i100 = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                            char c49 = (char) (42409 - MotionEvent.axisFromString(""));
                            int i101 = 15 - View.resolveSizeAndState(0, 0, 0);
                            Object[] objArr53 = new Object[1];
                            decodeString(i100, c49, i101, objArr53);
                            longValue = ((Long) cls6.getDeclaredMethod((String) objArr53[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while fetching that long is replaced by a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        Long boxed = longValue;
                        Class cls7 = (Class) ReflectionCache.loadClass(314 - ImageFormat.getBitsPerPixel(0),
                                (char) ExpandableListView.getPackedPositionType(0L), TextUtils.indexOf("", '0', 0) + 14);
                        byte b5 = bArr[6];
                        byte b6 = (byte) b5;
                        Object[] objArr54 = new Object[1];
                        decodeFieldName((byte) (b5 + 1), b6, (byte) -b6, objArr54);
                        // Field name built with the same decodeFieldName arguments as the long
                        // field read at the start of this method.
                        cls7.getField((String) objArr54[0]).set(null, boxed);
                    }
                }
                // Both paths meet here: the first ints of result[1] and result[0] must match,
                // otherwise a RuntimeException whose message is the result[0] value is thrown.
                int i3 = ((int[]) result[1])[0];
                int i4 = ((int[]) result[0])[0];
                if (i4 != i3) {
                    throw new RuntimeException(String.valueOf(i4));
                }
                // The first int of result[2] is passed, with result and 0, to the cached
                // three-argument method, whose returned array supplies the value for the seconds
                // factor.
                int i5 = ((int[]) result[2])[0];
                Object[] objArr2;
                try {
                    Object[] objArr3 = new Object[3];
                    objArr3[2] = 0;
                    objArr3[1] = i5;
                    objArr3[0] = result;
                    Object obj = ReflectionCache.methodCache.get(1916945071);
                    if (obj == null) {
                        obj = ((Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 1814,
                                (char) (54773 - TextUtils.getOffsetBefore("", 0)),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 26))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(1916945071, obj);
                    }
                    objArr2 = (Object[]) ((Method) obj).invoke(null, objArr3);
                } catch (Throwable th2) {
                    th = th2;
                    break failed;
                }
                int i6 = flowStateA + 61;
                flowStateB = i6 % 128;
                int i7 = i6 % 2;
                long j2 = this.seconds;
                // The seconds factor comes from a chain of integer operations on the first int of
                // the returned array's third element, then serves as a divisor of 8680000 below,
                // so the scaling rests wholly on what the reflective call returned.
                int i8 = ((int[]) objArr2[2])[0];
                int i9 = i8 * i8 - ~-(1172002330 * i8) - 1;
                int i10 = -(i8 * -2131667216);
                int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
                int i12 = ((i11 | 0xed39a119) << 1) - (0xed39a119 ^ i11);
                int i13 = ((i12 >> 28) - 31) / 16 + 1;
                int i14 = i12 >> 22;
                int i15 = ((i14 & ~0x7fe) + (i14 | 0xfffff801)) / 1024;
                int i16 = -((i15 ^ 1) + ((i15 & 1) << 1) ^ (i12 ^ i13) + ((i13 & i12) << 1));
                int i17 = (i16 ^ 8) + ((i16 & 8) << 1);
                // Seconds times that factor, plus nanos / 1,000,000, combined through
                // MathUtils.multiplyExact and addExact; the division truncates, so 999,999 nanos
                // add 0 milliseconds.
                return MathUtils.addExact(MathUtils.multiplyExact(j2,
                        8680000 / ((-(((i17 >> 15) - 262143) / 131072 + 2) & i17) * 1085)),
                        (long) (this.nanos / 1000000));
            }
            // Failures captured from the reflective calls are unwrapped to their cause when one
            // exists.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable th3) {
            // Everything thrown, checked or not, leaves through rethrow without a wrapper.
            throw rethrow(th3);
        }
    }

    /**
     * Adds the span to a temporal value in two steps, seconds first and then nanos; either step is
     * skipped when its part is zero.
     */
    @Override
    public final AtomParsersStsdData addTo(AtomParsersStsdData atomParsersStsdData) {
        AtomParsersStsdData result;
        int i = 2 % 2;
        if (this.seconds != 0) {
            result = atomParsersStsdData.plus(this.seconds, TimeUnitType.SECONDS);
            int i2 = flowStateA + 13;
            flowStateB = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 2 % 5;
            }
        } else {
            result = atomParsersStsdData;
        }
        if (this.nanos != 0) {
            // Nanos are never negative here, so for a negative span the seconds step goes one
            // second too far and this step adds the fraction back: seconds -1 with nanos
            // 500,000,000 adds -1 second, then 500,000,000 nanoseconds.
            result = result.plus((long) this.nanos, TimeUnitType.NANOS);
        }
        int i4 = flowStateA + 45;
        flowStateB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Selector sum 2 routes to betweenImpl with both temporals in argument order.
     */
    public static TimeSpan between(AtomParsersStsdData atomParsersStsdData, AtomParsersStsdData atomParsersStsdData2) {
        return (TimeSpan) dispatch(new Object[]{atomParsersStsdData, atomParsersStsdData2}, -483028952, 483028954, (int) System.currentTimeMillis());
    }

    private static Object ofSecondsImpl(Object[] objArr) {
        // Accepts any boxed Number; ofSeconds(long) passes a Long.
        long j = ((Number) objArr[0]).longValue();
        int i = 2 % 2;
        int i2 = flowStateB + 73;
        int i3 = i2 % 128;
        flowStateA = i3;
        if (i2 % 2 != 0 ? j == 1L : j == 0L) {
            TimeSpan zero = ZERO;
            i3 += 41;
            flowStateB = i3 % 128;
            int i4 = i3 % 2;
            return zero;
        }
        // A non-zero count becomes a new span with zero nanos, which needs no reduction.
        return new TimeSpan(j, 0);
    }

    private static Object betweenImpl(Object[] objArr) {
        // The result is signed from start to end, so an end before the start gives a negative
        // span.
        AtomParsersStsdData start = (AtomParsersStsdData) objArr[0];
        AtomParsersStsdData end = (AtomParsersStsdData) objArr[1];
        int i = 2 % 2;
        int i2 = flowStateA + 53;
        flowStateB = i2 % 128;
        long secondsDiff;
        long nanoDiff;
        computed: {
            unsupported: {
                if (i2 % 2 == 0) {
                    // Whole seconds between the two values, from until with the SECONDS unit; the
                    // nanosecond parts are handled separately below.
                    secondsDiff = start.until(end, TimeUnitType.SECONDS);
                    if (!start.isSupported(AtomParsersChunkIterator.NANO_OF_SECOND)) {
                        break unsupported;
                    }
                } else {
                    secondsDiff = start.until(end, TimeUnitType.SECONDS);
                    if (!start.isSupported(AtomParsersChunkIterator.NANO_OF_SECOND)) {
                        break unsupported;
                    }
                }
                // The nanosecond refinement runs only when both values support NANO_OF_SECOND;
                // otherwise nanoDiff falls back to 0 and only whole seconds count.
                if (end.isSupported(AtomParsersChunkIterator.NANO_OF_SECOND)) {
                    long startNanos;
                    long endNanos;
                    try {
                        startNanos = start.getLong(AtomParsersChunkIterator.NANO_OF_SECOND);
                        endNanos = end.getLong(AtomParsersChunkIterator.NANO_OF_SECOND);
                    } catch (Mp3Extractor | ArithmeticException e) {
                        break unsupported;
                    }
                    // This difference can be negative even when end is later than start; the
                    // checks below bring it into line with the sign of secondsDiff.
                    nanoDiff = endNanos - startNanos;
                    // Example: secondsDiff 1 and nanoDiff -500,000,000 make nanoDiff 500,000,000;
                    // the floor division below then leaves total 1, so the span is 1.5 s.
                    if (secondsDiff > 0L) {
                        int i3 = flowStateB + 57;
                        flowStateA = i3 % 128;
                        if (i3 % 2 != 0 ? nanoDiff < 1L : nanoDiff < 0L) {
                            nanoDiff += 1000000000L;
                            break computed;
                        }
                    }
                    // Mirror case: secondsDiff -1 with nanoDiff 300,000,000 gives nanoDiff
                    // -700,000,000, which the floor division below turns into total -2 and nanos
                    // 300,000,000, i.e. -1.7 s.
                    if (secondsDiff < 0L) {
                        int i3 = flowStateB + 101;
                        flowStateA = i3 % 128;
                        int i4 = i3 % 2;
                        if (nanoDiff > 0L) {
                            nanoDiff -= 1000000000L;
                            break computed;
                        }
                    }
                    // When whole seconds come out 0 but the nanos differ, the seconds are
                    // recounted against end with its nano-of-second set to start's, so the two
                    // values differ by whole seconds only; a failure keeps the earlier secondsDiff
                    // of 0.
                    if (secondsDiff == 0L && nanoDiff != 0L) {
                        try {
                            secondsDiff = start.until(end.with(AtomParsersChunkIterator.NANO_OF_SECOND, startNanos),
                                    TimeUnitType.SECONDS);
                        } catch (Mp3Extractor | ArithmeticException e) {
                            break computed;
                        }
                        int i3 = flowStateA + 17;
                        flowStateB = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    break computed;
                }
            }
            // Reached from every unsupported or failed nanosecond read, so the span falls back to
            // whole seconds only.
            nanoDiff = 0L;
        }
        long j;
        if (nanoDiff >= 0L) {
            int i3 = flowStateB + 113;
            flowStateA = i3 % 128;
            j = i3 % 2 != 0 ? nanoDiff ^ 1000000000L : nanoDiff / 1000000000L;
        } else {
            // Floor division for a negative nanoDiff: -700,000,000 gives (-699,999,999 /
            // 1,000,000,000) - 1 = -1 carried second.
            j = (nanoDiff + 1L) / 1000000000L - 1L;
        }
        long total = MathUtils.addExact(secondsDiff, j);
        // Same reduction as ofSeconds(long, long): -700,000,000 becomes 300,000,000, so nanos land
        // in 0 to 999,999,999.
        int i3 = (int) ((nanoDiff % 1000000000L + 1000000000L) % 1000000000L);
        // Both parts zero lead into this branch instead of building a new instance.
        if ((i3 | total) == 0L) {
            int i4 = flowStateA + 63;
            flowStateB = i4 % 128;
            if (i4 % 2 == 0) {
                TimeSpan zero = ZERO;
                int i5 = 25 / 0;
                return zero;
            }
            return ZERO;
        }
        return new TimeSpan(total, i3);
    }

    /**
     * Spans are equal when both seconds and nanos match; any object that is not a TimeSpan, null
     * included, fails the instanceof test and is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int i2 = flowStateB + 23;
        flowStateA = i2 % 128;
        int i3 = i2 % 2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSpan)) {
            int i4 = flowStateB + 71;
            flowStateA = i4 % 128;
            int i5 = i4 % 2;
            return false;
        }
        TimeSpan other = (TimeSpan) obj;
        if (this.seconds == other.seconds) {
            int i6 = flowStateB + 15;
            flowStateA = i6 % 128;
            int i7 = i6 % 2;
            int i8 = this.nanos;
            int i9 = other.nanos;
            if (i7 != 0) {
                int i10 = 74 / 0;
                if (i8 == i9) {
                    return true;
                }
            } else if (i8 == i9) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = flowStateA + 95;
        flowStateB = i2 % 128;
        if (i2 % 2 == 0) {
            return ((int) (this.seconds + (this.seconds >> 81))) + (this.nanos * 40);
        }
        // Folds the 64-bit seconds into 32 bits by XORing the high half into the low half, then
        // adds 51 times the nanos.
        return ((int) (this.seconds ^ (this.seconds >>> 32))) + (this.nanos * 51);
    }

    private Object writeReplace() {
        int i = 2 % 2;
        // Serialization writes a Seeker built from the byte 1 and this span in place of the object
        // itself, so the stream layout is whatever Seeker writes.
        Seeker seeker = new Seeker((byte) 1, this);
        int i2 = flowStateB + 49;
        flowStateA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return seeker;
    }

    private Object readResolve() throws ObjectStreamException {
        int i = 2 % 2;
        // Any stream that tries to rebuild a TimeSpan directly from its fields is rejected here.
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    static void initDecodeMasks() {
        int i = 2 % 2;
        int i2 = flowStateA + 25;
        flowStateB = i2 % 128;
        int i3 = i2 % 2;
        // draw XORs all three masks, each combined with the same 64-bit constant, into every
        // output char, so changing one value changes every string draw produces.
        decodeMaskLong = 1902959742932360468L;
        decodeMaskInt = -883286764;
        decodeMaskChar = 54267;
        if (i3 == 0) {
            int i4 = 75 / 0;
        }
    }

    static void initEncodedChars() {
        try {
            // The 2673-char size bounds decodeString: its offset plus its length must stay within
            // this array.
            char[] cArr = new char[2673];
            // The literal's bytes, one per char code through ISO-8859-1, are read back as
            // big-endian char pairs, two bytes per char, into cArr.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 2673);
            encodedChars = cArr;
            charKey = -6175919244474156556L;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    static {
        // Tables and counters are set before initEncodedChars and initDecodeMasks run, and ZERO is
        // created after both, so a factory running in this block before ZERO is assigned would see
        // it as null.
        tableC = new byte[]{};
        offsetF = 164;
        counterA = 0;
        counterB = 1;
        tableD = new byte[]{};
        offsetE = 235;
        tableA = new byte[]{};
        offsetB = 130;
        flowStateA = 0;
        flowStateB = 1;
        // Runs first so encodedChars and charKey exist before any decodeString call.
        initEncodedChars();
        initDecodeMasks();
        ZERO = new TimeSpan(0, 0);
        BigInteger.valueOf(1000000000);
        Pattern.compile("", 2);
        int i = flowStateB + 3;
        flowStateA = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    // Decodes a string through reflectively loaded cipher steps.
    private static void draw(char[] cArr, char[] cArr2, int i, char c, char[] cArr3, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            // State object carrying an index and a value between the reflective steps; its index
            // walks the input positions one by one.
            CipherState state = new CipherState();
            int length = cArr3.length;
            char[] cArr4 = new char[length];
            int length2 = cArr2.length;
            char[] cArr5 = new char[length2];
            // The key arrays are copied, so the caller's arrays stay untouched while draw rewrites
            // cArr4 and cArr5.
            System.arraycopy(cArr3, 0, cArr4, 0, length);
            System.arraycopy(cArr2, 0, cArr5, 0, length2);
            // Before the loop, the first char of the copied cArr3 is XORed with c and the third
            // char of the copied cArr2 has i added, so both parameters feed into every later step.
            cArr4[0] ^= c;
            cArr5[2] += (char) i;
            int length3 = cArr.length;
            char[] cArr6 = new char[length3];
            state.index = 0;
            while (state.index < length3) {
                int i3 = counterB + 19;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                Throwable th;
                failed: {
                    int intValue;
                    int intValue2;
                    try {
                        Object[] objArr2 = {state};
                        // Each reflective step is found once by class, decoded name and parameter
                        // types, cached under a fixed int key in ReflectionCache.methodCache, and
                        // reused on later iterations and calls.
                        Object obj = ReflectionCache.methodCache.get(309261984);
                        if (obj == null) {
                            int i5 = 1090 - TextUtils.indexOf("", '0', 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls = (Class) ReflectionCache.loadClass(i5,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 34403), (android.os.Process.myPid() >> 22) + 29);
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            obj = cls.getMethod(decodeMethodName(b, b2, (byte) (b2 + 2)), Object.class);
                            ReflectionCache.methodCache.put(309261984, obj);
                        }
                        // Two static methods map the state to two ints, used as indexes into cArr5
                        // and cArr4 for this iteration.
                        intValue = (Integer) ((Method) obj).invoke(null, objArr2);
                        Object[] objArr3 = {state};
                        Object obj2 = ReflectionCache.methodCache.get(-1745735716);
                        if (obj2 == null) {
                            int i5 = 788 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char c2 = (char) KeyEvent.normalizeMetaState(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cls2 = (Class) ReflectionCache.loadClass(i5, c2,
                                    32 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            obj2 = cls2.getMethod(decodeMethodName(b, b2, (byte) b2), Object.class);
                            ReflectionCache.methodCache.put(-1745735716, obj2);
                        }
                        intValue2 = (Integer) ((Method) obj2).invoke(null, objArr3);
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                    // The cArr4 key char at index % 4, times 32718, goes with a cArr5 entry into a
                    // step that updates the state, including the state.value read below.
                    int i5 = cArr4[state.index % 4] * 32718;
                    char c2 = cArr5[intValue];
                    try {
                        Object[] objArr2 = new Object[3];
                        objArr2[2] = (int) c2;
                        objArr2[1] = i5;
                        objArr2[0] = state;
                        Object obj = ReflectionCache.methodCache.get(903076866);
                        if (obj == null) {
                            Class cls = (Class) ReflectionCache.loadClass(1120 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    TextUtils.indexOf("", '0') + 17);
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            obj = cls.getMethod(decodeMethodName(b, b2, (byte) (b2 + 1)), Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(903076866, obj);
                        }
                        ((Method) obj).invoke(null, objArr2);
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                    int i6 = cArr4[intValue2] * 32718;
                    char c3 = cArr5[intValue];
                    char charValue;
                    try {
                        Object[] objArr2 = new Object[2];
                        objArr2[1] = (int) c3;
                        objArr2[0] = i6;
                        Object obj = ReflectionCache.methodCache.get(-38966977);
                        if (obj == null) {
                            obj = ((Class) ReflectionCache.loadClass(224 - TextUtils.indexOf("", ""),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    KeyEvent.normalizeMetaState(0) + 15)).getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-38966977, obj);
                        }
                        // A two-int step returns the char stored back into cArr5 at the second
                        // index.
                        charValue = (Character) ((Method) obj).invoke(null, objArr2);
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                    cArr5[intValue2] = charValue;
                    // The updated state value replaces the cArr4 entry that is then XORed with the
                    // input char and the three masks to give this output char.
                    cArr4[intValue2] = state.value;
                    int i7 = state.index;
                    char c4 = cArr[state.index];
                    cArr6[i7] = (char) (int) (cArr4[intValue2] ^ c4
                            ^ (decodeMaskLong ^ 0x1a68abcdcb5a1d14L)
                            ^ (int) (decodeMaskInt ^ 0x1a68abcdcb5a1d14L)
                            ^ (char) (int) (decodeMaskChar ^ 0x1a68abcdcb5a1d14L));
                    // Advances only after the output char is written, so each input position is
                    // handled once.
                    state.index++;
                    int i8 = counterB + 101;
                    counterA = i8 % 128;
                    int i9 = i8 % 2;
                    continue;
                }
                // Invocation wrappers are unwrapped so the underlying failure propagates.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The finished chars are passed back through the one-element objArr, the same
            // out-parameter form decodeName, decodeFieldName and decodeString use.
            objArr[0] = new String(cArr6);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes a name from tableD.
    private static void decodeName(short s, byte b, int i, Object[] objArr) {
        byte[] bArr = tableD;
        // Output has i * 8 + 5 bytes; the first is s * 8 + 111, and each later byte is the
        // previous one minus tableD[k] plus 2, with k starting at 16 - b * 12 and rising by one
        // per byte. Example: i = 1 gives 13 bytes built from 12 table entries.
        int i2 = s * 8 + 111;
        int i3 = 15 - b * 12;
        int i4 = i * 8;
        byte[] bArr2 = new byte[i4 + 5];
        int i5 = i4 + 4;
        int i6 = -1;
        if (bArr == null) {
            i2 = i5 + -i3 + 2;
            i6 = -1;
        }
        while (true) {
            i6++;
            bArr2[i6] = (byte) i2;
            i3++;
            if (i6 == i5) {
                // new String(bytes, 0) uses 0 as the high byte of every char, so each char is its
                // byte's unsigned value from 0 to 255.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i2 = i2 + -bArr[i3] + 2;
        }
    }

    // Decodes a field name from tableA.
    private static void decodeFieldName(short s, int i, int i2, Object[] objArr) {
        byte[] bArr = tableA;
        // Output length is 20 - s * 16 bytes; the first is 114 - i2 * 41 and each later byte adds
        // tableA[k], with k starting at i + 5. Example: s = 1 gives 4 bytes built from 3 table
        // entries.
        int i3 = i + 4;
        int i4 = 20 - s * 16;
        int i5 = 114 - i2 * 41;
        byte[] bArr2 = new byte[i4];
        int i6;
        if (bArr == null) {
            i5 = i3 + i4;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            int i7 = i6 + 1;
            bArr2[i6] = (byte) i5;
            if (i7 == i4) {
                // Same high-byte-zero String constructor as in decodeName.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i3++;
            i5 += bArr[i3];
            i6 = i7;
        }
    }

    // Decodes a method name from tableC.
    private static String decodeMethodName(int i, short s, byte b) {
        // Output length is 1 - s * 3 bytes; the first is b + 103 and each later byte subtracts
        // tableC[k], with k starting at 4 - i * 3. Every caller here passes 0 for i and s, so the
        // name has exactly one char, depends only on b and reads no table entry.
        int i2 = 4 - i * 3;
        int i3 = b + 103;
        int i4 = s * 3;
        byte[] bArr = tableC;
        byte[] bArr2 = new byte[1 - i4];
        int i5 = 0 - i4;
        int i6 = -1;
        if (bArr == null) {
            i3 = -i3 + i5;
            i2++;
            i6 = -1;
        }
        while (true) {
            i6++;
            bArr2[i6] = (byte) i3;
            if (i6 == i5) {
                // Same high-byte-zero String constructor as in decodeName, turning each byte into
                // a char from 0 to 255.
                return new String(bArr2, 0);
            }
            i3 = -bArr[i2] + i3;
            i2++;
        }
    }

    // Decodes a string from encodedChars, starting at the given offset.
    private static void decodeString(int i, char c, int i2, Object[] objArr) {
        try {
            int i3 = 2 % 2;
            // The counter is shared with the reflective advance step, which moves counter.index
            // forward; both loops rely on that call to end.
            LoopCounter counter = new LoopCounter();
            // The first pass stores one long per output char, taken from encodedChars through two
            // reflective steps: one maps the char to a long, the next mixes in the index, charKey
            // and c.
            long[] jArr = new long[i2];
            counter.index = 0;
            int i4 = counterB + 97;
            counterA = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 4 % 2;
            }
            Throwable th;
            while (true) {
                // Once all i2 slots are filled, a second pass narrows each long to a char, reusing
                // the same counter after resetting it to 0.
                if (counter.index >= i2) {
                    char[] cArr = new char[i2];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= i2) {
                            // Result handed back through objArr[0], like the other out-parameter
                            // decoders.
                            objArr[0] = new String(cArr);
                            return;
                        }
                        int i5 = counterB + 41;
                        counterA = i5 % 128;
                        if (i5 % 2 != 0) {
                            cArr[counter.index] = (char) (int) jArr[counter.index];
                            try {
                                Object[] objArr2 = {counter, counter};
                                Object obj = ReflectionCache.methodCache.get(558155240);
                                if (obj == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(555
                                            - ExpandableListView.getPackedPositionChild(0L),
                                            (char) (android.os.Process.getGidForName("") + 1),
                                            21 - View.MeasureSpec.getMode(0));
                                    byte b = (byte) 0;
                                    byte b2 = (byte) b;
                                    obj = cls.getMethod(decodeMethodName(b, b2, (byte) (b2 | 0xb)), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(558155240, obj);
                                }
                                ((Method) obj).invoke(null, objArr2);
                            } catch (Throwable th2) {
                                th = th2;
                                break;
                            }
                            throw null;
                        }
                        cArr[counter.index] = (char) (int) jArr[counter.index];
                        try {
                            Object[] objArr2 = {counter, counter};
                            Object obj = ReflectionCache.methodCache.get(558155240);
                            if (obj == null) {
                                int i6 = 555 - ExpandableListView.getPackedPositionChild(0L);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class cls = (Class) ReflectionCache.loadClass(i6,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        ImageFormat.getBitsPerPixel(0) + 22);
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                obj = cls.getMethod(decodeMethodName(b, b2, (byte) (b2 | 0xb)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(558155240, obj);
                            }
                            ((Method) obj).invoke(null, objArr2);
                        } catch (Throwable th2) {
                            th = th2;
                            break;
                        }
                    }
                    break;
                }
                int i5 = counterA + 81;
                counterB = i5 % 128;
                if (i5 % 2 == 0) {
                    int pos = counter.index;
                    char c2 = encodedChars[i >> counter.index];
                    long longValue;
                    try {
                        Object[] objArr2 = {(int) c2};
                        Object obj = ReflectionCache.methodCache.get(-1086808703);
                        if (obj == null) {
                            Class cls = (Class) ReflectionCache.loadClass(1442 - ExpandableListView.getPackedPositionType(0L),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 52006),
                                    14 - TextUtils.indexOf("", ""));
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            obj = cls.getMethod(decodeMethodName(b, b2, (byte) (b2 | 9)), int.class);
                            ReflectionCache.methodCache.put(-1086808703, obj);
                        }
                        longValue = (Long) ((Method) obj).invoke(null, objArr2);
                    } catch (Throwable th2) {
                        th = th2;
                        break;
                    }
                    long j = counter.index;
                    long j2 = charKey;
                    long longValue2;
                    try {
                        Object[] objArr2 = new Object[4];
                        objArr2[3] = (int) c;
                        objArr2[2] = j2;
                        objArr2[1] = j;
                        objArr2[0] = longValue;
                        Object obj = ReflectionCache.methodCache.get(566898394);
                        if (obj == null) {
                            Class cls = (Class) ReflectionCache.loadClass(788 - View.resolveSize(0, 0),
                                    (char) TextUtils.getOffsetBefore("", 0), TextUtils.indexOf("", "") + 32);
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            obj = cls.getMethod(decodeMethodName(b, b2, (byte) (b2 | 0xd)), long.class, long.class, long.class,
                                    int.class);
                            ReflectionCache.methodCache.put(566898394, obj);
                        }
                        longValue2 = (Long) ((Method) obj).invoke(null, objArr2);
                    } catch (Throwable th2) {
                        th = th2;
                        break;
                    }
                    jArr[pos] = longValue2;
                    try {
                        Object[] objArr2 = {counter, counter};
                        Object obj = ReflectionCache.methodCache.get(558155240);
                        if (obj == null) {
                            Class cls = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 556,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0')), Color.alpha(0) + 21);
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            obj = cls.getMethod(decodeMethodName(b, b2, (byte) (b2 | 0xb)), Object.class, Object.class);
                            ReflectionCache.methodCache.put(558155240, obj);
                        }
                        ((Method) obj).invoke(null, objArr2);
                        continue;
                    } catch (Throwable th2) {
                        th = th2;
                    }
                } else {
                    int pos = counter.index;
                    // The i argument is the window start in encodedChars, so each caller picks a
                    // string by offset and length, and i + i2 must not exceed the 2673 chars
                    // loaded.
                    char c2 = encodedChars[i + counter.index];
                    long longValue;
                    try {
                        Object[] objArr2 = {(int) c2};
                        Object obj = ReflectionCache.methodCache.get(-1086808703);
                        if (obj == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class cls = (Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                    + 1441, (char) (52005 - Drawable.resolveOpacity(0, 0)),
                                    14 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            obj = cls.getMethod(decodeMethodName(b, b2, (byte) (b2 | 9)), int.class);
                            ReflectionCache.methodCache.put(-1086808703, obj);
                        }
                        longValue = (Long) ((Method) obj).invoke(null, objArr2);
                    } catch (Throwable th2) {
                        th = th2;
                        break;
                    }
                    long j = counter.index;
                    long j2 = charKey;
                    long longValue2;
                    try {
                        Object[] objArr2 = new Object[4];
                        objArr2[3] = (int) c;
                        objArr2[2] = j2;
                        objArr2[1] = j;
                        objArr2[0] = longValue;
                        Object obj = ReflectionCache.methodCache.get(566898394);
                        if (obj == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cls = (Class) ReflectionCache.loadClass(789
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (KeyEvent.getMaxKeyCode() >> 16), TextUtils.lastIndexOf("", '0') + 33);
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            obj = cls.getMethod(decodeMethodName(b, b2, (byte) (b2 | 0xd)), long.class, long.class, long.class,
                                    int.class);
                            ReflectionCache.methodCache.put(566898394, obj);
                        }
                        // The mixed long is stored at the slot remembered in pos before the
                        // counter advances.
                        longValue2 = (Long) ((Method) obj).invoke(null, objArr2);
                    } catch (Throwable th2) {
                        th = th2;
                        break;
                    }
                    jArr[pos] = longValue2;
                    try {
                        Object[] objArr2 = {counter, counter};
                        Object obj = ReflectionCache.methodCache.get(558155240);
                        if (obj == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cls = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 555,
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    21 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            obj = cls.getMethod(decodeMethodName(b, b2, (byte) (b2 | 0xb)), Object.class, Object.class);
                            ReflectionCache.methodCache.put(558155240, obj);
                        }
                        ((Method) obj).invoke(null, objArr2);
                        continue;
                    } catch (Throwable th2) {
                        th = th2;
                    }
                }
                break;
            }
            // Invocation wrappers are unwrapped so the underlying exception propagates.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable th) {
            // Everything leaves through rethrow unwrapped.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so any Throwable, checked ones
        // included, leaves unchanged without a throws clause; the RuntimeException return type
        // lets callers write throw rethrow(t) so the compiler treats the path as ended.
        throw (T) thrown;
    }
}
