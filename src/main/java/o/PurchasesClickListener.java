/*
 * Click listener bound to one ActionHandler; every click, whichever view fired it, forwards that
 * handler to the static ActionHandler.onPurchasesClicked.
 */
package o;

import android.view.View;

public final class PurchasesClickListener implements View.OnClickListener {
    private ActionHandler actionHandler;

    public PurchasesClickListener(ActionHandler handler) {
        this.actionHandler = handler;
    }

    @Override
    public final void onClick(View view) {
        ActionHandler.onPurchasesClicked(this.actionHandler);
    }
}
