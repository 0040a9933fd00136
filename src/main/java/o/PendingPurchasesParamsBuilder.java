/*
 * Click listener that passes the stored params to PendingPurchasesParams.handleClick on each click
 * and ignores the clicked view.
 */
package o;

import android.view.View;

public final class PendingPurchasesParamsBuilder implements View.OnClickListener {
    private PendingPurchasesParams params;

    public PendingPurchasesParamsBuilder(PendingPurchasesParams params) {
        this.params = params;
    }

    @Override
    public final void onClick(View view) {
        PendingPurchasesParams.handleClick(this.params);
    }
}
