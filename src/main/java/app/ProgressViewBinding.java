package app;

import android.view.View;

/** The abstract binding that app.ProgressViewBindingImpl fills: a spinner with a message and a status view. */
public abstract class ProgressViewBinding extends HttpClient {
    public final View statusView;
    protected ProgressState state;

    protected ProgressViewBinding(Object bindingComponent, View root, View statusView) {
        super(bindingComponent, root, 0);
        this.statusView = statusView;
    }

    public abstract void setState(ProgressState state);
}
