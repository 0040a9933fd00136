/*
 * Copies a cached download into a newly created media Uri in the background; DownloadDialog uses
 * it for cached files in MODE_CONVERT. On the main thread it reports the result to the listener,
 * shows the completion notice, registers the file name and closes or animates the dialog.
 */
package o;

import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;

final class FallbackDownloadTask extends AsyncTask {
    private DownloadDialog dialog;
    FallbackDownloadTask(DownloadDialog adialog) {
        super();
        dialog = adialog;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        File download = ((File[])params)[0];
        // A null Uri makes convertDownloaded skip the copy. A failed or skipped copy gives null,
        // which becomes a failure.
        Uri fallbackUri = FileDownloader.createMediaUri(3, dialog.fileName);
        if (DownloadDialog.convertDownloaded(download, fallbackUri) != 0)
            return null;
        return fallbackUri;
    }

    @Override
    protected void onPostExecute(Object o) {
        Uri uri = (Uri)o;
        if (dialog.viewDestroyed || dialog.getActivity() == null || dialog.dismissed)
            return;

        if (uri == null) {
            if (dialog.listener != null)
                dialog.listener.onFailed();
            dialog.animateExit(true);
            return;
        }

        // Does nothing unless a progress notification already exists, and this cached path never
        // creates one itself.
        dialog.showDownloadComplete(uri);

        FileDownloader.registerSavedFiles(dialog.getActivity(), new String[] { dialog.fileName });

        if (dialog.listener != null)
            dialog.listener.onComplete(uri);

        if (!dialog.keepDialogOpen)
            dialog.dismissAllowingStateLoss();
        else
            dialog.animateExit(false);
    }
}
