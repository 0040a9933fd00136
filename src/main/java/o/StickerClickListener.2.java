/*
 * Click listener that passes its stored handler and id to the static ItemClickHandler.onItemClick
 * on each tap, ignoring the view.
 */
package o;

import android.view.View;

public final class StickerClickListener implements android.view.View.OnClickListener {

	private ItemClickHandler sender;
	private long id;
	public final void onClick(View view) {
		ItemClickHandler.onItemClick(sender, id);
	}

	public StickerClickListener(ItemClickHandler handler, long id) {
		super();
		sender = handler;
		this.id = id;
	}
}
