/*
 * Sends every click on its view to ActionPanel's static hide-annotations handler, passing the
 * panel given at construction.
 */
package app;

import android.view.View;

public final class HideAnnotationsClickListener implements View.OnClickListener {
    private ActionPanel panel;

    public HideAnnotationsClickListener(ActionPanel panel) {
        this.panel = panel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActionPanel.onHideAnnotationsClick(this.panel);
    }
}
