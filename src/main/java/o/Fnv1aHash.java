/*
 * Hashes bytes by XORing in each sign-extended byte, then multiplying, wrapping on overflow.
 */
package o;

public final class Fnv1aHash {
    public static int hash(byte[] bytes) {
        int i = -2128831035;
        for (byte b : bytes) {
            i = (b ^ i) * 16777619;
        }
        return i;
    }
}
