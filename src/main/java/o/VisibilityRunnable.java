/*
 * When run, shows the activity's progress view and starts a FileDownloader download of the two
 * captured strings, with a PageDownloadCallback that holds this runnable; it does nothing if the
 * activity is already destroyed.
 */
package o;

import android.view.View;

final class VisibilityRunnable
    implements Runnable
{

    @Override
    public final void run()
    {
        // The destroyed check keeps the runnable from touching views or starting a download for an
        // activity that has been torn down.
        if (parent.owner.destroyed)
        {
            return;
        } else
        {
            parent.owner.progressView.setVisibility(View.VISIBLE);
            FileDownloader.download(parent.owner, first, second, new PageDownloadCallback(this));
            return;
        }
    }

    final WebBridgeActivity.ScriptInterface parent;
    final String first;
    private String second;

    VisibilityRunnable(WebBridgeActivity.ScriptInterface scriptInterface, String firstValue, String secondValue)
    {
        parent = scriptInterface;
        first = firstValue;
        second = secondValue;
    }
}
