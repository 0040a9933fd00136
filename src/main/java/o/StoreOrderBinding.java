/*
 * Data binding for a layout whose root is a ConstraintLayout holding one fragment container.
 * Pending work is tracked in one dirty-flag word, read and written only under this object's lock.
 * Because the layout binds no variables, executeBindings only clears the flag and onFieldChange
 * never asks for a rebind.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.util.SparseIntArray;
import android.view.View;

public final class StoreOrderBinding extends ContainerBinding {
    /**
     * The container view id maps to slot 1 of the two-slot bindings array; the constructor reads
     * slot 0 as the root layout.
     */
    private static final SparseIntArray VIEW_IDS;
    private final ConstraintLayout binding;
    /**
     * Starts with every bit set; the constructor narrows it to 1, so a new binding reports pending
     * work until its first executeBindings.
     */
    private long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
    }

    public StoreOrderBinding(ProgressEvent progressEvent, View root) {
        this(progressEvent, root, mapBindings(progressEvent, root, 2, null, VIEW_IDS));
    }

    private StoreOrderBinding(ProgressEvent progressEvent, View view, Object[] bindings) {
        super(progressEvent, view, (androidx.fragment.app.FragmentContainerView) bindings[1]);
        this.binding = (ConstraintLayout) bindings[0];
        // The root's own tag is cleared, and this binding is stored under the data-binding key on
        // the view so the view can be mapped back to it.
        this.binding.setTag(null);
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // There are no variables or observed fields to apply, so clearing the flag alone ends the
        // pending state and hasPendingBindings turns false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Always false, since no observable field exists whose change would need a rebind.
        return false;
    }
}
