/*
 * Dialog button handler that opens a remove-all confirmation in a second ConfirmDialog wired to
 * RemoveAllConfirmListener, then closes the dialog it came from.
 */
package app;

import android.app.Dialog;
import android.view.View;

public final class RemoveAllClickHandler implements DialogCallbacks.OnViewClickListener {
    private androidx.fragment.app.FragmentActivity host;
    private ConfirmDialog dialog;

    public RemoveAllClickHandler(androidx.fragment.app.FragmentActivity host, ConfirmDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onViewClick(View view) {
        androidx.fragment.app.FragmentActivity currentHost = host;
        Dialog currentDialog = dialog;
        // When LiveChat.isUnavailable reports true for the host, nothing happens and the original
        // dialog stays open.
        if (!LiveChat.isUnavailable(currentHost)) {
            ConfirmDialog confirmDialog = new ConfirmDialog(currentHost);
            confirmDialog.setContent(currentHost.getString(R.string.artist_bubble_remove_all_confirm), null, null, null, new RemoveAllConfirmListener(currentHost, confirmDialog));
            confirmDialog.show();
            // The new dialog is shown before the old one is dismissed; a null original is skipped.
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
        }
    }
}
