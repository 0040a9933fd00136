/*
 * Lifecycle observer that acts only on the destroy event: it closes and clears the view's resource
 * handle, then asks the view to lay out again.
 */
package o;

public final class DestroyObserver implements ComponentLifecycleObserver {
    public final ManagedView layout;

    public DestroyObserver(ManagedView view) {
        this.layout = view;
    }

    // Closes the view's handle once its lifecycle is destroyed
    @Override
    public final void onStateChanged(ComponentLifecycleOwner lifecycleOwner, ComponentLifecycle.Event event) {
        ManagedView view = layout;
        if (event == ComponentLifecycle.Event.ON_DESTROY) {
            ResourceHandle handle = view.resourceHandle;
            if (handle != null) {
                handle.close();
            }
            // Cleared even when it was already null, so the layout pass that follows never sees a
            // closed handle.
            view.resourceHandle = null;
            view.requestLayout();
        }
    }
}
