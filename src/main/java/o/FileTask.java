package o;

import android.content.Context;

/**
 * A file fetch of the push message screen and its listener (the first commit names only the
 * listener, in StartCallback): the fetch hands on to FileDownloader.download, which saves the file
 * in the app's Download folder.
 */
public final class FileTask {
    private FileTask() {
    }

    public interface Listener {
        void onStarted();

        void onProgress(float f);

        void onFinished(boolean success);

        void onStatus(int i);
    }

    public static void start(Context context, String url, String fileName, final Listener listener) {
        listener.onStarted();
        FileDownloader.download(context, url, fileName, new FileDownloader.Result() {
            @Override
            public void onSuccess() {
                listener.onFinished(true);
            }

            @Override
            public void onFailure() {
                listener.onFinished(false);
            }
        });
    }
}
