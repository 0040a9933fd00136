/*
 * Receives events from a FileDownloader started by DownloadDialog and drives that dialog. Progress
 * fractions become bar values and, in convert mode, notification updates. On success a background
 * AsyncTask copies the file, either into the app's external downloads folder or into the media Uri
 * made before the download. Its onPostExecute then informs the listener and closes or animates the
 * dialog on the main thread. Each callback first checks the dialog's flags, so events that arrive
 * after the dialog closed are dropped.
 */
package o;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

final class DownloadCallback implements FileDownloader.Callback {
    final DownloadDialog dialog;
    private File file;
    final Uri uri;

    DownloadCallback(DownloadDialog adialog, File afile, Uri auri) {
        super();
        dialog = adialog;
        file = afile;
        uri = auri;
    }

    @Override
    public void onProgress(float fraction) {
        if (dialog.viewDestroyed)
            return;

        // The fraction is truncated: 0.427 gives 42, and only a fraction of exactly 1.0 reaches
        // 100.
        int progress = (int)(fraction * 100);
        dialog.setProgress(progress);

        // A progress of 100 here makes updateNotification show the completion notice before the
        // copy into the Uri has run.
        if (dialog.downloadMode == DownloadDialog.MODE_CONVERT)
            dialog.updateNotification(progress, uri);
    }

    @Override
    public void onStarted() {

    }

    @Override
    public void onFinished(boolean success) {
        if (dialog.viewDestroyed || dialog.getActivity() == null)
            return;

        // A failed download only plays the fail animation. The listener is not told, unlike in
        // onError and the copy failures.
        if (!success) {
            dialog.animateExit(true);
            return;
        }

        if (dialog.downloadMode == DownloadDialog.MODE_SAVE_TO_SHARED) {
            if (dialog.dismissed)
                return;

            final File dir = dialog.getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            new AsyncTask() {
                @Override
                protected Object doInBackground(Object[] params) {
                    File download = ((File[])params)[0];
                    File copy = new File(dir + File.separator + dialog.fileName);
                    // A fileName that resolves outside dir, such as one with a ".." segment, gives
                    // null, which onPostExecute reports as failure.
                    if (!isInDirectory(dir, copy))
                        return null;
                    if (!FileUtils.copyFile(download.getPath(), copy.getPath()))
                        return null;

                    return Uri.fromFile(copy);
                }

                @Override
                protected void onPostExecute(Object o) {
                    Uri uri = (Uri)o;
                    // The copy can finish after the dialog has closed, so the dialog's state is
                    // checked again before it is touched.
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

                    // With keepDialogOpen set, the success animation runs, and its listener chain
                    // dismisses the dialog at its end.
                    if (!dialog.keepDialogOpen)
                        dialog.dismissAllowingStateLoss();
                    else
                        dialog.animateExit(false);
                }
            }.execute(new File[]{file});
        }
        else if (dialog.downloadMode == DownloadDialog.MODE_CONVERT) {
            // Copies the cached file into the media Uri created before the download. A failed copy
            // gives null, which becomes a failure.
            new AsyncTask() {
                @Override
                protected Object doInBackground(Object[] params) {
                    File download = ((File[])params)[0];
                    if (DownloadDialog.convertDownloaded(download, uri) != 0)
                        return null;
                    return uri;
                }

                @Override
                protected void onPostExecute(Object o) {
                    Uri uri = (Uri)o;
                    if (dialog.viewDestroyed || dialog.getActivity() == null || dialog.dismissed)
                        return;

                    if (uri == null) {
                        // The completion notice that progress 100 showed is taken back.
                        if (dialog.notification != null)
                            dialog.notification.notificationManager.cancel(NotificationIdGenerator.generateId(dialog.fileName));
                        if (dialog.listener != null)
                            dialog.listener.onFailed();
                        dialog.animateExit(true);
                        return;
                    }

                    dialog.showDownloadComplete(uri);

                    FileDownloader.registerSavedFiles(dialog.getActivity(), new String[] { dialog.fileName });

                    if (dialog.listener != null)
                        dialog.listener.onComplete(uri);

                    if (!dialog.keepDialogOpen)
                        dialog.dismissAllowingStateLoss();
                    else
                        dialog.animateExit(false);
                }
            }.execute(new File[]{file});
        }
    }

    /**
     * Compares canonical paths, so ".." segments and links are resolved first. The separator is
     * appended so that dir /a/Download matches /a/Download/f.pdf but not the sibling
     * /a/Download2/f.pdf. An IOException counts as outside.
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
    public void onError(int code) {
        if (dialog.viewDestroyed ||
                dialog.dismissed)
            return;

        // Kept on the dialog after the failure. The default of -1 means that no error code was
        // reported.
        dialog.failureCode = code;

        if (dialog.listener != null)
            dialog.listener.onFailed();
        dialog.animateExit(true);
    }
}
