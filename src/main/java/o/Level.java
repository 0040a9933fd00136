/*
 * A fixed set of four Level constants, each with an id, bits, code, rank, flags and LevelMode
 * owner, which can be looked up by id.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class Level {
    public static final Level ONE = new Level(1, 1, 265, 7, 8516, LevelModes.STANDARD);
    public static final Level TWO = new Level(2, 2, 133, 6, 4292, LevelModes.STANDARD);
    public static final Level THREE = new Level(3, 4, 67, 4, 2180, LevelModes.STANDARD);
    public static final Level FOUR = new Level(4, 8, 34, 0, 1124, LevelModes.STANDARD);
    private static final Map<Object, Level> BY_ID = new HashMap<Object, Level>() {
        {
            put(ONE.id, ONE);
            put(TWO.id, TWO);
            put(THREE.id, THREE);
            put(FOUR.id, FOUR);
        }
    };
    final int bits;
    final int capacity;
    final LevelMode owner;
    final int code;
    private final int flags;
    final int id;
    private final int rank;

    public static Level fromId(int i) {
        // The int is autoboxed to match the stored keys; any id other than 1 to 4 returns null.
        return BY_ID.get(i);
    }

    private Level(int i, int i2, int i3, int i4, int i5, LevelMode mode) {
        this.id = i;
        // Capacity is always 32, whatever arguments are passed.
        this.capacity = 32;
        this.bits = i2;
        this.code = i3;
        this.rank = i4;
        this.flags = i5;
        this.owner = mode;
    }
}
