/*
 * Forwards each click to SettingsView.handleClick for the given SettingsView, ignoring which view
 * was clicked.
 */
package o;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
	public SettingsClickListener(SettingsView settings) {
		this.settings = settings;
	}

	private SettingsView settings;

	@Override
	public final void onClick(View view) {
		SettingsView.handleClick(this.settings);
	}
}
