/*
 * Abstract binding that exposes a FrameLayout as container and passes the binding component and
 * root view to HttpClient with a fixed 0.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameContainerBinding extends HttpClient {

    public final FrameLayout container;

    protected FrameContainerBinding(Object bindingComponent, View view, FrameLayout frameLayout) {
        super(bindingComponent, view, 0);
        this.container = frameLayout;
    }
}
