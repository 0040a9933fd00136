/*
 * Passes each click on its view to SettingHost.onSettingClicked, together with the host given at
 * construction.
 */
package app;

import android.view.View;

public final class SettingClickListener implements View.OnClickListener {
    private SettingHost host;

    public SettingClickListener(SettingHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        SettingHost.onSettingClicked(this.host);
    }
}
