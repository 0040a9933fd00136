package o;

/**
 * Named by o/ExecutedCallback.java for its listener; nothing else of it is used.
 */
public final class CompletionNotifier {
    /** Told when the work completes. */
    public interface Listener {
        void onComplete();
    }
}
