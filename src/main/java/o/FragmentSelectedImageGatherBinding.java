/*
 * Holds its layout's toolbar and container views, found by mapBindings through a two-entry id
 * table, and stores a presenter of any type without reading it. Setting the presenter or
 * invalidating sets one dirty bit and asks for a rebind; executeBindings only clears that bit, so
 * hasPendingBindings turns false after each rebind.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

/** Binding of the fragment_selected_image_gather layout; the binder mapper creates it for that layout. */
public class FragmentSelectedImageGatherBinding extends HttpClient {

    /**
     * The ids take slots 1 and 2 of the array mapBindings fills, which is why its size below is 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    public final View toolbar;
    public final View container;
    /**
     * Kept as a plain Object and never read here.
     */
    private Object mPresenter;
    private long mDirtyFlags;

    public FragmentSelectedImageGatherBinding(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private FragmentSelectedImageGatherBinding(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, 0);
        toolbar = (View) bindings[1];
        container = (View) bindings[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setPresenter(Object value) {
        mPresenter = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    // The layout binds no expressions: the callers set its views themselves.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
