/*
 * Arithmetic on GF(2) polynomials held as int bit masks, with bit i as the coefficient of x^i.
 * modulo does long division by xoring shifted divisors. multiplyMod reduces both factors with
 * modulo and then multiplies by shift-and-xor. isPrimitive squares x repeatedly with multiplyMod
 * and runs a Euclidean gcd built on modulo.
 */
package o;

public final class MotionPhotoDescription
{
    // Polynomials over GF(2) are bit masks. Checks that poly has no
    // factor of degree up to half its own degree (gcd(x^(2^k) + x, poly) == 1).
    public static boolean isPrimitive(final int poly) {
        boolean result = true;
        if (poly == 0) {
            return false;
        }
        int degree;
        int bits;
        // Bit count minus one gives the degree; 0b1011 (x^3+x+1) has degree 3.
        for (degree = 0, bits = poly; bits != 0; bits >>>= 1, ++degree) {}
        --degree;
        // Starts at x; after pass j, power is x^(2^(j+1)) mod poly.
        int power = 2;
        for (int j = 0; j < degree >>> 1; ++j) {
            power = multiplyMod(power, power, poly);
            int remainder;
            int k = power ^ 0x2;
            // Euclid's loop: k ends as the last nonzero divisor, which is the gcd. For 0b111,
            // power becomes 3, k becomes 1, and gcd(1,7)=1, so the check passes.
            for (int divisor = poly; divisor != 0; divisor = remainder) {
                remainder = modulo(k, divisor);
                k = divisor;
            }
            if (k != 1) {
                return false;
            }
        }
        return result;
    }
    
    // Carry-less product of a and b, reduced modulo poly.
    public static int multiplyMod(final int a, final int b, final int poly) {
        final int reducedA = modulo(a, poly);
        final int reducedB = modulo(b, poly);
        int product = 0;
        if (reducedB == 0) {
            return 0;
        }
        int degree;
        int bits;
        for (degree = 0, bits = poly; bits != 0; bits >>>= 1, ++degree) {}
        --degree;
        int multiplier = reducedA;
        int shifted = reducedB;
        while (multiplier != 0) {
            if (((byte)(multiplier & 0x1) == 1) ? true : false) {
                product ^= shifted;
            }
            multiplier >>>= 1;
            shifted <<= 1;
            // b is already reduced, so one shift sets at most the degree bit, and one xor with
            // poly clears it.
            if (shifted >= 1 << degree) {
                shifted ^= poly;
            }
        }
        return product;
    }
    
    // Remainder of polynomial division over GF(2).
    private static int modulo(int dividend, int divisor) {
        if (divisor == 0) {
            System.err.println("Error: to be divided by 0");
            return 0;
        }
        while (true) {
            int i = 0;
            int j = 0;
            int dividendDegree = -1;
            for (int k = dividend; k != 0; k >>>= 1, ++dividendDegree) {}
            int divisorDegree = -1;
            for (int m = divisor; m != 0; m >>>= 1, ++divisorDegree) {}
            if (dividendDegree < divisorDegree) {
                return dividend;
            }
            for (int dividendBits = dividend; dividendBits != 0; dividendBits >>>= 1, ++j) {}
            for (int divisorBits = divisor; divisorBits != 0; divisorBits >>>= 1, ++i) {}
            // j and i are each the degree plus one, so the shift equals the degree gap and the xor
            // clears the dividend's top bit.
            dividend ^= divisor << j - 1 - (i - 1);
        }
    }
}
