/*
 * Adapts a view click listener: each click passes the stored ClickHandler to
 * ClickHandler.handleClick and ignores the clicked view.
 */
package o;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    private ClickHandler target;

    public ClickForwarder(ClickHandler handler) {
        this.target = handler;
    }

    @Override
    public final void onClick(View view) {
        ClickHandler.handleClick(this.target);
    }
}
