/*
 * Exposes its layout's photo position view and confirm button, looked up by mapBindings through a
 * two-entry id table, and stores a view model of any type without reading it. The constructor tags
 * the root and asks for a first rebind; setViewModel and invalidateAll set one dirty bit, and
 * executeBindings clears it without touching any view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

/** Binding of the fragment_set_photo_position layout; the binder mapper creates it for that layout. */
public class FragmentSetPhotoPositionBinding extends HttpClient {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_position_view, 1);
        sViewsWithIds.put(R.id.confirm_button, 2);
    }

    public final View photoPositionView;
    public final View confirmButton;
    private Object mViewModel;
    private long mDirtyFlags;

    public FragmentSetPhotoPositionBinding(ProgressEvent component, View root) {
        // Size 3 covers slots 1 and 2 of the id table; a smaller size would leave bindings[2] out
        // of range.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private FragmentSetPhotoPositionBinding(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, 0);
        photoPositionView = (View) bindings[1];
        confirmButton = (View) bindings[2];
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
