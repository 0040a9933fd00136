/*
 * Binds the broadcast surface layout by casting the emoticon recycler view and the linear layout
 * out of the id-mapped bindings and handing them to the parent binding's constructor. The layout
 * has no bound expressions, so a rebind only clears the dirty flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/** Binding of the fragment_broadcast_surface layout; the binder mapper creates it for that layout. */
public class FragmentBroadcastSurfaceBindingImpl extends FragmentBroadcastSurfaceBinding {

    /**
     * The two ids fill slots 1 and 2 of a three-slot bindings array, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emoticon_recycler_view, 1);
        sViewsWithIds.put(R.id.linear_layout, 2);
    }

    private long mDirtyFlags;

    public FragmentBroadcastSurfaceBindingImpl(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private FragmentBroadcastSurfaceBindingImpl(ProgressEvent component, View root, Object[] bindings) {
        // The casts throw ClassCastException if the views in the layout are not of these types.
        super(component, root, (EmoticonRecyclerView) bindings[1], (LinearLayout) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks a pending bind, which hasPendingBindings reports until
            // executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    // The layout binds no expressions.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
