package o;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

/** Binding of the fragment_box_overview layout; the binder mapper creates it for that layout. */
public class FragmentBoxOverviewBinding extends HttpClient {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
    }

    public final RecyclerView recyclerView;
    public final View container;
    public final AppBarLayout appBarLayout;
    private Object mViewModel;
    private long mDirtyFlags;

    public FragmentBoxOverviewBinding(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private FragmentBoxOverviewBinding(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, 0);
        recyclerView = (RecyclerView) bindings[1];
        container = (View) bindings[2];
        appBarLayout = (AppBarLayout) bindings[3];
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
