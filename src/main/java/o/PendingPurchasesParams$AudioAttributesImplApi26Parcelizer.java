package o;

/**
 * The confirm step of o.PendingPurchasesParams's delete dialog (o/ConfirmDeleteItem.kt gives the
 * dialog a ProductDetailsInstallmentPlanDetails for it): deletes the item at the given position.
 */
final class PendingPurchasesParams$AudioAttributesImplApi26Parcelizer {
    private PendingPurchasesParams$AudioAttributesImplApi26Parcelizer() {
    }

    static void IconCompatParcelizer(PendingPurchasesParams params, int position) {
        params.deleteItem(position);
    }
}
