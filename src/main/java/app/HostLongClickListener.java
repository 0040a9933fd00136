/*
 * Long-click listener that hands every long click to LongClickHost.handleLongClick with the stored
 * host and returns its result.
 */
package app;

import android.view.View;

public final class HostLongClickListener implements View.OnLongClickListener {
    private LongClickHost host;

    public HostLongClickListener(LongClickHost host) {
        this.host = host;
    }

    @Override
    public final boolean onLongClick(View view) {
        return LongClickHost.handleLongClick(this.host);
    }
}
