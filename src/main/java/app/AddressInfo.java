package app;

import android.view.View;

/** BroadcastPopupDialog's first button: runs the dialog's action and closes it. */
public final class AddressInfo implements View.OnClickListener {
    private final BroadcastPopupDialog dialog;

    public AddressInfo(BroadcastPopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BroadcastPopupDialog.onActionClicked(dialog);
    }
}
