package o;

/** Written from its one caller, o/ForwardingListener: the listener of a message frame reader. */
final class FrameReader {
    private FrameReader() {
    }

    interface Listener {
        void onBytesRead(int count);

        void onMessagesAvailable(StreamEvents.Producer producer);

        void onClosed(boolean hasPartialMessage);

        void onFailed(Throwable cause);
    }
}
