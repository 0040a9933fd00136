/*
 * Mutable counter that starts at zero, with equality, hash code and text all based on count.
 */
package app;

public final class DeltaCounter {
    public int count;

    /**
     * The byte and int arguments only pick constructor overloads; every path sets count to zero.
     */
    public DeltaCounter(byte b) {
        this(0);
    }

    private DeltaCounter(int i) {
        this.count = 0;
    }

    public DeltaCounter() {
        this((byte) 0);
    }

    public final String toString() {
        return "DeltaCounter(count=" + this.count + ')';
    }

    public final int hashCode() {
        return this.count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }
}
