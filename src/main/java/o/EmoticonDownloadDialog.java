/*
 * Shows a dialog that downloads one emoticon package, or a queue of package ids one after another,
 * and reports the outcome through DownloadCallback. onViewCreated can refresh the available
 * package list first. Then downloadNext picks the next id and asks the store for its package info,
 * using a listener bound to this dialog. EmoticonDownloadTask writes totalBytes and calls
 * updateProgress, showFailure and downloadNext on the main thread. The detached and cancelled
 * flags are read by these callbacks so they stop updating or downloading after the fragment
 * detaches or the user cancels. Static helpers download single emoticon files and build paths
 * under the app data directory, and two static maps let callers asking for the same item id share
 * one running task and its listener list.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class EmoticonDownloadDialog extends BaseDialogFragment
{
    /**
     * Shared by every dialog and by the static download helper. It maps an item id to its running
     * file-download task, so a second request for the same id joins that task instead of starting
     * another. Entries are removed in the task's onPostExecute.
     */
    static HashMap<String, AsyncTask<String, Integer, String>> downloadTasks = new HashMap<>();
    /**
     * Listeners to notify when a file-download task finishes, keyed by the task itself. download()
     * creates the list with the first listener and appends later callers for the same item to it.
     */
    static HashMap<AsyncTask<String, Integer, String>, ArrayList<DownloadListener>> taskListeners = new HashMap<>();
    String packageId;
    DownloadCallback callback;
    /**
     * Ids still waiting to be downloaded in queue mode. downloadNext removes from the front, so
     * the size counts what is left. Null when the dialog was built for a single packageId.
     */
    ArrayList<String> pendingIds;
    TextView messageView;
    private ProgressBar progressBar;
    /**
     * Queue length at construction, used with the remaining size to show a "done / total" count.
     */
    private int totalCount;
    /**
     * Id currently being downloaded from the queue, kept so cancellation can clear its downloading
     * flag. It is reset to null at each downloadNext.
     */
    private String pendingId;
    DialogInterface.OnDismissListener dismissListener;

    public interface DownloadListener
    {
        void onSuccess();

        void onFailure();
    }

    public interface DownloadCallback
    {
        void onReady(EmoticonDownloadDialog p1);

        void onFinished(String p1);

        void onError(String p1);
    }

    public static boolean isDownloading(String itemId) {
        return downloadTasks.containsKey(itemId);
    }

    /**
     * When true, onViewCreated first refreshes the available package list and starts downloading
     * only after that succeeds.
     */
    boolean waitForDownload = false;
    /**
     * Running package task. EmoticonDownloadTask reports its result only while this is non-null
     * and not cancelled, and clears it after a success.
     */
    AsyncTask<String, Integer, String> downloadTask = null;
    /**
     * Content length of the current package, written by EmoticonDownloadTask from its background
     * thread. A value of zero or less leaves the size text out in updateProgress.
     */
    long totalBytes = 0L;
    /**
     * When true, the dialog closes itself once the last package finishes instead of waiting for
     * the OK button.
     */
    public boolean dismissOnComplete = false;

    /**
     * Set in onDetach and cleared in onAttach. Callbacks check it to skip work while no activity
     * is attached.
     */
    boolean detached = false;
    /**
     * Set only by cancelDownload. downloadNext and EmoticonDownloadTask read it to stop and clear
     * downloading flags.
     */
    boolean cancelled = false;
    boolean dismissed = false;

    public EmoticonDownloadDialog() {
        setStyle(1, R.style.CustomDialogTheme);
    }

    public EmoticonDownloadDialog(String packageId, DownloadCallback callback) {
        this.setStyle(1, R.style.CustomDialogTheme);
        this.packageId = packageId;
        this.callback = callback;
    }

    /**
     * Queue mode: the ids are copied into a new list, so downloadNext's removals do not touch the
     * caller's array. The starting count is kept for the progress text.
     */
    public EmoticonDownloadDialog(String[] pendingIds, DownloadCallback callback) {
        this.setStyle(1, R.style.CustomDialogTheme);
        this.pendingIds = new ArrayList<>();
        Collections.addAll(this.pendingIds, pendingIds);
        totalCount = this.pendingIds.size();
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater _inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only packageId is restored on recreation, since onSaveInstanceState stores nothing else.
        if (savedInstanceState != null) {
            packageId = savedInstanceState.getString("packageId");
        }

        if (packageId != null) {
            EmoticonManager instance = EmoticonManager.getInstance();
            // A package that is already ready needs no download. onReady is posted to the main
            // thread's queue so it runs after view creation finishes rather than inside it, and an
            // empty View takes the place of the layout.
            if (instance.getReadyPackageIds().contains(packageId)) {
                final EmoticonDownloadDialog self = this;
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (self.callback != null)
                            self.callback.onReady(self);
                    }
                });

                return new View(getActivity());
            }
        }

        return _inflater.inflate(R.layout.dontalk_emoticon_download_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without an activity there are no strings or views to show, so the download is abandoned
        // through the normal cancel path.
        if (getActivity() == null) {
            cancelDownload();
            return;

        }
        // Repeats the ready check from onCreateView. In that case the view is the empty
        // placeholder, and the layout lookups below would find nothing.
        if (packageId != null) {
            EmoticonManager instance = EmoticonManager.getInstance();
            if (instance.getReadyPackageIds().contains(packageId)) {
                return;
            }
        }
        messageView = (TextView) getView().findViewById(R.id.tv_dontalk_emoticon_download_message);
        messageView.setText(getString(R.string.dontalk_emoticon_download_ready_message));

        progressBar = (ProgressBar) getView().findViewById(R.id.dontalk_emoticon_download_progress);
        // Until a failure or completion, the single button cancels. showFailure and
        // EmoticonDownloadTask later rebind it to plain dismissal.
        getView().findViewById(R.id.tv_dontalk_emoticon_download_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelDownload();
            }
        });

        if (waitForDownload) {
            EmoticonManager instance = EmoticonManager.getInstance();
            EmoticonManager.LoadCallback listener = new EmoticonManager.LoadCallback() {
                @Override
                public void onSuccess() {
                    // The list refresh can finish after the fragment detached, in which case
                    // nothing further is started.
                    if (detached)
                        return;

                    // After the refresh, the dialog closes without downloading if the manager
                    // cannot find the single package id. Queue mode skips this check.
                    if (packageId != null) {
                        EmoticonManager instance = EmoticonManager.getInstance();
                        if (instance.findPackage(packageId) == null) {
                            dismiss();
                            return;
                        }
                    }

                    downloadNext();
                }

                @Override
                public void onFailure() {
                    dismiss();
                }
            };
            // The download starts only from onSuccess above, once AvailablePackagesRequestListener
            // has handled the refreshed list.
            app.StoreRequestManager.getInstance().getAvailablePackageList(new AvailablePackagesRequestListener(instance, listener));
        }
        else {
            downloadNext();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle out) {
        out.putString("packageId", packageId);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        detached = true;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        detached = false;
    }

    /**
     * Order matters here. The caller hears "canceled" first, then the running task is interrupted
     * and the downloading flags for the single id and the current queue id are cleared. cancelled
     * is set before dismissing, so any later downloadNext or task result stops.
     */
    private void cancelDownload() {
        if (callback != null) {
            callback.onError("canceled");
        }

        if (downloadTask != null && !downloadTask.isCancelled()) {
            downloadTask.cancel(true);
        }

        if (packageId != null) {
            EmoticonManager.getInstance().setDownloading(getActivity(), packageId, false);
        }

        if (pendingId != null) {
            EmoticonManager.getInstance().setDownloading(getActivity(), pendingId, false);
        }

        cancelled = true;

        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        dismissed = true;
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * Runs on the main thread, from onProgressUpdate and from EmoticonDownloadTask's completion
     * with 100. The text shows the total size once totalBytes is known, and in queue mode it
     * starts with a count. For example, 3 ids with the first one downloading leave 2 pending,
     * giving "1 / 3 ".
     */
    final void updateProgress(int progress) {
        if (detached)
            return;

        if (totalBytes > 0) {
            if (packageId != null) {
                messageView.setText(String.format(getString(R.string.dontalk_emoticon_download_progress_message_format), LiveChat.formatFileSize(totalBytes)));
            } else {
                int currentCount = totalCount - pendingIds.size();
                String countString = "" + String.valueOf(currentCount) + " / " + String.valueOf(totalCount) + " ";
                messageView.setText(countString + String.format(getString(R.string.dontalk_emoticon_download_progress_message_multi_format), LiveChat.formatFileSize(totalBytes)));
            }
        }

        // Below 100 the bar becomes a determinate 0 to 100 bar at the given percentage.
        if (progress < 100) {
            progressBar.setIndeterminate(false);
            progressBar.setMax(100);
            progressBar.setProgress(progress);
            return;
        }

        // Keep the progress bar while more packages are queued
        if (packageId == null && pendingIds.size() > 0) {
            return;
        }

        // Hidden only when the single package, or the last queued one, reaches 100.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Returns early when the view is gone. Otherwise it swaps the progress for the failure text
     * and turns the button into an OK that only dismisses, with no cancel handling.
     */
    final void showFailure() {
        if (getView() == null) {
            return;
        }

        progressBar.setVisibility(View.GONE);
        messageView.setText(getString(R.string.dontalk_emoticon_download_failure_message));
        TextView view = (TextView) getView().findViewById(R.id.tv_dontalk_emoticon_download_button);
        view.setText(getString(R.string.ok));

        final EmoticonDownloadDialog self = this;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                self.dismiss();
            }
        });
    }

    /**
     * Picks the next id: the fixed packageId in single mode, otherwise the head of the queue,
     * which is also kept in pendingId. After a cancel it only clears the downloading flags and
     * stops, so a late completion cannot start another package.
     */
    final void downloadNext() {
        if (cancelled) {
            if (packageId != null) {
                EmoticonManager instance = EmoticonManager.getInstance();
                instance.setDownloading(getActivity(), packageId, false);
            }
            if (pendingId != null) {
                EmoticonManager instance = EmoticonManager.getInstance();
                instance.setDownloading(getActivity(), pendingId, false);
            }
            return;
        }

        // Local id for this round. It shadows the field, so the field still marks single mode.
        String packageId = null;

        pendingId = null;
        if (this.packageId != null) {
            packageId = this.packageId;
        } else {
            if (pendingIds != null && pendingIds.size() > 0) {
                packageId = pendingIds.remove(0);
                pendingId = packageId;
            }
        }

        app.StoreRequestManager.getInstance().getPackageInfo(packageId, new PackageInfoRequestListener(this));
    }

    /**
     * Downloads one emoticon file for itemInfo into the Emoticon directory and calls
     * listener.onSuccess or onFailure on the main thread when done. A request for an item id
     * already in progress attaches its listener to the running task. An id left in downloadTasks
     * without a listener list is dropped and downloaded again.
     */
    public static void download(Context context, final PackageItemInfo itemInfo, DownloadListener listener) {
        if (downloadTasks.containsKey(itemInfo.getItemId())) {
            //task already exists
            AsyncTask<String, Integer, String> task = downloadTasks.get(itemInfo.getItemId());
            if (taskListeners.containsKey(task)) {
                ArrayList<DownloadListener> listeners = taskListeners.get(task);
                listeners.add(listener);
                return;
            } else {
                downloadTasks.remove(itemInfo.getItemId());
            }
        }

        String path = getEmoticonFilePath(context, itemInfo.getItemFileName());
        File file = new File(path);
        // A zero-length file at the final path is renamed out of the way before downloading.
        if (file.exists() && file.length() == 0L) {
            String newPath = file.getAbsolutePath() + ".delete";
            file.renameTo(new File(newPath));
            file.delete();
        }

        final Context fContext = context;
        // In this task the final name is written only by renaming a completed partial file in the
        // finally block.
        AsyncTask<String, Integer, String> task = new AsyncTask<String, Integer, String>()
        {
            // Set only after the read loop reaches the end of the stream. The finally block
            // renames the partial file only when this is true.
            private boolean completed = false;

            private String downloadInBackground(String... args) {
                int count;
                InputStream input = null;
                OutputStream output = null;
                HttpURLConnection connection = null;
                try {
                    URL e = new URL(args[0]);
                    connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(e.openConnection());
                    connection.connect();
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        return "Server returned HTTP " + connection.getResponseCode()
                                + " " + connection.getResponseMessage();
                    }

                    // A missing or non-positive length is treated as failure before anything is
                    // written.
                    long fileLength = LiveChat.getContentLength(connection);
                    if (fileLength <= 0)
                        return "error";

                    long total = 0L;
                    input = connection.getInputStream();
                    output = new FileOutputStream(getPartialPath(fContext, itemInfo.getItemFileName()));
                    byte[] data = new byte[4096];

                    while ((count = input.read(data)) != -1) {
                        // On cancel the streams are closed and null is returned. completed stays
                        // false, so the finally block deletes the partial file.
                        if (isCancelled()) {
                            try {
                                output.close();
                                if (input != null) {
                                    input.close();
                                }
                            } catch (IOException ignored) {
                            }

                            return null;
                        }
                        total += count;
                        if (fileLength > 0) {
                            // Percentage of bytes read so far. For example, 2048 of 8192 bytes
                            // gives 25. It is published before the chunk is written.
                            publishProgress((int) (total * 100 / fileLength));
                        }
                        output.write(data, 0, count);
                    }
                    completed = true;
                } catch (Exception e) {
                    // Any exception becomes the error string, which onPostExecute treats as
                    // failure.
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

                    // Move a complete partial file to the final emoticon file name
                    File partialFile = new File(getPartialPath(fContext, itemInfo.getItemFileName()));
                    // A completed file is renamed to the final name. The delete then removes
                    // whatever partial file is still there, which after a failed or cancelled
                    // transfer is the incomplete data.
                    if (partialFile.exists()) {
                        if (completed)
                            partialFile.renameTo(new File(getEmoticonFilePath(fContext, itemInfo.getItemFileName())));
                        partialFile.delete();
                    }
                }

                return null;
            }

            @Override
            protected String doInBackground(String... sUrl) {
                return downloadInBackground(sUrl);
            }

            @Override
            protected void onPostExecute(String result) {
                // Runs on the main thread. A null result means success and any string means
                // failure, and each listener registered for this task is told. Both map entries
                // are removed afterwards, so a later request for the item id starts fresh.
                ArrayList<DownloadListener> taskListeners = EmoticonDownloadDialog.taskListeners.get(this);
                if (!isCancelled() && taskListeners != null) {
                    if (result == null) {
                        for (DownloadListener listener : taskListeners) {
                            listener.onSuccess();
                        }
                    } else {
                        for (DownloadListener listener : taskListeners) {
                            listener.onFailure();
                        }
                    }
                }
                EmoticonDownloadDialog.taskListeners.remove(this);
                downloadTasks.remove(itemInfo.getItemId());
            }
        };

        // Runs on the shared thread pool, so several items can download at once. The map entries
        // below are in place before onPostExecute can run: AsyncTask is started from the main
        // thread and delivers onPostExecute there later.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, itemInfo.getDownloadUrl());

        downloadTasks.put(itemInfo.getItemId(), task);

        ArrayList<DownloadListener> newTaskListeners = new ArrayList<>();
        newTaskListeners.add(listener);
        taskListeners.put(task, newTaskListeners);
    }

    /**
     * Final location of a downloaded emoticon file: the Emoticon directory under the app data
     * directory, created on first use, plus the file name as given.
     */
    private static String getEmoticonFilePath(Context context, String fileName) {
        String dataPath = LiveChat.getAppDataDirFor(context);
        File path = new File(dataPath, "Emoticon");

        if (!path.exists()) {
            path.mkdirs();
        }

        return path.getAbsolutePath() + "/" + fileName;
    }

    /**
     * Downloads a package's default emoticon straight to its path under Emoticon_default and
     * reports once to the optional listener. Unlike download(), calls are not merged and there is
     * no partial file. A missing content length is not an error; it only turns off the progress
     * percentages.
     */
    public static void downloadDefault(Context context, final String packageId, final String downloadUrl, final DownloadListener listener) {
        final Context fContext = context;
        AsyncTask<String, Integer, String> task = new AsyncTask<String, Integer, String>()
        {
            private String downloadInBackground(String... args) {
                int count;
                InputStream input = null;
                OutputStream output = null;
                HttpURLConnection connection = null;
                try {
                    URL e = new URL(args[0]);
                    connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(e.openConnection());
                    connection.connect();
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        return "Server returned HTTP " + connection.getResponseCode()
                                + " " + connection.getResponseMessage();
                    }

                    long fileLength = LiveChat.getContentLength(connection);
                    long total = 0;

                    input = connection.getInputStream();
                    output = new FileOutputStream(getDefaultEmoticonPath(fContext, packageId));
                    byte[] data = new byte[4096];

                    while ((count = input.read(data)) != -1) {
                        if (isCancelled()) {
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
                            publishProgress((int) (total * 100 / fileLength));
                        }
                        output.write(data, 0, count);
                    }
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

            @Override
            protected String doInBackground(String... sUrl) {
                return downloadInBackground(sUrl);
            }

            @Override
            protected void onPostExecute(String result) {
                if (!isCancelled() && listener != null) {
                    if (result == null) {
                        listener.onSuccess();
                    } else {
                        listener.onFailure();
                    }
                }
            }
        };

        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, downloadUrl);
    }

    /**
     * Path for a package's default emoticon file, named by the package id alone. Emoticon_default
     * is created on first use.
     */
    static String getDefaultEmoticonPath(Context context, String packageId) {
        String dataPath = LiveChat.getAppDataDirFor(context);
        File path = new File(dataPath, "Emoticon_default");

        if (!path.exists()) {
            path.mkdirs();
        }

        return path.getAbsolutePath() + "/" + packageId;
    }

    /**
     * Single fixed archive path inside Emoticon. EmoticonDownloadTask writes the package zip here
     * and deletes it after unpacking.
     */
    static String getTempZipPath(Context context) {
        String dataPath = LiveChat.getAppDataDirFor(context);
        File path = new File(dataPath, "Emoticon");

        if (!path.exists()) {
            path.mkdirs();
        }

        return path.getAbsolutePath() + "/emo_temp.zip";
    }

    // Path written to while an emoticon file is still downloading
    static String getPartialPath(Context context, String fileName) {
        String dataPath = LiveChat.getAppDataDirFor(context);
        File path = new File(dataPath, "Emoticon");

        if (!path.exists()) {
            path.mkdirs();
        }

        // The suffix keeps the partial file apart from the final name that download() renames it
        // to.
        return path.getAbsolutePath() + "/" + fileName + ".$$$";
    }
}
