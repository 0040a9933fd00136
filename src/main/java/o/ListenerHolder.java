/*
 * Abstract registerListener that keeps its Producer in factory; the byte constructor argument is
 * ignored.
 */
package o;

public abstract class ListenerHolder<T> implements registerListener<T> {
    public final Producer<T> factory;

    private ListenerHolder(Producer<? extends T> factory) {
        this.factory = (Producer) factory;
    }

    public ListenerHolder(Producer factory, byte b) {
        this(factory);
    }
}
