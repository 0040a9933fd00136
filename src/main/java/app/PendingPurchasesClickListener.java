/*
 * Forwards each click to PendingPurchasesParams.handleClick with the params given at construction;
 * the clicked view itself is not used.
 */
package app;

import android.view.View;
import o.PendingPurchasesParams;

public final class PendingPurchasesClickListener implements View.OnClickListener {
    private PendingPurchasesParams params;

    public PendingPurchasesClickListener(PendingPurchasesParams params) {
        this.params = params;
    }

    @Override
    public final void onClick(View view) {
        PendingPurchasesParams.handleClick(this.params);
    }
}
