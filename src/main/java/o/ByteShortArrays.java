/*
 * Converts byte arrays of one to three dimensions into short arrays holding each byte's unsigned
 * value and back, and compares short arrays of matching depth, with each deeper equality method
 * delegating one level down until equalsRow compares elements.
 */
package o;

public final class ByteShortArrays {
    /**
     * Unequal outer lengths return false at once; otherwise every pair is compared with no early
     * exit, since &= always evaluates its right side.
     */
    public static boolean equalsDeep3(short[][][] x, short[][][] y) {
        if (x.length != y.length) {
            return false;
        }
        boolean same = true;
        for (int i = x.length - 1; i >= 0; i--) {
            same &= equalsDeep2(x[i], y[i]);
        }
        return same;
    }

    public static boolean equalsDeep2(short[][] x, short[][] y) {
        if (x.length != y.length) {
            return false;
        }
        boolean same = true;
        for (int i = x.length - 1; i >= 0; i--) {
            same &= equalsRow(x[i], y[i]);
        }
        return same;
    }

    /**
     * A null array at any level throws NullPointerException from the length check.
     */
    public static boolean equalsRow(short[] x, short[] y) {
        if (x.length != y.length) {
            return false;
        }
        boolean same = true;
        for (int i = x.length - 1; i >= 0; i--) {
            same &= (x[i] == y[i]);
        }
        return same;
    }

    public static short[][][] toShort3(byte[][][] x) {
        // Sizes come from x[0] and x[0][0], so an empty outer array throws
        // ArrayIndexOutOfBoundsException, a shorter later row throws too, and extra elements in a
        // longer row are dropped.
        short[][][] out = new short[x.length][x[0].length][x[0][0].length];

        //convert each signed byte to unsigned short
        for (int i = 0; i < x.length; i++) {
            for (int j = 0; j < x[0].length; j++) {
                for (int k = 0; k < x[0][0].length; k++) {
                    // Masking removes sign extension: byte -1 widens to int -1, then masks to 255.
                    out[i][j][k] = (short) ((int) x[i][j][k] & 0xff);
                }
            }
        }
        return out;
    }

    public static byte[][][] toByte3(short[][][] x) {
        byte[][][] out = new byte[x.length][x[0].length][x[0][0].length];

        //narrow each short back to a byte
        for (int i = 0; i < x.length; i++) {
            for (int j = 0; j < x[0].length; j++) {
                for (int k = 0; k < x[0][0].length; k++) {
                    // The cast keeps the low 8 bits, so 255 returns to -1 and values made by
                    // toShort3 round-trip exactly.
                    out[i][j][k] = (byte) x[i][j][k];
                }
            }
        }
        return out;
    }

    public static short[][] toShort2(byte[][] x) {
        short[][] out = new short[x.length][x[0].length];

        //convert each signed byte to unsigned short
        for (int i = 0; i < x.length; i++) {
            for (int j = 0; j < x[0].length; j++) {
                out[i][j] = (short) ((int) x[i][j] & 0xff);
            }
        }
        return out;
    }

    public static byte[][] toByte2(short[][] x) {
        byte[][] out = new byte[x.length][x[0].length];

        //narrow each short back to a byte
        for (int i = 0; i < x.length; i++) {
            for (int j = 0; j < x[0].length; j++) {
                out[i][j] = (byte) x[i][j];
            }
        }
        return out;
    }

    public static short[] toShortRow(byte[] x) {
        final short[] out = new short[x.length];

        //convert each signed byte to unsigned short
        for (int i = 0; i < x.length; i++) {
            out[i] = (short) ((int) x[i] & 0xff);
        }
        return out;
    }

    public static byte[] toByteRow(short[] x) {
        byte[] out = new byte[x.length];

        for (int i = 0; i < x.length; i++) {
            out[i] = (byte) x[i];
        }
        return out;
    }
}
