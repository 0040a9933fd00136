package o;

/**
 * The callbacks of the outgoing message queue (MessageSender): a send or read request reports
 * whether it went through with its result code, an upload reports its result URL and its progress.
 */
public final class MessageCallbacks {
    private MessageCallbacks() {
    }

    public interface Callback {
        void onComplete(boolean success, int code);
    }

    public interface UploadCallback {
        void onResult(String url, int code);

        void onProgressPercentage(String url, long percent);
    }
}
