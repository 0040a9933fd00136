/*
 * Click handler that passes its stored setSettings to the static
 * setSettings.MediaBrowserCompatCustomActionResultReceiver; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    private setSettings settings;

    public SettingsClickListener(setSettings settings) {
        this.settings = settings;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setSettings.MediaBrowserCompatCustomActionResultReceiver(this.settings);
    }
}
