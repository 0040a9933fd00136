/*
 * Forwards each click on the attached view to ClickHost.handleClick, passing the host supplied at
 * construction.
 */
package app;

import android.view.View;

public final class HostClickListener implements View.OnClickListener {
    private ClickHost map;

    public HostClickListener(ClickHost host) {
        this.map = host;
    }

    @Override
    public final void onClick(View view) {
        ClickHost.handleClick(map);
    }
}
