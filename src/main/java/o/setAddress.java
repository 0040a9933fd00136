/*
 * Binds a layout whose root is a ConstraintLayout holding one SurfaceView. The constructor
 * collects both views, tags the root view with this binding, marks it dirty and runs the bindings
 * once. The only state is a dirty-flag word: -1 before construction finishes, 1 when bindings are
 * pending, 0 once cleared.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;

public final class setAddress extends getJobCode {
    private static final SparseIntArray ID_MAP = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final ConstraintLayout binding;

    static {
        // The surface's id maps to slot 1 of the bound-views array, and slot 0 holds the root.
        ID_MAP.put(R.id.play_surface, 1);
    }

    public setAddress(ProgressEvent progressEvent, View view) {
        // The 2 sizes the array that mapBindings fills, one slot for the root and one for the
        // surface.
        this(progressEvent, view, mapBindings(progressEvent, view, 2, null, ID_MAP));
    }

    private setAddress(ProgressEvent progressEvent, View view, Object[] objArr) {
        super(progressEvent, view, (SurfaceView) objArr[1]);
        this.binding = (ConstraintLayout) objArr[0];
        this.binding.setTag(null);
        // Lets this binding be found again from its root view.
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        synchronized (this) {
            // Marks a pending binding before the first executeBindings call.
            this.mDirtyFlags = 1L;
        }
        executeBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        executeBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No field is observed, so a change never asks for a rebind.
        return false;
    }
}
