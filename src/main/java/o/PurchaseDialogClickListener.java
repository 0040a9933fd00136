/*
 * Click listener that passes its PurchaseDialogParams to PurchaseDialogParams.dismiss on every
 * click, whatever view received it.
 */
package o;

import android.view.View;

public final class PurchaseDialogClickListener implements View.OnClickListener {
    private PurchaseDialogParams params;

    public PurchaseDialogClickListener(PurchaseDialogParams purchaseDialogParams) {
        this.params = purchaseDialogParams;
    }

    @Override
    public final void onClick(View view) {
        PurchaseDialogParams.dismiss(this.params);
    }
}
