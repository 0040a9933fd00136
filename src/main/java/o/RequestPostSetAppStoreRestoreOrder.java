/*
 * Abstract binding base for a background thumbnail: it holds the image view and the
 * BackgroundSelection that subclasses take through setSelection.
 */
package o;

import android.view.View;

public abstract class RequestPostSetAppStoreRestoreOrder extends HttpClient {
    public final CustomImageView backgroundImage;
    protected BackgroundSelection selection;

    public abstract void setSelection(BackgroundSelection selection);

    protected RequestPostSetAppStoreRestoreOrder(Object obj, View view, CustomImageView backgroundImage) {
        super(obj, view, 0);
        this.backgroundImage = backgroundImage;
    }

    // mapBindings
    protected static Object[] mapViews(Object bindingComponent, View root, int numBindings, IncludedLayouts includes, android.util.SparseIntArray viewsWithIds) {
        return mapBindings((androidx.databinding.DataBindingComponent) bindingComponent, root, numBindings, includes, viewsWithIds);
    }
}
