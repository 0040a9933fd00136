/*
 * Click listener that forwards each tap to the held screen's onCancelClick and ignores the clicked
 * view.
 */
package o;

import android.view.View;

public final class CancelClickListener implements android.view.View.OnClickListener {
	private ChatRoomScreen words;

	public final void onClick(View view) {
		words.onCancelClick();
	}

	public CancelClickListener(ChatRoomScreen words) {
		super();
		this.words = words;
	}
}
