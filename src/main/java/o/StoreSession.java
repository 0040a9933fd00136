/*
 * Declares a session that checks and registers options with a listener, reports item progress
 * through update, and brackets work between begin and commit, either of which may throw
 * SessionException.
 */
package o;

public interface StoreSession extends SessionBase {

    public interface Listener {
        int id();

        void onReady();

        void onStatus(SessionHandle session, int items);

        void onError(SessionHandle session, Throwable error);

        boolean matches(Listener target);
    }

    public static interface Marker {}

    boolean canAccept(SessionOptions options);

    void register(SessionOptions options, Listener listener);

    SessionHandle current();

    void update(int items, int count, short lastType, boolean finished);

    void begin() throws SessionException;

    void commit() throws SessionException;
}
