/*
 * Forwards an invalidation from a target to its parent, doing nothing when the target has no
 * parent.
 */
package o;

import android.view.View;
import android.view.ViewParent;

public final class ViewInvalidator {
    public static final ViewInvalidator INSTANCE = new ViewInvalidator();

    private ViewInvalidator() {
    }

    public static void notifyInvalidated(getRecycleChildrenOnDetach target) {
        ViewParent parent = target.getParent();
        if (parent != null) {
            // The target is passed as both the child and the descendant, and the cast throws
            // ClassCastException if it is not a View.
            parent.onDescendantInvalidated((View) target, (View) target);
        }
    }
}
