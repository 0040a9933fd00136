package app;

import android.content.Context;

import o.FileDownloadTask;

/**
 * Loads one file at a time into the chat file cache (o.FileDownloadTask), telling a Listener how
 * far it got (written from TalkShareHandler's and TalkShareProgressListener's calls).
 */
public final class Downloader {
    private FileDownloadTask task;

    public interface Listener {
        void onStart(int total);

        /** Of total, left is still to come. */
        void onProgress(int total, int left);

        void onComplete();

        void onError(int code);

        void onCancel();
    }

    /**
     * Starts loading url (a key on the file server or an address) to savePath, or to the cache
     * without one; serverKey names the file server of a key. A load still running is cancelled.
     */
    public void start(Context context, String url, String savePath, String serverKey, Listener listener) {
        cancel();
        listener.onStart(100);
        FileDownloadTask next = new FileDownloadTask(context, new FileDownloadTask.DownloadListener() {
            @Override
            public void onCancelled() {
                listener.onCancel();
            }

            @Override
            public void onProgress(float proc) {
                listener.onProgress(100, 100 - Math.round(proc * 100));
            }

            @Override
            public void onResult(int res) {
                listener.onError(res);
            }

            @Override
            public void onFinished(boolean finished) {
                listener.onComplete();
            }
        });
        next.overridePath = savePath;
        task = next;
        next.executeOnExecutor(FileDownloadTask.EXECUTOR, url, serverKey);
    }

    public void cancel() {
        if (task != null) {
            task.cancel(true);
            task = null;
        }
    }
}
