/*
 * Wraps a common.MessageDialog.OnClickListener so that a click on the message dialog also closes
 * the given app.CommonDialog.
 */
package o;

import android.view.View;

final class accessemitHiddenChat$1 implements common.MessageDialog.OnClickListener {
    private app.CommonDialog dialog;
    private accessemitHiddenChat chat;
    private common.MessageDialog.OnClickListener callback;

    accessemitHiddenChat$1(accessemitHiddenChat chat, app.CommonDialog dialog, common.MessageDialog.OnClickListener callback) {
        // On click the dialog is dismissed, then the callback runs.
        this.callback = callback;
        this.dialog = dialog;
        this.chat = chat;
    }

    @Override
    public final void onClick(View view) {
        // A null dialog or a null callback is skipped, so either half can be used alone.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }

        if (this.callback != null) {
            this.callback.onClick(view);
        }

    }
}
