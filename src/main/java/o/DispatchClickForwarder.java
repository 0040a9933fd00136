/*
 * Forwards each click to ClickTarget.dispatch with the stored target and the current time
 * truncated to an int.
 */
package o;

import android.view.View;

public final class DispatchClickForwarder implements View.OnClickListener {
    private ClickTarget target;

    public DispatchClickForwarder(ClickTarget target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickTarget.dispatch(new Object[]{this.target}, 16390359, -16390355, (int) System.currentTimeMillis());
    }
}
