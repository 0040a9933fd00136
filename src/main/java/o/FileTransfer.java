package o;

/** What an upload reports per file. */
public final class FileTransfer {
    private FileTransfer() {
    }

    public interface TransferListener {
        void onResult(String key, int code);

        void onProgressPercentage(String key, long percent);
    }
}
