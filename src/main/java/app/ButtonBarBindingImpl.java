/*
 * Binds a layout whose root is a coordinator layout holding two text views, and tracks pending
 * work in one dirty flag word. The constructor maps the view tree, tags the root view with this
 * binding, marks it dirty and requests a rebind. invalidateAll repeats that mark-and-request step,
 * hasPendingBindings reports whether the flag is nonzero, and executeBindings only clears it
 * because no variables are bound.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ButtonBarBindingImpl extends ButtonBarBinding {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;
    private final CoordinatorLayout rootLayout;

    static {
        // Slots 1 and 2 here must match the views[1] and views[2] casts in the private
        // constructor; slot 0 is the root.
        viewsWithIds.put(R.id.btn_cancel, 1);
        viewsWithIds.put(R.id.btn_ok, 2);
    }

    public ButtonBarBindingImpl(BindingComponent component, View view) {
        // 3 is the slot count: the root plus the two mapped views.
        this(component, view, mapBindings(component, view, 3, null, viewsWithIds));
    }

    private ButtonBarBindingImpl(BindingComponent component, View view, Object[] views) {
        super(component, view, (TextView) views[1], (TextView) views[2]);
        this.rootLayout = (CoordinatorLayout) views[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
