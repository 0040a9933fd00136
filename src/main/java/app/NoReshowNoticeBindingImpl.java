/*
 * Data-binding class for a layout holding an image and a no-reshow button. It binds no variables
 * and observes no fields, so its one dirty bit only records whether a rebind is pending, and
 * executeBindings updates no views.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class NoReshowNoticeBindingImpl extends ViewMainNoticeBinding {
    /**
     * Maps view ids to slots in the array built by mapBindings: slot 0 is the root, slot 1 the
     * image, slot 2 the button.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    private final RootContainerView rootView;

    static {
        viewsWithIds.put(R.id.image, 1);
        viewsWithIds.put(R.id.btn_no_reshow, 2);
    }

    public NoReshowNoticeBindingImpl(BindingComponent bindingComponent, View view) {
        // Three slots are requested, the root plus the two ids registered in viewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewsWithIds));
    }

    private NoReshowNoticeBindingImpl(BindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (LinearLayout) views[2], (ImageView) views[1]);
        this.dirtyFlags = -1;
        this.rootView = (RootContainerView) views[0];
        this.rootView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // the view later.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only flag this binding uses, so setting it marks everything for the
            // first binding pass that requestRebind schedules.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass, and hasPendingBindings reports false
            // until invalidateAll sets it again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
