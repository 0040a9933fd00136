/*
 * Click listener that passes its stored owner and position to a static method on
 * PendingPurchasesParams$AudioAttributesImplApi26Parcelizer whenever the view is clicked. The
 * clicked view itself is never read.
 */
package o;

import android.view.View;

public final class ProductDetailsInstallmentPlanDetails implements View.OnClickListener {
    private PendingPurchasesParams owner;
    private int position;

    public ProductDetailsInstallmentPlanDetails(PendingPurchasesParams owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        PendingPurchasesParams$AudioAttributesImplApi26Parcelizer.IconCompatParcelizer(this.owner, this.position);
    }
}
