/*
 * Base for a view binding that keeps the two TextViews from the inflated root, plus a
 * DualTextModel that concrete subclasses assign through setModel.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class DualTextBinding extends HttpClient {
    public final TextView firstTextView;
    public final TextView secondTextView;
    protected DualTextModel model;

    protected DualTextBinding(Object component, View root, TextView firstTextView, TextView secondTextView) {
        super(component, root, 1);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;

    }

    public abstract void setModel(DualTextModel model);
}
