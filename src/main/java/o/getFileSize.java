/*
 * Binding for a layout with no data variables: it holds the root ConstraintLayout and a
 * FragmentContainerView found through viewIdMap, and keeps only the full-rebind bit in dirtyFlags.
 * executeBindings writes no view and just clears the flag, and onFieldChange reports no change for
 * any field.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.util.SparseIntArray;
import android.view.View;

public final class getFileSize extends RequestPostExtendPaidCode {
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1;
    private final ConstraintLayout childBinding;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // nav_unsigned_container is given slot 1, which the constructor casts to
        // FragmentContainerView; slot 0 is the root.
        sparseIntArray.put(R.id.nav_unsigned_container, 1);
    }

    public getFileSize(ProgressEvent progressEvent, View view) {
        this(progressEvent, view, mapBindings(progressEvent, view, 2, null, viewIdMap));
    }

    private getFileSize(ProgressEvent progressEvent, View view, Object[] bindings) {
        super(progressEvent, view, (androidx.fragment.app.FragmentContainerView) bindings[1]);
        ConstraintLayout shadowView = (ConstraintLayout) bindings[0];
        this.childBinding = shadowView;
        shadowView.setTag(null);
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only flag this binding uses, so hasPendingBindings stays true until the
            // next executeBindings call.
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
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }
}
