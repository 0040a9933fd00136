/*
 * Forwards every click on its view to ClickHost.handleClick, passing the host given at
 * construction.
 */
package o;

import android.view.View;

public final class HostClickListener implements View.OnClickListener {
    private ClickHost host;

    public HostClickListener(ClickHost host) {
        super();
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        ClickHost.handleClick(this.host);
    }
}
