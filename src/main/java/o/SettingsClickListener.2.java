/*
 * Click listener that forwards every click to SettingsScreen$Actions.onSettingsClick with the
 * SettingsScreen given at construction.
 */
package o;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    private SettingsScreen settings;

    public SettingsClickListener(SettingsScreen error_view_settings) {
        this.settings = error_view_settings;
    }

    @Override
    public final void onClick(View view) {
        SettingsScreen$Actions.onSettingsClick(this.settings);
    }
}
