/*
 * Adapts a ClickHandler to Android's View.OnClickListener: every click forwards the stored handler
 * to the static ClickHandler.handleClick and ignores which view was clicked.
 */
package o;

import android.view.View;

public final class ClickHandlerListener implements View.OnClickListener {

    private ClickHandler handler;
    public ClickHandlerListener(ClickHandler clickHandler) {
        super();
        this.handler = clickHandler;
    }

    @Override // android.view.View$OnClickListener
    public final void onClick(View view) {
        ClickHandler.handleClick(this.handler);
    }
}
