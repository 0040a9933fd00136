/*
 * Click listener that passes its stored params to PendingPurchasesParams$ClickHandler.handleClick
 * on each click, whichever view was clicked.
 */
package app;

import android.view.View;

public final class PendingPurchasesClickListener implements View.OnClickListener {
    private PendingPurchasesParams params;

    public PendingPurchasesClickListener(PendingPurchasesParams pendingPurchasesParams) {
        this.params = pendingPurchasesParams;
    }

    @Override
    public final void onClick(View view) {
        PendingPurchasesParams$ClickHandler.handleClick(this.params);
    }
}
