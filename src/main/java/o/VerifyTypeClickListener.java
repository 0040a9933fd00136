/*
 * Click listener that passes its stored page and name to the static SettingsPage.onItemClicked on
 * each click, ignoring the view.
 */
package o;

import android.view.View;

public final class VerifyTypeClickListener implements View.OnClickListener {
    private SettingsPage settings;
    private String name;

    public VerifyTypeClickListener(SettingsPage settings, String name) {
        this.settings = settings;
        this.name = name;
    }

    @Override
    public final void onClick(View view) {
        SettingsPage.onItemClicked(this.settings, this.name);
    }
}
