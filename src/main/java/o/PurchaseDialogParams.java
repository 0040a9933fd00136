package o;

/**
 * The owner that o/PurchaseDialogClickListener.java hands its clicks to, through the static
 * accessor it calls; written from that call. Nothing in the sources creates one.
 */
public abstract class PurchaseDialogParams {
    protected abstract void dismiss();

    static void dismiss(PurchaseDialogParams purchaseDialogParams) {
        purchaseDialogParams.dismiss();
    }
}
