/*
 * Abstract binding that holds four view references: two LinearLayouts, a RelativeLayout and an
 * included sub-binding. A subclass passes them in, and each field is final, so none can be
 * reassigned later.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import o.HttpClient;

public abstract class ContainerLayoutBinding extends HttpClient {
    public final LinearLayout firstContainer;
    public final IncludedBinding includedLayout;
    public final RelativeLayout relativeContainer;
    public final LinearLayout secondContainer;
    protected ContainerLayoutBinding(Object obj, View view, LinearLayout linearLayout, IncludedBinding includedBinding, RelativeLayout relativeLayout, LinearLayout linearLayout2) {
        // The superclass gets the owner object and the root view first; the four view fields are
        // assigned only after its constructor returns.
        super(obj, view, 0);
        this.firstContainer = linearLayout;
        this.includedLayout = includedBinding;
        this.relativeContainer = relativeLayout;
        this.secondContainer = linearLayout2;
    }
}
