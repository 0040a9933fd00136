/*
 * Abstract binding base that holds a ResourceItem; subclasses define how setItem applies it.
 */
package o;

import android.view.View;

public abstract class ResourceItemBinding extends HttpClient {
    protected ResourceItem item;

    protected ResourceItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 1);
    }

    public abstract void setItem(ResourceItem item);
}
