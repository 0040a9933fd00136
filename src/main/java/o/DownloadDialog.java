/*
 * Shows a progress dialog that fetches one file, given by url with altUrl as a second address, and
 * saves it according to downloadMode. onViewCreated wires the cancel button and posts the start
 * work to the main thread. A cached copy of the file goes straight to DownloadTask or
 * FallbackDownloadTask; otherwise a FileDownloader runs with a DownloadCallback. Those helpers
 * read this fragment's package fields and call back setProgress, updateNotification,
 * showDownloadComplete and animateExit. The viewDestroyed and dismissed flags are checked
 * throughout, so late callbacks do nothing.
 */
package o;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

public class DownloadDialog extends BaseDialogFragment {
    public static final int MODE_CONVERT = 0;
    public static final int MODE_SAVE_TO_SHARED = 1;

    public DownloadListener listener;
    public String url;
    public String altUrl;
    public String fileName;

    /**
     * Set by DownloadCallback.onError; -1 means no error code arrived.
     */
    int failureCode = -1;

    public interface DownloadListener {
        void onComplete(Uri uri);
        void onFailed();
    }

    /**
     * The running FileDownloader, kept so that the cancel button and the offline path can cancel
     * it. It is null until a network download starts.
     */
    FileDownloader downloadTask;

    /**
     * Created only by updateNotification(0), which is called in convert mode; every other path
     * leaves it null.
     */
    DownloadNotification notification = null;

    /*
    mode 0: copy the downloaded file into a media Uri, with a progress notification
    mode 1: copy the downloaded file into the app's external downloads folder
     */
    public int downloadMode = MODE_CONVERT;
    /**
     * Set in onDestroyView and cleared in onCreateView. Together with dismissed, it stops
     * callbacks from touching a dead view.
     */
    boolean viewDestroyed = false;
    boolean dismissed = false;
    /**
     * When true, success plays the check-icon animation before dismissing; when false, the dialog
     * is dismissed at once.
     */
    public boolean keepDialogOpen = false;

    private ProgressBar progressBar;

    private TextView progressText;

    public DownloadDialog() {
        super();

        setStyle(1, R.style.TranslucentTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lysn_custom_progressbar2, container, false);
        view.findViewById(R.id.background).setBackgroundColor(getResources().getColor(R.color.clr_bk_70));

        // Reset so that a view recreated for the same fragment accepts callbacks again.
        viewDestroyed = false;
        return view;
    }

