/*
 * Static int helpers: reverse flips an array in place, and mixWord mixes a word through the shared
 * SBoxTable tables.
 */
package o;

public final class RoundKeyState {
    public int first;
    public int second;
    public int third;

    public static void reverse(int[] values) {
        for (int i = 0; i < values.length / 2; i++) {
            int tmp = values[i];
            values[i] = values[(values.length - i) - 1];
            values[(values.length - i) - 1] = tmp;
        }
    }

    // Round function combining the four substitution tables
    public static int mixWord(int word) {
        SBoxTable table = SBoxTable.instance;
        // Bytes from high to low index tables 0 to 3, combined by add, XOR, add, with int overflow
        // wrapping.
        return (((((table.boxes[0][(word >>> 24) & 255] + table.boxes[1][(word >>> 16) & 255]) ^ table.boxes[2][(word >>> 8) & 255]) + table.boxes[3][word & 255])));
    }
}
