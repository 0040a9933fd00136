/*
 * Runs ChatManager.uploadFile for one TalkInfo on an AsyncTask worker thread, then, on the main
 * thread, reports the integer result to the upload callback under the item key from
 * ChatManager.getItemKey.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import core.TalkInfo;

final class MediaFileLoader extends AsyncTask {
    private ChatManager owner;
    private TalkInfo item;
    private Context context;
    private MessageCallbacks.UploadCallback listener;

    MediaFileLoader(ChatManager roomManager, Context context, TalkInfo item, MessageCallbacks.UploadCallback progressListener) {
        this.owner = roomManager;
        this.context = context;
        this.item = item;
        this.listener = progressListener;
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        // The same listener is handed to uploadFile, so any progress reports reach it during the
        // upload.
        return this.owner.uploadFile(this.context, this.item, null, this.listener);
    }

    @Override
    protected final void onPostExecute(Object obj) {
        Integer num = (Integer) obj;
        if (this.listener != null) {
            // With no listener the upload still runs and its result is simply dropped.
            this.listener.onResult(ChatManager.getItemKey(this.item), num.intValue());
        }
    }
}
