/*
 * Click listener that ignores the clicked view and forwards every click to the static handler of
 * its ClickDelegate.
 */
package app;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {
	private ClickDelegate delegate;

	public DelegatingClickListener(ClickDelegate delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void onClick(View view) {
		ClickDelegate.handleClick(this.delegate);
	}
}
