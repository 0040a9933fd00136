/*
 * Relays upload progress from ShareActivity to its progress bar and status, then hands control on
 * when all uploads end. Progress and completed counts go to ShareActivity.dispatch with the
 * current and total numbers. When uploads finish, isUploading is cleared. An empty queue fails the
 * share; otherwise the loading view is shown and the wrapped ResultCallback is called with true.
 */
package o;

import android.content.Context;
import android.view.View;

import java.util.Queue;

final class UploadProgressListener implements ShareActivity.UploadListener {

    /**
     * The context.
     */
    private Context context;

    /**
     * The original listener.
     */
    private AppUtils.ResultCallback listener;

    /**
     * A reference to the {@link ShareActivity} instance.
     */
    final ShareActivity hash;

    UploadProgressListener(ShareActivity o, Context context, AppUtils.ResultCallback listener) {
        this.hash = o;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onUploaded(int current, int total) {
        final int uploadedCurrent = current;
        final int uploadedTotal = total;
        final UploadProgressListener self = UploadProgressListener.this;

        // The bar and dispatch calls for a completed item run inside a Runnable posted with
        // runOnUiThread.
        Runnable o = new Runnable() {
            @Override
            public void run() {
                // A completed item fills the bar to 100 before the counts are dispatched.
                self.hash.uploadProgressBar.setProgress(100);
                ShareActivity activity = self.hash;
                int i = uploadedCurrent;
                int i1 = uploadedTotal;
                // The current count is passed both in the argument array and as the last dispatch
                // parameter.
                ShareActivity.dispatch(new Object[]{activity, Integer.valueOf(i), Integer.valueOf(i1)}, 886377428, -886377426, i);
            }
        };

        hash.runOnUiThread(o);
    }

    @Override
    public final void onFinished(Queue<ShareActivity.UploadItem> queue) {
        // The bar is hidden and isUploading is cleared before the empty check, so both happen on
        // failure and on success.
        hash.uploadProgressBar.setVisibility(View.GONE);

        hash.isUploading = false;

        if (queue == null || queue.size() == 0) {
            // If the upload queue is empty.

            ShareActivity hash = this.hash;
            Context context = this.context;

            if (hash.fromLiveChat) {
                LiveChat.notifyResult(context, null, null, ResultCodes.FAILED);
            }

            hash.finish();
        } else {
            hash.loadingView.setVisibility(View.VISIBLE);

            // With no listener, the loading view stays visible and nothing further runs.
            if (listener != null) {
                // If there's a listener to listen for upload end.

                listener.onResult(true);
            }
        }
    }

    /**
     * i is the bar percentage; i2 and i3 are the current and total counts passed to dispatch.
     */
    @Override
    public final void onProgress(int i, final int i2, final int i3) {
        hash.loadingView.setVisibility(View.GONE);

        ShareActivity.dispatch(new Object[]{hash, Integer.valueOf(i2), Integer.valueOf(i3)}, 886377428, -886377426, i2);

        hash.uploadProgressBar.setProgress(i);
        // The bar is shown and redrawn after each update, and the loading view is hidden above.
        hash.uploadProgressBar.setVisibility(View.VISIBLE);
        hash.uploadProgressBar.invalidate();
    }
}
