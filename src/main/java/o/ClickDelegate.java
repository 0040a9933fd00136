/*
 * Click listener that ignores the clicked view and passes the host and entry captured at
 * construction to ItemListHost.onItemClicked.
 */
package o;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {
	private ItemListHost target;
	private ListEntry arg;

	public ClickDelegate(ItemListHost target, ListEntry arg) {
		this.target = target;
		this.arg = arg;
	}

	@Override
	public final void onClick(View view) {
		ItemListHost.onItemClicked(target, arg);
	}
}
