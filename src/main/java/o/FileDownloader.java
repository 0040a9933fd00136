package o;

/** A chat file's download as its row follows it (o.FileMessageView, o.FileDownloadCallback). */
public final class FileDownloader {
    private FileDownloader() {
    }

    public interface Callback {
        void onComplete(boolean success);

        void onCancel();

        /** The percent done. */
        void onProgress(float progress);

        void onError(int errorCode);
    }
}
