/*
 * Downloads one package archive in the background for an EmoticonDownloadDialog, extracts it and
 * reports back to that dialog. The background step stores the content length in the owner's
 * totalBytes and streams the body to the shared temporary zip path. Percentages it publishes go
 * through onProgressUpdate to updateProgress. It then unpacks the archive into the Emoticon
 * directory and deletes the temporary file; a null result means success and any string is an error
 * message. onPostExecute runs on the main thread and, unless the dialog was cancelled or detached,
 * reports through the dialog's callback and shows failure, completion or the next queued download.
 */
package o;

import android.os.AsyncTask;
import android.widget.TextView;

import com.soldeno.lysn.domains.PackageInfo;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

final class EmoticonDownloadTask extends AsyncTask<String, Integer, String>
{
    private EmoticonDownloadDialog owner;
    private PackageInfo info;

    EmoticonDownloadTask(EmoticonDownloadDialog owner, PackageInfo info) {
        this.owner = owner;
        this.info = info;
    }

    private String downloadInBackground(String... args) {
        InputStream input = null;
        OutputStream output = null;
        HttpURLConnection connection = null;

        try {
            URL url = new URL(args[0]);
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.connect();

            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "Server returned HTTP " + connection.getResponseCode()
                        + " " + connection.getResponseMessage();
            }

            long fileLength = LiveChat.getContentLength(connection);
            // Written from the background thread and read by the dialog's updateProgress to show
            // the size. A length of zero or less leaves the size text unchanged.
            owner.totalBytes = fileLength;

            long total = 0;
            input = connection.getInputStream();
            output = new FileOutputStream(EmoticonDownloadDialog.getTempZipPath(owner.getActivity()));

            int count;
            byte[] data = new byte[4096];
            while ((count = input.read(data)) != -1) {
                // Stops on either this task's own cancel or the dialog's cancelled flag; the
                // single | evaluates both operands. Returns null without an error string.
                if (isCancelled() | owner.cancelled) {
                    try {
                        output.close();
                        if (input != null)
                            input.close();
                    } catch (IOException ignored) {
                    }

                    return null;
                }

                total += count;
                if (fileLength > 0) {
                    int progress = (int) (total * 100 / fileLength);
                    // A zero percentage is not published. For example, the first 4096 bytes of a
                    // 1,048,576-byte file give 0.
                    if (progress != 0) {
                        publishProgress(progress);
                    }
                }
                output.write(data, 0, count);
            }

            // Extract the downloaded archive into the emoticon directory; extraction errors are returned
            ZipInputStream zipIs = null;
            try {
                String compPath = LiveChat.getAppDataDirFor(owner.getActivity());
                File dir = new File(compPath, "Emoticon");
                if (!dir.isDirectory()) {
                    dir.mkdirs();
                }

                // Reopens the archive through the same directory and fixed name that
                // getTempZipPath builds.
                zipIs = new ZipInputStream(new FileInputStream(dir.getAbsolutePath() + "/emo_temp.zip"));
                try {
                    ZipEntry entry;
                    while ((entry = zipIs.getNextEntry()) != null) {
                        String filePath = dir.getPath() + "/" + entry.getName();
                        // Entries whose resolved path would land outside the Emoticon directory,
                        // such as names with "../", are skipped without writing.
                        if (!isWithinDirectory(dir, filePath)) {
                            zipIs.closeEntry();
                            continue;
                        }
                        if (entry.isDirectory()) {
                            File fmd = new File(filePath);
                            if (!fmd.isDirectory()) {
                                fmd.mkdirs();
                            }
                        } else {
                            // Existing files with the same name are overwritten, not appended to.
                            OutputStream fileOutputStream = new FileOutputStream(filePath, false);
                            try {
                                byte[] buff = new byte[1024];
                                int size;
                                while ((size = zipIs.read(buff)) != -1) {
                                    fileOutputStream.write(buff, 0, size);

                                }
                                zipIs.closeEntry();
                            } catch (Throwable th) {
                                fileOutputStream.close();
                                throw th;
                            } finally {
                                fileOutputStream.close();
                            }
                        }
                    }
                } finally {
                    zipIs.close();
                }
            } catch (Exception e) {
                // Extraction failures return the message directly, skipping the temporary zip
                // deletion below.
                return e.toString();
            }

            // Reached only when the download and unpacking finished without an exception.
            new File(EmoticonDownloadDialog.getTempZipPath(owner.getActivity())).delete();
        } catch (Exception e) {
            return e.toString();
        } finally {
            try {
                if (output != null)
                    output.close();
                if (input != null)
                    input.close();
            } catch (IOException ignored) {
            }
            if (connection != null)
                connection.disconnect();
        }

