package o;

/**
 * Named by o/DispatchTask.java, which hands an index and a value to the receiver in its write
 * field; nothing else of it is used.
 */
public final class setOnFrameCallback {
    public Receiver write;

    /** What DispatchTask delivers to. */
    public interface Receiver {
        void IconCompatParcelizer(int index, Object value);
    }
}
