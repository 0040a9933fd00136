/*
 * Click callback that dismisses a dialog unless its controller blocks dismissal, and then notifies
 * the controller's listener if one is set.
 */
package o;

import android.app.Dialog;
import android.view.View;

public final class ResponseGetChatRoomByRoomIdx implements ClickableLayout.OnClickCallback {
    private DialogController extensions;
    private BaseDialog dialog;

    @Override
    public final void onClicked(final View view) {
        final DialogController extensions = this.extensions;
        final Dialog dialog = this.dialog;
        // When dismissal is blocked, the click does nothing and the listener is not notified.
        if (!extensions.isDismissBlocked()) {
            dialog.dismiss();
            final DialogController.Listener listener = extensions.listener;
            if (listener != null) {
                // Called after dismiss, and only when a listener is set.
                listener.onDismissed();
            }
        }
    }

    public ResponseGetChatRoomByRoomIdx(final DialogController extensions, final BaseDialog dialog) {
        this.extensions = extensions;
        this.dialog = dialog;
    }
}
