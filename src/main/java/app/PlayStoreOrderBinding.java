/*
 * Binds a layout whose RelativeLayout root holds a TextView and a ProgressBarView, and passes both
 * to InAppDataBinding. Nothing is bound to data, so mDirtyFlags only marks a pending rebind.
 * Construction and invalidateAll set it to 1 and request a rebind, and executeBindings sets it
 * back to 0 without touching any view.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class PlayStoreOrderBinding extends InAppDataBinding {
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout mContainer;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_start_bubble, 1);
        // The two ids take slots 1 and 2 of the mapped array, and slot 0 is the RelativeLayout
        // root, which is why three views are requested below.
        sViewsWithIds.put(R.id.custom_progressbar, 2);
    }

    public PlayStoreOrderBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, PlayStoreOrderBinding.sViewsWithIds));
    }

    private PlayStoreOrderBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (TextView)array[1], (ProgressBarView)array[2]);
        this.mDirtyFlags = -1L;
        (this.mContainer = (RelativeLayout)array[0]).setTag((Object)null);
        // Registers this binding on the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observed fields exist, so any change is reported as not handled.
        return false;
    }
}
