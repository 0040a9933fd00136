/*
 * Keeps one shared zero-length long array that empty() returns to every caller.
 */
package app;

public final class EmptyLongs {
    private static final long[] EMPTY;

    static {
        new LongStore(0);
        EMPTY = new long[0];
    }

    public static final long[] empty() {
        return EMPTY;
    }
}
