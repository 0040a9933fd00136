/*
 * Wraps the fragment_friends layout and exposes its search bar, Compose toolbar and list as fields
 * taken from the slot array that mapBindings fills. It holds no model. Its one dirty bit is set by
 * invalidateAll, which the constructor calls, and cleared by executeBindings.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of the fragment_friends layout; the binder mapper creates it for that layout. */
public class FragmentFriendsBinding extends HttpClient {

    /**
     * Slots 1 to 3 are used, so mapBindings is asked for 4 entries, with slot 0 being the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public final View searchBar;
    public final ComposeView toolbar;
    public final RecyclerView recyclerView;
    private long mDirtyFlags;

    public FragmentFriendsBinding(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private FragmentFriendsBinding(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, 0);
        searchBar = (View) bindings[1];
        toolbar = (ComposeView) bindings[2];
        recyclerView = (RecyclerView) bindings[3];
        root.setTag(null);
        setRootTag(root);
        // Called after the fields are set, so hasPendingBindings reports true until the first
        // rebind runs.
        invalidateAll();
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
