/*
 * Passes one file download's task events to both the download's callback and its listener, each
 * only when it is set, and keeps the download's progress field current. Each ending (cancel, error
 * code or finish) first clears the download's notification through FileInfoManager. Only a
 * finished download records localPath as the file's saved place.
 */
package app;

import o.FileDownloadTask;

/**
 * Hands a file download's task events (FileDownloadTask.DownloadListener) to the download's
 * listener and row (written from FileInfoManager, its caller); a finished file's place is kept.
 */
final class DownloadCallback implements FileDownloadTask.DownloadListener {
    private final FileDownload download;
    private final String localPath;

    DownloadCallback(FileDownload download, String localPath) {
        this.download = download;
        this.localPath = localPath;
    }

    @Override
    public void onCancelled() {
        FileInfoManager.getInstance().cancelNotificationByFileId(download.fileInfo);
        if (download.callback != null) {
            download.callback.onCancel();
        }
        if (download.listener != null) {
            download.listener.onCanceled();
        }
    }

    @Override
    public void onProgress(float proc) {
        // proc is a fraction: 0.456 becomes 45 after truncation, and the callback gets that value
        // while the listener still gets the raw fraction.
        download.progress = (int) (proc * 100);
        if (download.callback != null) {
            download.callback.onProgress(download.progress);
        }
        if (download.listener != null) {
            download.listener.onProgress(proc);
        }
    }

    /** Any code but success (-1, which comes as onFinished). */
    @Override
    public void onResult(int res) {
        FileInfoManager.getInstance().cancelNotificationByFileId(download.fileInfo);
        if (download.callback != null) {
            download.callback.onError(res);
        }
        if (download.listener != null) {
            download.listener.onFailed(res);
        }
    }

    @Override
    public void onFinished(boolean finished) {
        FileInfoManager.getInstance().cancelNotificationByFileId(download.fileInfo);
        // savePath runs before the callback and listener hear onComplete, so they can already find
        // the stored path.
        if (finished) {
            FileInfoManager.getInstance().savePath(download.context, download.fileInfo, localPath);
        }
        if (download.callback != null) {
            download.callback.onComplete(finished);
        }
        if (download.listener != null) {
            download.listener.onCompleted(finished);
        }
    }
}
