/*
 * Long-click listener that returns the result of ItemListHost.onItemLongClicked, which tells
 * Android whether the long click was consumed.
 */
package o;

import android.view.View;

public final class LongClickDelegate implements View.OnLongClickListener {
	private ItemListHost target;
	private ListEntry arg;

	public LongClickDelegate(ItemListHost target, ListEntry arg) {
		this.target = target;
		this.arg = arg;
	}

	@Override
	public final boolean onLongClick(View view) {
		return ItemListHost.onItemLongClicked(target, arg);
	}
}
