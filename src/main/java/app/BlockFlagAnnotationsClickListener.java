/*
 * Sends every click on its view to ActionPanel's static block-flag annotations handler, passing
 * the panel given at construction.
 */
package app;

import android.view.View;

public final class BlockFlagAnnotationsClickListener implements View.OnClickListener {
    private ActionPanel panel;

    public BlockFlagAnnotationsClickListener(ActionPanel panel) {
        this.panel = panel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActionPanel.onBlockFlagAnnotationsClick(this.panel);
    }
}
