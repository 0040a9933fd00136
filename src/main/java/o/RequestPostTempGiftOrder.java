/*
 * Binding for a gift order list layout that holds a root container and a RecyclerView. The binding
 * has no variables, so every rebind only clears the single dirty bit, and nothing is written to
 * the views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class RequestPostTempGiftOrder extends GiftOrderListBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // recycler_view is mapped to slot 1. Slot 0 is the root container, taken from the two-slot
        // array.
        sparseIntArray.put(R.id.recycler_view, 1);
    }

    private final ContainerLayout button;
    private long mDirtyFlags;

    public RequestPostTempGiftOrder(ProgressEvent fd, View view) {
        this(fd, view, mapBindings(fd, view, 2, null, sViewsWithIds));
    }

    private RequestPostTempGiftOrder(ProgressEvent fd, View view, Object[] objects) {
        super(fd, view, (androidx.recyclerview.widget.RecyclerView) objects[1]);
        mDirtyFlags = -1L;
        button = (ContainerLayout) objects[0];
        button.setTag(null);
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only flag. It marks a pending rebind so that hasPendingBindings reports
            // true until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound here. Clearing the flag is all that is needed for hasPendingBindings to
        // return false again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
