/*
 * A click listener that passes its stored handler and data to the static ClickHandler.handleClick
 * on every click.
 */
package o;

import android.view.View;

public final class MediaInspectInfoResponse implements View.OnClickListener {
    private ClickHandler clickHandler;
    private Object data;

    public MediaInspectInfoResponse(ClickHandler clickHandler, Object obj) {
        this.clickHandler = clickHandler;
        this.data = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickHandler.handleClick(this.clickHandler, this.data);
    }
}
