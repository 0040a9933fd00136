/*
 * Declares a position range that reports its start, end and count and can be cleared, plus a
 * shared UNSPECIFIED singleton marker.
 */
package app;

public interface PositionRange {
    public static final Unspecified UNSPECIFIED = Unspecified.INSTANCE;

    public final class Unspecified {
        static final Unspecified INSTANCE = new Unspecified();

        private Unspecified() {
        }
    }

    void clear();

    int getCount();

    int getEndPosition();

    int getStartPosition();
}
