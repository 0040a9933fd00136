/*
 * Passes a tap to BroadcastPopupDialog's static close hook, for the one dialog given when the
 * listener was built.
 */
package app;

import android.view.View;

/** BroadcastPopupDialog's second button: closes it without its action. */
public final class AddPersonalInfo implements View.OnClickListener {
    private final BroadcastPopupDialog dialog;

    public AddPersonalInfo(BroadcastPopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BroadcastPopupDialog.onCloseClicked(dialog);
    }
}
