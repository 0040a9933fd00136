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
        // The confirm dialog's ok: deletes the item at the position fixed at construction; the clicked
        // view is ignored.
        ConfirmDeleteItem.deleteItem(this.owner, this.position);
    }
}
