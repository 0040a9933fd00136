package o;

import android.content.DialogInterface;

/** Closes the open chat profile when the suspended-room dialog is dismissed. */
final class RoomCloseDialogListener implements DialogInterface.OnDismissListener {
    private final RoomInfoLoadCallback callback;

    RoomCloseDialogListener(RoomInfoLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        callback.trigger();
    }
}
