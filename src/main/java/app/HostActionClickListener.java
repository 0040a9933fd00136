/*
 * Forwards each click to the host fragment's onPrimaryAction, ignoring which view was clicked.
 */
package app;

import android.view.View;

public final class HostActionClickListener implements View.OnClickListener {
    private HostFragment host;

    public HostActionClickListener(HostFragment hostFragment) {
        this.host = hostFragment;
    }

    @Override
    public final void onClick(View view) {
        this.host.onPrimaryAction();
    }
}