        return null;
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved first. The
     * separator is appended so that a sibling such as /data/Emoticon2/a does not pass as inside
     * /data/Emoticon.
     */
    private static boolean isWithinDirectory(File dir, String filePath) throws IOException {
        String base = dir.getCanonicalPath();
        String target = new File(filePath).getCanonicalPath();
        return target.equals(base) || target.startsWith(base + File.separator);
    }

    @Override
    protected String doInBackground(String... sUrl) {
        return downloadInBackground(sUrl);
    }

    @Override
    protected void onPostExecute(String result) {
        // After a user cancel nothing is shown; only the manager's downloading flag for this
        // package is cleared.
        if (owner.cancelled) {
            EmoticonManager inst = EmoticonManager.getInstance();
            inst.setDownloading(owner.getActivity(), info.getPackageId(), false);
            return;
        }

        if (!isCancelled()) {
            String downloadedId = info.getPackageId();

            if (owner.cancelled) {
                EmoticonManager inst = EmoticonManager.getInstance();
                inst.setDownloading(owner.getActivity(), downloadedId, false);
                return;
            }

            // A detached dialog gets no callback or view updates for this result.
            if (owner.detached)
                return;

            // The result is examined only while owner.downloadTask is non-null and not cancelled;
            // otherwise it goes straight to the completion steps. On error the callback, failure
            // view and downloading flag are updated and nothing else runs.
            if (owner.downloadTask != null && !owner.downloadTask.isCancelled()) {
                if (result != null) {
                    if (owner.callback != null)
                        owner.callback.onError(result);
                    owner.showFailure();
                    EmoticonManager inst = EmoticonManager.getInstance();
                    inst.setDownloading(owner.getActivity(), downloadedId, false);
                    return;
                }
                if (owner.callback != null) {
                    owner.callback.onFinished(downloadedId);
                }
                owner.downloadTask = null;
            }

            // Completes the bar, which hides it unless more queued ids remain.
            owner.updateProgress(100);

            // Single mode, or an emptied queue, gets the completion message and an OK button.
            // pendingIds is read only when packageId is null, where the queue constructor has set
            // it.
            if (owner.packageId != null || owner.pendingIds.size() <= 0) {
                owner.messageView.setText(owner.getString(R.string.dontalk_emoticon_download_complete_message));
                TextView view = (TextView) owner.getView().findViewById(R.id.tv_dontalk_emoticon_download_button);
                view.setText(owner.getString(R.string.ok));

                view.setOnClickListener(new DismissClickListener(owner));

                if (owner.dismissOnComplete) {
                    owner.dismiss();
                }
            }
            else {
                // Otherwise the next queued package starts, which sends its own package info
                // request.
                owner.downloadNext();
            }

            EmoticonManager instance = EmoticonManager.getInstance();
            // Refreshes the available package list with no callback after each non-error
            // completion.
            app.StoreRequestManager.getInstance().getAvailablePackageList(new AvailablePackagesRequestListener(instance, null));
        }
    }

    @Override
    protected void onProgressUpdate(Integer... args) {
        // Runs on the main thread with the percentage published in the background.
        owner.updateProgress(args[0]);
    }

}
