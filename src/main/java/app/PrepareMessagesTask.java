/*
 * Turns a list of requestEnd entries into getVoteItemId message items on a background thread, then
 * reports to a Callback on the main thread. The host activity is held through a WeakReference.
 * onLoading(true) is sent before the work, and onLoading(false) then onResult after it, but only
 * while the host still exists and is not finishing. Only the first ArrayList passed to execute is
 * read.
 */
package app;

import android.app.Activity;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class PrepareMessagesTask extends AsyncTask {
    private final WeakReference<androidx.fragment.app.FragmentActivity> activityRef;
    /**
     * Mode passed to prepareMessage for entries without keepOriginal. Entries with keepOriginal
     * use 0 instead.
     */
    private final int defaultMode;
    /**
     * May be null. Every callback call checks it first.
     */
    private Callback listener;

    public interface Callback {
        void onLoading(boolean loading);

        void onResult(List<getVoteItemId> list);
    }

    public PrepareMessagesTask(androidx.fragment.app.FragmentActivity hostActivity, int i, Callback callback) {
        this.activityRef = new WeakReference<>(hostActivity);
        this.defaultMode = i;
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
        int i;
        ArrayList[] lists = (ArrayList[]) objArr;
        androidx.fragment.app.FragmentActivity hostActivity = this.activityRef.get();
        // With no usable host, a null argument array or an empty one, the task yields null, which
        // onPostExecute passes on to onResult.
        if (LiveChat.isInvalid(hostActivity) || lists == null || lists.length == 0) {
            return null;
        }
        ArrayList arrayList = lists[0];
        ArrayList<getVoteItemId> items = new ArrayList<>();
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            requestEnd end = (requestEnd) arrayList.get(index);
            // Example: with defaultMode 2, a keepOriginal entry is prepared with mode 0 and any
            // other entry with mode 2.
            if (end.keepOriginal) {
                i = 0;
            } else {
                i = this.defaultMode;
            }
            getVoteItemId item = setSpecialMessageTranslateInfo.getInstance(hostActivity).prepareMessage(hostActivity, null, end.path, i, true);
            // Entries for which prepareMessage returns null are dropped. The result can therefore
            // be shorter than the input, but it keeps the input order.
            if (item != null) {
                // The pung value is copied only when hasPung is set. Otherwise the item keeps
                // whatever prepareMessage produced.
                if (end.hasPung) {
                    item.setPung(end.pung);
                }
                items.add(item);
            }
        }
        return items;
    }

    @Override
    protected final void onPostExecute(Object obj) {
        ArrayList items = (ArrayList) obj;
        Activity activity = this.activityRef.get();
        // If the host is gone or finishing, neither onLoading(false) nor onResult is called.
        if (activity != null && !activity.isFinishing()) {
            Callback callback = this.listener;
            if (callback != null) {
                callback.onLoading(false);
            }
            Callback callback2 = this.listener;
            if (callback2 != null) {
                callback2.onResult(items);
            }
        }
    }
}
