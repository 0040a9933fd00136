/*
 * Receives a completion code for a ShareActivity request and decides whether to stop the share.
 * Code 20000 hides the loading view, tells LiveChat of the failure when the activity was opened
 * from it, finishes the activity and clears the pending send tasks. Any other code is passed on to
 * ShareActivity.dispatch with the activity and context.
 */
package o;

import android.content.Context;
import android.view.View;

final class ErrorHandlingListener implements AppUtils.ErrorCodeCallback {

    /**
     * A reference to the {@link ShareActivity} instance.
     */
    private ShareActivity owner;

    /**
     * The context.
     */
    private Context context;

    ErrorHandlingListener(ShareActivity owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onComplete(boolean z, int i) {
        // Callbacks that arrive after the activity is destroyed are dropped, so no views are
        // touched.
        if (this.owner.destroyed) {
            return;
        }

        if (i == 20000) {
            this.owner.loadingView.setVisibility(View.GONE);

            ShareActivity hash = this.owner;
            Context context = this.context;

            if (hash.fromLiveChat) {
                LiveChat.notifyResult(context, null, null, ResultCodes.FAILED);
            }

            hash.finish();

            this.owner.sendQueue.clear();
        } else {
            ShareActivity hash = this.owner;
            ShareActivity.dispatch(new Object[]{hash, context}, -918964689, 918964690, System.identityHashCode(hash));
        }
    }
}
