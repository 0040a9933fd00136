/*
 * Lets Callback objects register and unregister to receive integer events from a handler.
 */
package o;

public interface RequestHandler {

    public abstract class Callback {

        public abstract void onEvent(RequestHandler requestHandler, int i);
    }

    void addCallback(Callback callback);

    void removeCallback(Callback callback);
}
