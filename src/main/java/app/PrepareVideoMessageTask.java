/*
 * Prepares a single video message on a background thread from the first Uri passed to execute,
 * using TalkDataManager, and delivers the resulting TalkInfo to a Callback. The host activity is
 * held weakly. Loading callbacks and the result are delivered only while the host exists and is
 * not finishing.
 */
package app;

import android.app.Activity;
import android.net.Uri;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;

public final class PrepareVideoMessageTask extends AsyncTask {
    private final WeakReference<androidx.fragment.app.FragmentActivity> activityRef;
    /**
     * May be null. The loading callbacks check for that.
     */
    private Callback listener;

    public interface Callback {
        void onLoading(boolean loading);

        void onResult(core.TalkInfo item);
    }

    public PrepareVideoMessageTask(androidx.fragment.app.FragmentActivity hostActivity, Callback callback) {
        this.activityRef = new WeakReference<>(hostActivity);
        this.listener = callback;
    }

    @Override
    protected final void onPreExecute() {
        androidx.fragment.app.FragmentActivity hostActivity = this.activityRef.get();
        if (hostActivity != null && !hostActivity.isFinishing()) {
            super.onPreExecute();
            Callback callback = this.listener;
            if (callback != null) {
                callback.onLoading(true);
            }
        }
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        Uri[] uris = (Uri[]) objArr;
        androidx.fragment.app.FragmentActivity hostActivity = this.activityRef.get();
        // A missing or finishing host, a null Uri array or an empty one makes the task yield null
        // without calling prepareVideoMessage.
        if (hostActivity == null || hostActivity.isFinishing() || uris == null || uris.length == 0) {
            return null;
        }
        // Only uris[0] is used. Any further Uris are ignored.
        return o.TalkDataManager.getInstance(hostActivity).prepareVideoMessage(hostActivity, null, uris[0], true);
    }

    @Override
    protected final void onPostExecute(Object obj) {
        core.TalkInfo item = (core.TalkInfo) obj;
        Activity activity = this.activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            Callback callback = this.listener;
            if (callback != null) {
                callback.onLoading(false);
            }
            // A null result still produces onLoading(false) but no onResult, so callers see only
            // the end of loading when preparation fails.
            if (item != null) {
                this.listener.onResult(item);
            }
        }
    }
}
