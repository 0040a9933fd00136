/*
 * Forwards every click to DropOutHost.handleClick with the stored host, whichever view was
 * clicked.
 */
package o;

import android.view.View;

public final class DropOutClickListener implements View.OnClickListener {
    private DropOutHost host;

    public DropOutClickListener(DropOutHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        DropOutHost.handleClick(this.host);
    }
}
