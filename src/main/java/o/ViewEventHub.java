package o;

/**
 * Host of o/ViewEventHubReadLambda, which hands each event to the static entry point below; the
 * handler it reaches is the host's own.
 */
public abstract class ViewEventHub {
    protected abstract void onRead();

    static void dispatchRead(ViewEventHub hub) {
        hub.onRead();
    }
}
