/*
 * Binds a layout whose root is a ConstraintLayout containing a FragmentContainerView with id
 * container. The public constructor collects both views into an array through mapBindings, and the
 * private one hands them to the superclass and marks the binding dirty. There are no variables, so
 * running the bindings only clears the dirty flag.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.util.SparseIntArray;
import android.view.View;

public final class getCommentUserTag extends getCkeyList {

    /**
     * Sends the container id to slot 1 of the bindings array; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
    }

    private final ConstraintLayout mBinding;
    private long mDirtyFlags = -1L;

    public getCommentUserTag(ProgressEvent bindingComponent, View view) {
        // Array size 2 covers the root plus the container.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private getCommentUserTag(ProgressEvent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (androidx.fragment.app.FragmentContainerView) objArr[1]);
        mBinding = (ConstraintLayout) objArr[0];

        mBinding.setTag(null);

        // Attaches this binding to the view under the dataBinding key so it can be looked up from
        // the view later.
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);

        synchronized (this) {
            // A non-zero flag makes hasPendingBindings report true until executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observed fields, so a field change never needs a rebind.
        return false;
    }
}
