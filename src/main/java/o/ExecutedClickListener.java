/*
 * A click clears the controller of the ListenerHost given at construction, so onClick throws if
 * that host is null.
 */
package o;

import android.view.View;

public final class ExecutedClickListener implements View.OnClickListener {
    private ListenerHost executed;

    @Override
    public final void onClick(View view) {
        this.executed.controller.clear();
    }

    public ExecutedClickListener(ListenerHost executed) {
        this.executed = executed;
    }
}
