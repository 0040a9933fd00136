/*
 * Keeps the views the layout names by id and one dirty flag that marks a pending rebind. Setting
 * either model or invalidating raises the flag and requests a rebind, and executeBindings only
 * lowers it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

/** Binding of the layout_artist_bubble_magnage_setting layout; the binder mapper creates it for that layout. */
public class LayoutArtistBubbleMagnageSettingBinding extends HttpClient {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 1);
        sViewsWithIds.put(R.id.header, 2);
    }

    public final View loadingView;
    public final View header;
    private Object mViewModel;
    private Object mSharedViewModel;
    private long mDirtyFlags;

    public LayoutArtistBubbleMagnageSettingBinding(ProgressEvent component, View root) {
        // Asks mapBindings for 3 slots, one more than the highest index sViewsWithIds gives, so
        // bindings[1] and bindings[2] hold the loading view and header.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private LayoutArtistBubbleMagnageSettingBinding(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, 0);
        loadingView = (View) bindings[1];
        header = (View) bindings[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(Object value) {
        mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setSharedViewModel(Object value) {
        mSharedViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns where the setters OR; with the flag's single bit, both leave it at 1.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as every write, so a flag set on another thread is seen here.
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
