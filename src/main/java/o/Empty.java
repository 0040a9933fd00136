/*
 * Stateless singleton; the private constructor leaves INSTANCE as the only instance.
 */
package o;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
