package o;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private InputController owner;

    public ClickHandler(InputController owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every click goes to the owner, whichever view was clicked.
        InputController.IconCompatParcelizer(this.owner);
    }

    /** The click that o/ClickForwarder and o/ClickHandlerListener hand to the handler they hold. */
    static void handleClick(ClickHandler handler) {
        handler.onClick(null);
    }

    /** The same click, from o/MediaInspectInfoResponse; the data it holds does not change it. */
    static void handleClick(ClickHandler handler, Object data) {
        handleClick(handler);
    }
}
