/*
 * Click listener that ignores the clicked view and passes its stored target to
 * ClickTarget.handleClick.
 */
package app;

import android.view.View;

import o.ClickTarget;

public final class ClickForwarder implements View.OnClickListener {
    private ClickTarget target;

    public ClickForwarder(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(this.target);
    }
}
