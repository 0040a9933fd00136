/*
 * Abstract base for bindings that hold four child bindings given at construction, and forwards the
 * component and view to HttpClient with a fixed 0.
 */
package o;

import android.view.View;

public abstract class BindingBase extends HttpClient {

    public final ChildBinding firstChild;

    public final ChildBinding secondChild;

    public final ChildBinding thirdChild;

    public final ChildBinding fourthChild;

    protected BindingBase(Object component, View view, ChildBinding first, ChildBinding second, ChildBinding third, ChildBinding fourth) {
        super(component, view, 0);
        this.firstChild = first;
        this.secondChild = second;
        this.thirdChild = third;
        this.fourthChild = fourth;
    }
}