    @Override
    public void onDestroyView() {
        viewDestroyed = true;
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Once this is true, every guarded method returns early.
        dismissed = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        progressBar = getView().findViewById(R.id.progressbar);
        progressBar.setMax(100);
        progressBar.setProgress(0);
        progressText = getView().findViewById(R.id.tv_progressbar_value);
        setProgress(0);

        final DownloadDialog dialog = this;

        getView().findViewById(R.id.progressbar_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewDestroyed || getActivity() == null)
                    return;

                // The notification is cancelled even when the dialog was already dismissed, so a
                // tap can still clear it.
                if (notification != null)
                    notification.notificationManager.cancel(notification.notificationId);

                if (dismissed)
                    return;

                // The running task is cancelled with interruption allowed, before the toast and
                // the fail animation.
                if (downloadTask != null)
                    downloadTask.cancel(true);
                CommonUtils.showToast(getActivity(), getString(R.string.dontalk_file_save_cancel_toast_message), Toast.LENGTH_SHORT);

                animateExit(true);
            }
            });

        // With no url, the fail animation closes the dialog before any work is posted.
        if (url == null) {
            animateExit(true);
            return;
        }

        // Posting defers the start until the current main-thread message has finished. By then the
        // dialog may have closed, hence the checks on entry.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (viewDestroyed || dismissed || isDetached() ||
                    dialog.viewDestroyed || dialog.getActivity() == null)
                    return;

                // The literal "expired" skips the download: the listener hears failure, yet the
                // success animation plays.
                if ("expired".equals(url)) {
                    if (listener != null)
                        listener.onFailed();
                    animateExit(false);
                    return;
                }

                File download = FileDownloader.getCacheFile(dialog.getActivity(), url);
                // A cached file skips the network and sets the bar to 100 at once. A downloadMode
                // other than the two constants stops here with nothing else done.
                if (download.exists()) {
                    setProgress(100);

                    if (downloadMode == MODE_SAVE_TO_SHARED) {
                        new DownloadTask(dialog).execute(new File[]{download});
                        return;
                    }
                    else if (downloadMode == MODE_CONVERT) {
                        new FallbackDownloadTask(dialog).execute(new File[]{download});
                        return;
                    }
                    return;
                }

                // When offline, a network error is shown, any task and notification are cancelled,
                // and the fail animation plays.
                if (!CommonUtils.isNetworkAvailable(getActivity())) {
                    CommonUtils.showNetworkError(getActivity());
                    if (downloadTask != null)
                        downloadTask.cancel(true);

                    if (notification != null)
                        notification.notificationManager.cancel(notification.notificationId);

                    animateExit(true);
                    return;
                }

                if (downloadMode == MODE_CONVERT)
                    updateNotification(0, null);

                // A null Uri leaves nowhere to store the file, so the download never starts.
                Uri uri = FileDownloader.createMediaUri(3, fileName);
                if (uri == null) {
                    if (notification != null)
                        notification.notificationManager.cancel(notification.notificationId);
                    if (listener != null)
                        listener.onFailed();
                    animateExit(false);
                    return;
                }

                // The cache file becomes the callback's file. The downloader gets url and altUrl
                // and runs on the thread pool, so it does not wait behind serially executed
                // AsyncTasks.
                downloadTask = new FileDownloader(getActivity(), new DownloadCallback(dialog, download, uri));
                downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url, altUrl);
            }
        });
    }

    /**
     * With fail set, it resets the bar, shrinks the box away and then dismisses. Otherwise it
     * fades the cancel icon out, and ImageFadeOutListener, ImageFadeInListener and
     * DismissAnimationListener swap in a check icon, shrink the box and dismiss. Once the view is
     * gone or the dialog is dismissed it returns early, so repeated calls do nothing.
     */
    void animateExit(boolean fail) {
        if (viewDestroyed || getActivity() == null || dismissed ||
                getView() == null)
            return;

        // Removing the click listener stops a cancel tap from starting a second exit during the
        // animation.
        getView().findViewById(R.id.progressbar_btn).setOnClickListener(null);

        final ImageView cancel = getView().findViewById(R.id.v_progressbar_cancel);
        if (fail) {
            progressBar.setMax(100);
            progressBar.setProgress(0);

            Animation disappear = AnimationUtils.loadAnimation(getActivity(), R.anim.dontalk_box_interpolator_disappear);
            if (getView() != null) {
                View v = getView().findViewById(R.id.progressbar_body);
                disappear.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if (!viewDestroyed && !dismissed)
                            dismissAllowingStateLoss();
                    }
                });
                v.startAnimation(disappear);
            }
        }
        else {
            Animation fadeout = AnimationUtils.loadAnimation(getActivity(), R.anim.dontalk_image_fade_out_with_scale);
            fadeout.setAnimationListener(new ImageFadeOutListener(this, cancel));
            cancel.startAnimation(fadeout);
        }
    }

    void setProgress(int progress) {
        if (viewDestroyed || dismissed)
            return;

        progressBar.setIndeterminate(false);
        progressBar.setMax(100);
        progressBar.setProgress(progress);

        // 42 becomes "42%"; the doubled percent sign prints a literal one.
        progressText.setText(String.format("%d%%", progress));
    }

    /**
     * Returns the code from copyFileToUri, which callers count as success only when it is 0. A
     * null Uri gives -3 and copies nothing.
     */
    static int convertDownloaded(File file, Uri uri) {
        if (uri != null)
            return FileUtils.copyFileToUri(file.getAbsolutePath(), uri);
        else
            return -3;
    }

    /**
     * A progress of 0 replaces any old notification with a new one, 1 to 99 update the existing
     * bar, and 100 or more hand over to showDownloadComplete. Values from 1 to 99 are ignored when
     * no notification exists.
     */
    void updateNotification(int progress, Uri uri) {
        if (viewDestroyed || dismissed ||
                getActivity() == null)
            return;

        if (progress >= 100) {
            showDownloadComplete(uri);
            return;
        }

        if (progress == 0) {
            if (notification != null)
                notification.notificationManager.cancel(notification.notificationId);
            String title = getString(R.string.dontalk_file_notification_downloading);
            int icon = R.drawable.ic_notifications_download;

            notification = new DownloadNotification(getActivity());
            notification.showProgress(fileName, icon, title);
        }
        else if (notification != null) {
            notification.builder.setProgress(100, progress, false);
            notification.notificationManager.notify(notification.notificationId,
                    notification.builder.build());
        }
    }

    void showDownloadComplete(Uri uri) {
        if (notification != null) {
            String title = getString(R.string.dontalk_file_notification_download_complete);

            NotificationIdGenerator.getInstance();
            // The id is derived from fileName, so DownloadCallback can later cancel this notice
            // through the same call.
            int id = NotificationIdGenerator.generateId(fileName);
            notification.showFileNotification(id, title, uri);
        }
    }
}
