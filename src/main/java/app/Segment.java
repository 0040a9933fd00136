/*
 * Interface for a typed, indexed span with a count and long start and end positions. Its constant
 * field makes the nested Companion singleton load when the interface is initialized.
 */
package app;

public interface Segment {
    boolean companionReady = loadCompanion();

    // Forces initialization of the companion.
    static boolean loadCompanion() {
        Companion companion = Companion.INSTANCE;
        return true;
    }

    int getType();

    int getIndex();

    int getCount();

    long getStart();

    long getEnd();

    final class Companion {
        static final Companion INSTANCE = new Companion();


        private Companion() {
        }
    }
}
