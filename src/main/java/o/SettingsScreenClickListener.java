/*
 * Click handler that ignores the view and forwards each click to the static
 * SettingsScreen.onSettingsClicked with the screen it was created with.
 */
package o;

import android.view.View;

public final class SettingsScreenClickListener implements View.OnClickListener {
    private SettingsScreen settings;

    public SettingsScreenClickListener(SettingsScreen settingsScreen) {
        this.settings = settingsScreen;
    }

    @Override
    public final void onClick(View view) {
        SettingsScreen.onSettingsClicked(this.settings);
    }
}
