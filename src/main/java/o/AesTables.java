/*
 * Builds the AES S-box, its inverse and four rotated inverse column-mixing tables once, in a
 * static initializer, and then derives decryption round keys from a 128-bit key. SBOX is filled
 * first because INV_SBOX and the TE tables are indexed by its outputs. expandKey reads SBOX, RCON
 * and all four TE tables. splitWord uses none of the tables.
 */
package o;

public final class AesTables {
    static final byte[] INV_SBOX;
    /**
     * TE0[SBOX[x]] packs 14x, 9x, 13x and 11x in GF(2^8) from high byte to low, so TE0[SBOX[b]] is
     * the inverse column mix of byte b itself; TE1 to TE3 hold the same word rotated right by 8,
     * 16 and 24 bits.
     */
    static final int[] TE0;
    static final int[] TE1;
    static final int[] TE2;
    static final int[] TE3;
    private static int[] RCON;
    private static byte[] SBOX;

    static {
        SBOX = new byte[256];
        INV_SBOX = new byte[256];
        TE0 = new int[256];
        TE1 = new int[256];
        TE2 = new int[256];
        TE3 = new int[256];
        RCON = new int[10];
        // Multiplying by 3 reaches every nonzero byte, so the loop fills 255 entries and stops
        // when p returns to 1.
        byte p = (byte) 1;
        byte q = (byte) 1;
        while (true) {
            // p is multiplied by 3 and q divided by 3 in GF(2^8), so q stays the inverse of p
            p = (byte) ((((p & 128) != 0 ? 27 : 0) ^ (p << 1)) ^ p);
            byte q2 = (byte) (q ^ (q << 1));
            byte q4 = (byte) (q2 ^ (q2 << 2));
            byte q8 = (byte) (q4 ^ (q4 << 4));
            q = (byte) (q8 ^ ((q8 & 128) != 0 ? 9 : 0));
            int index = p & 255;
            int inverse = q & 255;
            // Affine step: the inverse XORed with its left rotations by 1 to 4 bits and with 99;
            // the byte cast drops bits shifted above bit 7.
            SBOX[index] = (byte) (q ^ 99 ^ ((inverse << 1) | (inverse >> 7)) ^ ((inverse << 2) | (inverse >> 6))
                    ^ ((inverse << 3) | (inverse >> 5)) ^ ((inverse >> 4) | (inverse << 4)));
            if (index == 1) {
                break;
            }
        }
        // Zero has no inverse and is never reached by the walk, so its entry is set directly.
        SBOX[0] = (byte) 99;
        for (int x = 0; x < 256; x++) {
            int substituted = SBOX[x] & 255;
            INV_SBOX[substituted] = (byte) x;
            int x2 = x << 1;
            if (x2 >= 256) {
                // 283 is the field polynomial x^8+x^4+x^3+x+1, so this XOR reduces an overflowing
                // doubling back to one byte.
                x2 ^= 283;
            }
            int x4 = x2 << 1;
            if (x4 >= 256) {
                x4 ^= 283;
            }
            int x8 = x4 << 1;
            if (x8 >= 256) {
                x8 ^= 283;
            }
            int x9 = x8 ^ x;
            int word = (x2 ^ (x4 ^ x8)) << 24 | x9 << 16 | (x9 ^ x4) << 8 | x9 ^ x2;
            TE0[substituted] = word;
            TE1[substituted] = (word >>> 8) | (word << 24);
            TE2[substituted] = (word >>> 16) | (word << 16);
            TE3[substituted] = (word << 8) | (word >>> 24);
        }
        // RCON holds 1, 2, 4 and so on up to 128, then 27 and 54 after reduction, each in the top
        // byte.
        int rcon = 1;
        RCON[0] = 16777216;
        for (int i = 1; i < 10; i++) {
            rcon <<= 1;
            if (rcon >= 256) {
                rcon ^= 283;
            }
            RCON[i] = rcon << 24;
        }
    }

