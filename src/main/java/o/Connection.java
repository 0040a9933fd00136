package o;

/**
 * Named by o/ForEachListener.java, which releases a connection that is ready.
 */
public interface Connection {
    boolean isReady();

    void release();
}
