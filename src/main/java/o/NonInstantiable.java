/*
 * Abstract base whose only public constructor takes a byte argument that it ignores.
 */
package o;

public abstract class NonInstantiable {
    private NonInstantiable() {
    }

    public NonInstantiable(byte b) {
        this();
    }
}
