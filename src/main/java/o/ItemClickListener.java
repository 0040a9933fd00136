/*
 * Click listener that stores a purchase flow, list position, product ID and billing purchase, and
 * forwards all four to PurchaseFlowClickHandler.handle on each click; the clicked view is not
 * used.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
	private PurchaseFlow flow;
	private int position;
	private String productId;
	private com.android.billingclient.api.Purchase purchase;

	public ItemClickListener(PurchaseFlow flow, int position, String productId, com.android.billingclient.api.Purchase purchase) {
		this.flow = flow;
		this.position = position;
		this.productId = productId;
		this.purchase = purchase;
	}

	@Override
	public final void onClick(View view) {
		PurchaseFlowClickHandler.handle(this.flow, this.position, this.productId, this.purchase);
	}
}
