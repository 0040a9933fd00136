/*
 * Data-binding implementation for a layout whose root is a ContainerLayout that holds a
 * FrameLayout and an end view. The public constructor collects the three views through mapBindings
 * and passes the frame and end views to PlayWaitBinding. mDirtyFlags tracks whether a rebind is
 * due: it is set under the instance lock by construction and by invalidateAll, and cleared by
 * executeBindings, which updates no views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class ItemBindingImpl extends PlayWaitBinding {
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means bindings are pending; construction replaces the initial value with 1.
     */
    private long mDirtyFlags = -1;
    private final ContainerLayout mBinding;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.frame, 1);
        sparseIntArray.put(R.id.end, 2);
    }

    public ItemBindingImpl(ProgressEvent progressEvent, View view) {
        // Three slots: index 0 holds the root, and indexes 1 and 2 are filled from sViewsWithIds
        // as frame and end.
        this(progressEvent, view, mapBindings(progressEvent, view, 3, null, sViewsWithIds));
    }

    private ItemBindingImpl(ProgressEvent progressEvent, View view, Object[] objArr) {
        super(progressEvent, view, (View) objArr[2], (FrameLayout) objArr[1]);
        this.mBinding = (ContainerLayout) objArr[0];
        this.mBinding.setTag(null);
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
