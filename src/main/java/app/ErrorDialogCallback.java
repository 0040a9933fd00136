/*
 * Button listener for a MessageDialog that first runs an optional delegate and then dismisses the
 * dialog. The dialog therefore closes after every click, whatever the delegate does, unless the
 * delegate throws.
 */
package app;

import common.MessageDialog;
import android.view.View;

final class ErrorDialogCallback implements MessageDialog.OnButtonClickListener {
    private ResponseGetServerTimeAnnounce announce;
    private MessageDialog.OnButtonClickListener delegate;
    private MessageDialog dialog;

    ErrorDialogCallback(ResponseGetServerTimeAnnounce fragment, MessageDialog.OnButtonClickListener delegate, MessageDialog dialog) {
        this.announce = fragment;
        // The passed delegate is kept. With it null, a button click only dismisses the dialog.
        this.delegate = delegate;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        // The delegate runs before dismissal, so it still sees the dialog open.
        if (this.delegate != null) {
            this.delegate.onButtonClick(view);
        }
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