    /**
     * Each of the four results is one byte, lowest byte first, split into 2-bit fields from least
     * significant; for 0x1B, parts[0] is {3, 2, 1, 0} and the other three are all zeros.
     */
    public static byte[][] splitWord(int value) {
        byte[][] parts = new byte[4][];
        for (int i = 0; i < 4; i++) {
            int shifted = value >>> (i << 3);
            parts[i] = new byte[]{(byte) (shifted & 3), (byte) ((shifted >> 2) & 3), (byte) ((shifted >> 4) & 3), (byte) ((shifted >> 6) & 3)};
        }
        return parts;
    }

    // Expands a 128-bit key and returns the round keys in reverse order, the inner ones mixed for decryption
    static int[] expandKey(byte[] key, int rounds) throws IllegalArgumentException {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        // rounds must be 1 to 10: more rounds would read past RCON's 10 entries, and 0 leaves no
        // slot for the final four words.
        int[] words = new int[(4 * (rounds + 1))];
        int offset = 0;
        for (int i = 0; i < 4; i++) {
            words[i] = ((((key[offset] << 24) | ((key[offset + 1] & 255) << 16)) | ((key[offset + 2] & 255) << 8)) | (key[offset + 3] & 255));
            offset += 4;
        }
        int rconIndex = 0;
        int countdown = 0;
        for (int i = 4; i < words.length; i++) {
            int temp = words[i - 1];
            // Every fourth word, starting with word 4, takes the previous word rotated left one
            // byte, substitutes each byte through SBOX and XORs in the next RCON value.
            if (countdown == 0) {
                temp = ((((SBOX[(temp >>> 16) & 255] << 24) | ((SBOX[(temp >>> 8) & 255] & 255) << 16)) | ((SBOX[temp & 255] & 255) << 8)) | (SBOX[temp >>> 24] & 255)) ^ RCON[rconIndex];
                rconIndex++;
                countdown = 4;
            }
            words[i] = words[i - 4] ^ temp;
            countdown--;
        }
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int[] roundKeys = new int[words.length];
        // Round keys are stored last round first, so the final four words are copied here
        // unchanged.
        int source = rounds * 4;
        roundKeys[0] = words[source];
        roundKeys[1] = words[source + 1];
        roundKeys[2] = words[source + 2];
        roundKeys[3] = words[source + 3];
        source -= 4;
        int target = 4;
        // Inner keys pass through the inverse column mix, SBOX then one TE table per byte, as the
        // AES equivalent inverse cipher needs.
        for (int round = 1; round < rounds; round++) {
            int word = words[source];
            int mixed = TE0[SBOX[word >>> 24] & 255];
            mixed ^= TE1[SBOX[(word >>> 16) & 255] & 255];
            mixed ^= TE2[SBOX[(word >>> 8) & 255] & 255];
            roundKeys[target] = TE3[SBOX[word & 255] & 255] ^ mixed;
            word = words[source + 1];
            roundKeys[target + 1] = ((TE1[SBOX[(word >>> 16) & 255] & 255] ^ TE0[SBOX[word >>> 24] & 255]) ^ TE2[SBOX[(word >>> 8) & 255] & 255]) ^ TE3[SBOX[word & 255] & 255];
            word = words[source + 2];
            roundKeys[target + 2] = ((TE0[SBOX[word >>> 24] & 255] ^ TE1[SBOX[(word >>> 16) & 255] & 255]) ^ TE2[SBOX[(word >>> 8) & 255] & 255]) ^ TE3[SBOX[word & 255] & 255];
            word = words[source + 3];
            roundKeys[target + 3] = ((TE0[SBOX[word >>> 24] & 255] ^ TE1[SBOX[(word >>> 16) & 255] & 255]) ^ TE2[SBOX[(word >>> 8) & 255] & 255]) ^ TE3[SBOX[word & 255] & 255];
            source -= 4;
            target += 4;
        }
        // source is now 0, so the original key words close the array unchanged.
        roundKeys[target] = words[source];
        roundKeys[target + 1] = words[source + 1];
        roundKeys[target + 2] = words[source + 2];
        roundKeys[target + 3] = words[source + 3];
        return roundKeys;
    }
}
