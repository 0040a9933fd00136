/*
 * Holds the three views found in the inflated layout, plus the model and item that the fragment
 * sets. A binding pass does nothing but clear the dirty flag, and setItem writes the item's title
 * straight into the title view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding of the store_buy_live_item_success_fragment layout; the binder mapper creates it for that layout. */
public class StoreBuyLiveItemSuccessFragmentBinding extends HttpClient {

    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills; the array has 4
        // slots, and the constructor reads only slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    public final TextView title;
    public final ImageView image;
    public final View container;
    private long mDirtyFlags;
    /** The sheet's model and the bought item, as the fragment hands them in. */
    public app.StoreBuyLiveItemSuccessViewModel viewModel;
    public LiveItem item;

    public StoreBuyLiveItemSuccessFragmentBinding(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private StoreBuyLiveItemSuccessFragmentBinding(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, 0);
        title = (TextView) bindings[1];
        image = (ImageView) bindings[2];
        container = (View) bindings[3];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the whole layout dirty; hasPendingBindings reports true until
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

    // The layout binds no expressions: the callers set its views themselves.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public void setViewModel(app.StoreBuyLiveItemSuccessViewModel viewModel) {
        // Only stored: unlike setItem, this touches no view and requests no rebind.
        this.viewModel = viewModel;
    }

    public void setItem(LiveItem item) {
        this.item = item;
        // The title is applied at once rather than in executeBindings; a null item clears it.
        title.setText(item == null ? null : item.title);
    }
}
