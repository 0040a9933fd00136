package app;

import android.view.View;
import android.widget.TextView;

/** The abstract binding that app.ButtonBarBindingImpl fills: a bar with a cancel and an OK button. */
public abstract class ButtonBarBinding extends HttpClient {
    public final TextView btnCancel;
    public final TextView btnOk;

    protected ButtonBarBinding(Object bindingComponent, View root, TextView btnCancel, TextView btnOk) {
        super(bindingComponent, root, 0);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
    }
}
