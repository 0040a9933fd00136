/*
 * Mutable holder for one `int`; every constructor leaves `element` at 0.
 */
package o;

public final class IntRef {
    public int element = 0;

    public IntRef(byte b) {
        this(0);
    }

    public IntRef(int i) {
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IntRef(element = ");
        sb.append(this.element);
        sb.append(")@");
        // Appends the identity hash code in hexadecimal, since radix 16 passes the check.
        sb.append(Integer.toString(hashCode(), kotlin.text.CharsKt.checkRadix(16)));
        return sb.toString();
    }

    public IntRef() {
        this((byte) 0);
    }
}
