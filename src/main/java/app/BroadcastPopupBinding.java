package app;

import android.view.View;

import o.HttpClient;

/**
 * The binding BroadcastPopupDialog casts its layout's binding to (written from its reads): the
 * dialog's two buttons, the first of which runs the dialog's action.
 */
public abstract class BroadcastPopupBinding extends HttpClient {
    public final View firstButton;
    public final View secondButton;

    protected BroadcastPopupBinding(Object bindingComponent, View root, int localFieldCount, View firstButton, View secondButton) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
