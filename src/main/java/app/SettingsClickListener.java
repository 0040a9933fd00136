/*
 * Click listener that passes its SettingsPanel to SettingsPanel$_init_lambda5.handleClick on every
 * click; the clicked view is ignored.
 */
package app;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    private SettingsPanel settingsPanel;

    public SettingsClickListener(SettingsPanel settingsPanel) {
        this.settingsPanel = settingsPanel;
    }

    @Override
    public final void onClick(View view) {
        SettingsPanel$_init_lambda5.handleClick(this.settingsPanel);
    }
}
