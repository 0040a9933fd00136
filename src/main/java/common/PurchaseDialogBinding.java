/*
 * Abstract binding that stores a purchase-state view, dialog content view and a private spinner
 * layout and passes 0 to HttpClient. Subclasses implement setModel to attach a
 * PurchaseDialogModel.
 */
package common;

import android.view.View;

public abstract class PurchaseDialogBinding extends HttpClient {
    public final PurchaseStateView purchaseState;
    private SpinnerLayout spinner;
    protected PurchaseDialogModel model;
    public final DialogContentView dialogContent;

    public abstract void setModel(PurchaseDialogModel model);

    protected PurchaseDialogBinding(Object obj, View view, PurchaseStateView purchaseState, DialogContentView dialogContent, SpinnerLayout spinner) {
        super(obj, view, 0);
        this.purchaseState = purchaseState;
        this.dialogContent = dialogContent;
        this.spinner = spinner;
    }
}
