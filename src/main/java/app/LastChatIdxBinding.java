/*
 * Binds a layout whose root BindingView holds one FragmentContainerView and has no bound
 * expressions, so the dirty flag only records whether a rebind is pending. The constructor maps
 * the views, tags the root with this binding and schedules a first rebind. invalidateAll schedules
 * another rebind, and executeBindings only clears the flag.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

public final class LastChatIdxBinding extends FragmentContainerBinding {
    private static final SparseIntArray sViewsWithIds;

    private final BindingView mBindingView;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The container goes to slot 1 of the mapped array, and slot 0 holds the root.
        sViewsWithIds.put(R.id.container, 1);
    }

    public LastChatIdxBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, LastChatIdxBinding.sViewsWithIds));
    }

    private LastChatIdxBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (FragmentContainerView)array[1]);
        this.mDirtyFlags = -1L;
        (this.mBindingView = (BindingView)array[0]).setTag((Object)null);
        // Links the root view back to this binding under R.id.dataBinding.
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
        // No fields are observed, so every change is left unhandled.
        return false;
    }
}
