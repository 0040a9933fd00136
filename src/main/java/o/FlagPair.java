/*
 * A mutable pair of booleans; the no-argument constructor goes through a private byte overload
 * that sets both flags to false.
 */
package o;

public final class FlagPair {
    public boolean flagOne;
    public boolean flagTwo;

    public FlagPair(boolean flagOne, boolean flagTwo) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    private FlagPair(byte b) {
        this(false, false);
    }

    public FlagPair() {
        this((byte) 0);
    }
}
