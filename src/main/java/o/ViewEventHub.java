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

    /** The obfuscation runtime's dispatch: the member it reaches is hidden (o.InvocationDispatcher). */
    static Object dispatch(Object[] args, int key1, int key2, int key3) {
        return InvocationDispatcher.invoke(args, key1, key2, key3);
    }
}
