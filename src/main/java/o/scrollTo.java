/*
 * A font family value whose text form is FontFamily.Default; its constructor passes byte 0 to the
 * superclass.
 */
package o;

public final class scrollTo extends suppressLayout {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }

    public scrollTo() {
        super((byte) 0);
    }
}
