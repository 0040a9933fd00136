package o;

/**
 * Named by o/ForwardingListener.java for the listener it wraps and hands each deframer event on
 * to.
 */
final class FrameReader {
    private FrameReader() {
    }

    /** Told what the deframer read. */
    interface Listener {
        void onBytesRead(int count);

        void onMessagesAvailable(StreamEvents.Producer producer);

        void onClosed(boolean hasPartialMessage);

        void onFailed(Throwable cause);
    }
}
