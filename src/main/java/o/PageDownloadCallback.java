/*
 * Reports a page download's result to the VisibilityRunnable's parent. Unless the owner is
 * destroyed, it hides the owner's progress view and calls callOnDownloadComplete with the
 * runnable's first value and 1 on success or 0 on failure.
 */
package o;

import android.view.View;

final class PageDownloadCallback
    implements FileDownloader.Result
{

    @Override
    public final void onSuccess()
    {
        // With a destroyed owner, the views are left untouched and nothing is reported.
        if (runnable.parent.owner.destroyed)
        {
            return;
        } else
        {
            runnable.parent.owner.progressView.setVisibility(View.GONE);
            runnable.parent.callOnDownloadComplete(runnable.first, 1);
            return;
        }
    }

    @Override
    public final void onFailure()
    {
        if (runnable.parent.owner.destroyed)
        {
            return;
        } else
        {
            runnable.parent.owner.progressView.setVisibility(View.GONE);
            runnable.parent.callOnDownloadComplete(runnable.first, 0);
            return;
        }
    }

    private VisibilityRunnable runnable;

    PageDownloadCallback(VisibilityRunnable visibilityrunnable)
    {
        runnable = visibilityrunnable;
    }
}
