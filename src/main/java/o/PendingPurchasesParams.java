package o;

/**
 * The vote-item editor's view model as its click forwarders use it (o/ProductDetails,
 * PrepaidPlansClickListener, PendingPurchasesParamsBuilder and, through
 * PendingPurchasesParams$AudioAttributesImplApi26Parcelizer, ProductDetailsInstallmentPlanDetails):
 * each static entry point hands the click on to the model's own handler.
 */
public abstract class PendingPurchasesParams {
    protected abstract void IconCompatParcelizer();

    protected abstract void write();

    protected abstract void handleClick();

    /** Deletes the item at position, once its delete dialog is confirmed. */
    protected abstract void deleteItem(int position);

    static void IconCompatParcelizer(PendingPurchasesParams params) {
        params.IconCompatParcelizer();
    }

    static void write(PendingPurchasesParams params) {
        params.write();
    }

    static void handleClick(PendingPurchasesParams params) {
        params.handleClick();
    }
}
