/*
 * Click listener that passes each click on its view to a static handler on the stored
 * PendingPurchasesParams.
 */
package o;

import android.view.View;

public final class ProductDetails implements View.OnClickListener {
    private PendingPurchasesParams params;

    public ProductDetails(PendingPurchasesParams pendingPurchasesParams) {
        this.params = pendingPurchasesParams;
    }

    @Override
    public final void onClick(View view) {
        PendingPurchasesParams.IconCompatParcelizer(this.params);
    }
}
