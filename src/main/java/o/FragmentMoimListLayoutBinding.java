/*
 * Wraps the fragment_moim_list_layout layout and exposes its header, refresh layout, list, shadow,
 * banner, empty view and search button from the slot array. setViewModel and invalidateAll raise
 * the dirty bit and request a rebind. executeBindings clears the bit and wires the search button
 * to the current model.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of the fragment_moim_list_layout layout; the binder mapper creates it for that layout. */
public class FragmentMoimListLayoutBinding extends HttpClient {

    /**
     * Slots 1 to 8 are used, so the constructor asks mapBindings for 9 entries.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.top_shadow, 5);
        sViewsWithIds.put(R.id.banner_view, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
        sViewsWithIds.put(R.id.tv_moim_list_header_search, 8);
    }

    public final View rootLayout;
    public final View headerLayout;
    public final RefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final View topShadow;
    public final LiveLike bannerView;
    public final View emptyView;
    /** The header's search button, bound to the model's onSearchClick. */
    public final View searchButton;
    private Object mViewModel;
    private long mDirtyFlags;

    public FragmentMoimListLayoutBinding(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private FragmentMoimListLayoutBinding(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, 0);
        rootLayout = (View) bindings[0];
        headerLayout = (View) bindings[2];
        refreshLayout = (RefreshLayout) bindings[3];
        recyclerView = (RecyclerView) bindings[4];
        topShadow = (View) bindings[5];
        bannerView = (LiveLike) bindings[6];
        emptyView = (View) bindings[7];
        searchButton = (View) bindings[8];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(Object value) {
        mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // The rebind requested here is what reattaches the search click to the new model.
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

    // The layout binds the header's search button to its model; the callers set the other views themselves.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read, so a setViewModel that arrives during the bind
            // raises the bit again and is not lost.
            mDirtyFlags = 0L;
        }
        // Read once into a local so the click lambda keeps the model that was current at this
        // rebind. A later model reaches the button only through the rebind that setViewModel
        // requests.
        Object viewModel = mViewModel;
        // A null model, or one of another type, clears the click listener. With a
        // MoimListViewModel, a tap calls its onSearchClick.
        searchButton.setOnClickListener(viewModel instanceof MoimListViewModel ? view -> ((MoimListViewModel) viewModel).onSearchClick() : null);
    }
}
