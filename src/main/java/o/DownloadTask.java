/*
 * Copies a cached download into the app's external downloads folder on a background thread. Then,
 * on the main thread, it tells the dialog's listener and closes or animates the dialog.
 * DownloadDialog uses it for cached files in MODE_SAVE_TO_SHARED.
 */
package o;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

final class DownloadTask extends AsyncTask {
    private DownloadDialog dialog;
    private File dir;

    DownloadTask(DownloadDialog adialog) {
        super();
        dialog = adialog;
        // Looked up here, on the main thread: getActivity may be null by the time the copy runs.
        dir = adialog.getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        File download = ((File[])params)[0];
        File copy = new File(dir
                + File.separator + dialog.fileName);
        // A fileName that resolves outside dir, or a failed copy, gives null and so takes the
        // failure path.
        if (!isInDirectory(dir, copy))
            return null;
        if (!FileUtils.copyFile(download.getPath(), copy.getPath()))
            return null;
        return Uri.fromFile(copy);
    }

    /**
     * A canonical prefix test with a trailing separator, so a sibling folder whose name starts
     * with dir's name does not match.
     */
    private static boolean isInDirectory(File dir, File file) {
        try {
            String base = new File(String.valueOf(dir)).getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Object o) {
        Uri uri = (Uri) o;
        // The copy can outlast the dialog, so its state is checked before any callback or
        // animation.
        if (dialog.viewDestroyed || dialog.getActivity() == null || dialog.dismissed)
            return;

        if (uri == null) {
            if (dialog.listener != null)
                dialog.listener.onFailed();
            dialog.animateExit(true);
            return;
        }

        if (dialog.listener != null)
            dialog.listener.onComplete(uri);

        if (!dialog.keepDialogOpen)
            dialog.dismissAllowingStateLoss();
        else
            dialog.animateExit(false);
    }
}
