package o;

import android.view.ViewParent;

/**
 * A view whose parent ViewInvalidator tells of its invalidation. Written from its one user.
 */
public interface getRecycleChildrenOnDetach {
    ViewParent getParent();
}
