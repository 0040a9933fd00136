package o;

/**
 * Named by o/ForEachListener.java, which hands a value and a connection to the callback in its
 * callback field; nothing else of it is used.
 */
public class Emitter<T> {
    public Callback callback;

    /** What ForEachListener calls when it doesn't release the connection. */
    public interface Callback {
        void call(Object value, Connection connection, int flags);
    }
}
