package app;

import android.content.Context;

import com.soldeno.lysn.file.FileInfo;

import o.FileDownloadTask;
import o.FileDownloader;

/**
 * One running download of a chat's file (written from FileInfoManager and the file row, its
 * callers): the file, the task that fetches it, its progress in percent, and who hears of it: the
 * manager's listener and the row's callback.
 */
public class FileDownload {
    /** The manager's answers to a download's end. */
    public interface Listener {
        void onFailed(int errorCode);

        void onCanceled();

        void onCompleted(boolean success);

        void onProgress(float progress);
    }

    public final Context context;
    public final FileInfo fileInfo;
    public final String accessToken;
    public FileDownloadTask task;
    public int progress;
    public FileInfo fileBoxMetaData;
    Listener listener;
    FileDownloader.Callback callback;

    public FileDownload(Context context, FileInfo fileInfo, String accessToken, Listener listener) {
        this.context = context;
        this.fileInfo = fileInfo;
        this.accessToken = accessToken;
        this.listener = listener;
        this.fileBoxMetaData = fileInfo;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** The file row that shows this download's progress. */
    public void setCallback(FileDownloader.Callback callback) {
        this.callback = callback;
    }

    public void cancel() {
        if (task != null) {
            task.cancel(true);
        }
    }
}
