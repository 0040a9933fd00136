/*
 * Binding base that forwards the component and root view to its superclass with a zero argument
 * and keeps a fragment container view.
 */
package o;

import android.view.View;
import androidx.fragment.app.FragmentContainerView;

public abstract class ContainerBinding extends HttpClient {
    private FragmentContainerView container;

    protected ContainerBinding(Object _bindingComponent, View _root, FragmentContainerView container) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }
}
