/*
 * Wraps an int kind as an inline value, with NONE, FIRST and SECOND as 0, 1 and 2. Equality, hash
 * and text all come from that int alone.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
final class GroupKind {
    public static final Marker DEFAULT = new Marker((byte) 0);
    private static final int NONE = 0;
    private static final int FIRST = 1;
    private static final int SECOND = 2;
    private int value;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public static final int getFirst() {
        return FIRST;
    }

    public static final int getSecond() {
        return SECOND;
    }

    public static final int getNone() {
        return 0;
    }

    /**
     * Equal only to another GroupKind holding the same int.
     */
    public boolean equals(Object obj) {
        int current = this.value;
        if (!(obj instanceof GroupKind)) {
            return false;
        }
        return current == ((GroupKind) obj).value;
    }

    public int hashCode() {
        // The int itself is the hash, so kinds 1 and 2 hash to 1 and 2.
        return this.value;
    }

    public String toString() {
        int i = this.value;
        return "GroupKind(value=" + i + ')';
    }
}
