/*
 * Continues a file attachment after its validity check returns. When the check succeeds and the
 * host is alive, it shows the progress view and copies the content at the URI into the app cache
 * directory on a background AsyncTask. Back on the main thread it hides the progress view, builds
 * a file ChatMessage from the copied path and the FileInfo, and dispatches it to the host wrapped
 * in a BubbleManageTalkInfo.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import android.view.View;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

final class BubbleManageActivity$2 implements CommonUtil.ResultCallback {
    final com.soldeno.lysn.file.FileInfo info;
    final BubbleManageActivity host;
    final Uri uri;

    BubbleManageActivity$2(BubbleManageActivity host, Uri uri, com.soldeno.lysn.file.FileInfo fileInfo) {
        this.host = host;
        this.uri = uri;
        this.info = fileInfo;
    }

    @Override
    public final void onResult(boolean success) {
        // A failed check or a destroyed host ends the flow here, with no task started and no
        // progress shown.
        if (!LiveChat.isDestroyed(this.host) && success) {
            final Context context = this.host.getApplicationContext();
            if (this.host.progressHolder.progressView != null) {
                this.host.progressHolder.progressView.setVisibility(View.VISIBLE);
            }
            // Kept as a named reference so the anonymous task can read uri, info and host from
            // this callback.
            final BubbleManageActivity$2 callback = this;
            new AsyncTask<Void, Void, String>() {
                @Override
                protected final String doInBackground(Void... params) {
                    // A null URI skips the copy and yields a null path, which is still passed on
                    // to createFileMessage.
                    if (callback.uri != null) {
                        return LiveChat.copyUriToDir(context, callback.uri, StorageHelper.getCacheDir(context).getPath());
                    }
                    return null;
                }

                @Override
                protected final void onPostExecute(String path) {
                    // onPostExecute runs on the main thread, so the progress view can be hidden
                    // here before the message is built.
                    if (callback.host.progressHolder.progressView != null) {
                        callback.host.progressHolder.progressView.setVisibility(View.GONE);
                    }
                    MessageBuilder.prepare(callback.host);
                    ChatMessage item = MessageBuilder.createFileMessage(context, null, path, callback.info);
                    // A null message from createFileMessage, or missing FileInfo, ends the flow
                    // silently with the progress view already hidden.
                    if (item != null && callback.info != null) {
                        BubbleManageActivity.dispatch(new Object[]{callback.host, new BubbleManageTalkInfo(item)}, 2043770668, -2043770656, System.identityHashCode(callback.host));
                    }
                }
            }.execute(new Void[0]);
        }
    }
}
