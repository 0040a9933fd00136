/*
 * A Cancelable that stores an optional ValueProvider of ElementNode. The no-argument constructor
 * goes through the private byte constructor and leaves the source null.
 */
package app;

public final class CancelableHolder implements Cancelable {
    private ValueProvider<? extends ElementNode> source;

    private CancelableHolder(byte b) {
        this((ValueProvider<? extends ElementNode>) null);
    }

    public CancelableHolder(ValueProvider<? extends ElementNode> source) {
        this.source = source;
    }

    public CancelableHolder() {
        this((byte) 0);
    }
}
