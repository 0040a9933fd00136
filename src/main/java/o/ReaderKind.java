/*
 * Inline value class holding a single int mask. Equality, hashing and text all depend only on that
 * mask.
 */
package o;

@kotlin.jvm.JvmInline
public final class ReaderKind {
    public static final Marker Companion = new Marker((byte) 0);
    private int mask;

    @Override
    public int hashCode() {
        return this.mask;
    }

    @Override
    public boolean equals(Object object) {
        // Returns false for null or any non-ReaderKind, and true when the masks match; for
        // example, two wrappers with mask 3 are equal.
        int n = this.mask;
        if (!(object instanceof ReaderKind)) {
            return false;
        }
        int n2 = ((ReaderKind)object).mask;
        return n == n2;
    }

    @Override
    public String toString() {
        int n = this.mask;
        // For mask 5 this yields "ReaderKind(mask=5)".
        StringBuilder sb = new StringBuilder("ReaderKind(mask=");
        return sb.append(n).append(')').toString();
    }

    /**
     * Returns its argument unchanged, so the raw int is the representation.
     */
    public static int fromMask(int n) {
        return n;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

}
