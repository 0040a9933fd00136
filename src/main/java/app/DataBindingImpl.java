/*
 * Data binding for a ConstraintLayout that holds a title bar, a divider and a RecyclerView. One
 * dirty-flag word tracks pending work. The constructor and invalidateAll set it to 2 and request a
 * rebind, executeBindings clears it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package app;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import o.HttpResponseHandler;
import o.ProgressEvent;

public final class DataBindingImpl extends o.ScrollerBinding {
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, but the constructor replaces it with 2 before any rebind
     * runs.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    // Maps the layout's view ids to their slots in the bindings array
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.compose_title_bar_view, 1);
        sViewsWithIds.put(R.id.title_bar_divider, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public DataBindingImpl(ProgressEvent progressEvent, View view) {
        // The bindings array has 4 slots: slot 0 is the root, and slots 1 to 3 come from the id
        // map above.
        this(progressEvent, view, mapBindings(progressEvent, view, 4, null, sViewsWithIds));
    }

    private DataBindingImpl(ProgressEvent progressEvent, View view, Object[] objArr) {
        // Slot order differs from argument order: title bar is slot 1, recycler view slot 3 and
        // divider slot 2.
        super(progressEvent, view, (o.ScrollerView) objArr[1], (RecyclerView) objArr[3], (View) objArr[2]);
        ConstraintLayout boundView = (ConstraintLayout) objArr[0];
        this.mboundView0 = boundView;
        boundView.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // o.ScrollerBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // o.ScrollerBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // o.ScrollerBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // o.ScrollerBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so a field change never marks anything dirty.
        return false;
    }
}
