/*
 * Stores a half-precision floating-point number as a short, using the IEEE 754 binary16 layout of
 * 1 sign, 5 exponent and 10 mantissa bits. toHalf packs a float into those bits by rebiasing the
 * exponent and rounding away 13 mantissa bits, and toFloat widens them back. toString reads the
 * value through toFloat. compareTo orders values by their bit patterns alone, without converting
 * to float.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

@kotlin.jvm.JvmInline
public final class Half implements Comparable {
    private static Companion Companion = new Companion((byte) 0);
    private static final float SUBNORMAL_OFFSET;
    private short bits;

    static {
        // Used only by toFloat's subnormal path.
        SUBNORMAL_OFFSET = Float.intBitsToFloat(1056964608);
    }

    // NaN sorts above every other value; two NaNs compare equal.
    @Override
    public final int compareTo(Object obj) {
        short other = ((Half) obj).bits;
        short self = this.bits;
        // A magnitude above the all-ones exponent with zero mantissa (infinity) can only be a NaN.
        if ((self & Short.MAX_VALUE) > 31744) {
            return ((other & Short.MAX_VALUE) > 31744 ? 1 : 0) ^ 1;
        }
        if ((other & Short.MAX_VALUE) > 31744) {
            return -1;
        }
        // Patterns with the sign bit set are mirrored below zero, so larger negative magnitudes
        // sort lower. Bits 48128 map to 32768 - 48128 = -15360, while bits 15360 stay 15360. Both
        // zeros map to 0 and compare equal.
        int selfBits = self & 65535;
        return Intrinsics.compare((self & 32768) != 0 ? 32768 - selfBits : selfBits,
                (other & 32768) != 0 ? 32768 - (other & 65535) : other & 65535);
    }

    // Expands half-precision bits to a float.
    public static final float toFloat(short s) {
        int sign = 32768 & s;
        int exponent = (s & 65535) >>> 10 & 31;
        int mantissa = s & 1023;
        int outMantissa;
        // A nonzero mantissa with exponent 0 is subnormal. The mantissa is added to the offset's
        // own bit pattern, and subtracting the offset leaves the mantissa in units of the offset's
        // lowest mantissa bit, which gives the value without a normalising loop.
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - SUBNORMAL_OFFSET;
                if (sign != 0) {
                    f = -f;
                }
                return f;
            }
            // An exponent and mantissa that are both 0 give a signed zero.
            exponent = 0;
            outMantissa = 0;
        } else {
            // Moves the 10-bit mantissa to the top of the float's 23-bit field.
            outMantissa = mantissa << 13;
            if (exponent == 31) {
                // A NaN also gets the top float mantissa bit set; infinity keeps a zero mantissa.
                if (outMantissa != 0) {
                    outMantissa = outMantissa | 4194304;
                }
                exponent = 255;
            } else {
                // Rebias from 15 to 127, e.g. half exponent 15 becomes float exponent 127.
                exponent += 112;
            }
        }
        // The sign sits at bit 15, so shifting it 16 more puts it at bit 31.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    @Override
    public final String toString() {
        return String.valueOf(toFloat(this.bits));
    }

    // Packs a float into half-precision bits.
    public static short toHalf(float f) {
        int floatBits = Float.floatToRawIntBits(f);
        int sign = floatBits >>> 31;
        int exponent = (floatBits >>> 23) & 255;
        int mantissa = 8388607 & floatBits;
        int outExponent = 31;
        // Every NaN becomes one pattern with only the top half mantissa bit set, so its payload is
        // dropped. Infinity keeps mantissa 0.
        if (exponent == 255) {
            if (mantissa != 0) {
                mantissa = 512;
            }
            return (short) ((sign << 15) | 31744 | mantissa);
        }
        int shiftedExponent = exponent - 112;
        // Too large for five bits, so the result is a signed infinity, e.g. float exponent 143
        // gives 31.
        if (shiftedExponent >= 31) {
            outExponent = 31;
            return (short) ((sign << 15) | (outExponent << 10) | 0);
        }
        if (shiftedExponent <= 0) {
            // For a subnormal result, the implicit leading bit is restored and shifted right by 1
            // - shiftedExponent. Bit 12 then rounds up before the final 13-bit shift. Exponents
            // below -10 flush to a signed zero.
            if (shiftedExponent >= -10) {
                int shifted = (mantissa | 8388608) >> (1 - shiftedExponent);
                if ((shifted & 4096) != 0) {
                    shifted += 8192;
                }
                mantissa = shifted >> 13;
            } else {
                mantissa = 0;
            }
            outExponent = 0;
        } else {
            outExponent = shiftedExponent;
            mantissa >>= 13;
            // Rounds up when bit 12 is set. Adding 1 to exponent and mantissa together lets a full
            // mantissa carry into the exponent, which can reach infinity.
            if ((floatBits & 4096) != 0) {
                return (short) (((shiftedExponent << 10) | mantissa) + 1 | (sign << 15));
            }
        }
        return (short) ((sign << 15) | (outExponent << 10) | mantissa);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so +0 and -0 differ here, and two NaNs match only with identical
        // bits.
        short s = this.bits;
        if (!(obj instanceof o.Half)) {
            return false;
        }
        return s == ((o.Half) obj).bits;
    }

    public static short from(short s) {
        return s;
    }

    @Override
    public final int hashCode() {
        return this.bits;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
