/*
 * Handles the store response to an EmoticonDownloadDialog's package request. A failed call, a null
 * response or missing contents sends the response message, or null, to the dialog's callback, if
 * one is set, and shows the failure state. Success saves the package info, switches the message to
 * the progress text and starts a download task for the package URL.
 */
package o;

import android.os.AsyncTask;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.domains.PackageInfo;

public final class PackageInfoRequestListener implements IOnStoreRequestListener {
    private EmoticonDownloadDialog stats;

    @Override
    public final void onResult(boolean z, BaseStoreResponse baseStoreResponse) {
        androidx.fragment.app.FragmentActivity activity;
        // Late responses are dropped once the dialog was cancelled or detached, or its activity is
        // no longer valid.
        if (!(this.stats.cancelled || this.stats.detached)) {
            activity = this.stats.getActivity();
            if (!ActivityUtil.isInvalid(activity)) {
                if (!z || baseStoreResponse == null || baseStoreResponse.getContents() == null) {
                    if (this.stats.callback != null) {
                        if (baseStoreResponse != null) {
                            this.stats.callback.onError(baseStoreResponse.getMessage());
                        } else {
                            this.stats.callback.onError(null);
                        }
                    }
                    this.stats.showFailure();
                    return;
                }
                EmoticonManager.getInstance().savePackageInfo(activity, (PackageInfo) baseStoreResponse.getContents());
                PackageInfo packageInfo = (PackageInfo) baseStoreResponse.getContents();
                EmoticonDownloadDialog.DownloadCallback listener = this.stats.callback;
                this.stats.messageView.setText(this.stats.getString(R.string.dontalk_emoticon_download_progress_message));
                this.stats.downloadTask = new EmoticonDownloadTask(this.stats, packageInfo);
                // The thread pool executor lets this download run alongside other AsyncTasks
                // instead of queuing behind them on the default serial executor.
                this.stats.downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{packageInfo.getDownloadUrl()});
            }
        }
    }

    public PackageInfoRequestListener(EmoticonDownloadDialog dialog) {
        this.stats = dialog;
    }
}
