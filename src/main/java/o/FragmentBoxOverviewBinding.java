/*
 * Binds the box overview layout. The constructor maps five views through the id table; each rebind
 * then reads the box name and chat count LiveData from the view model, registers them as local
 * fields 0 and 1, and writes their current values into title and count. Setting the view model,
 * invalidating and any field change all set the same single dirty bit and lead to a full rebind.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of the fragment_box_overview layout; the binder mapper creates it for that layout. It
 * shows the box overview model's box name and chat count (app.BoxOverviewContract), the other
 * views are set by its fragment.
 */
public class FragmentBoxOverviewBinding extends HttpClient {

    /**
     * Bindings index 0 is the root, so the five ids take slots 1 to 5 and mapBindings is asked for
     * 6 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.count, 5);
    }

    public final RecyclerView recyclerView;
    public final View container;
    public final AppBarLayout appBarLayout;
    public final TextView title;
    public final TextView count;
    private app.BoxOverviewContract mViewModel;
    private long mDirtyFlags;

    public FragmentBoxOverviewBinding(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private FragmentBoxOverviewBinding(ProgressEvent component, View root, Object[] bindings) {
        // Local fields 0 and 1: the box name and the chat count.
        super(component, root, 2);
        recyclerView = (RecyclerView) bindings[1];
        container = (View) bindings[2];
        appBarLayout = (AppBarLayout) bindings[3];
        title = (TextView) bindings[4];
        count = (TextView) bindings[5];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(Object value) {
        // A value that is not a BoxOverviewContract fails here with ClassCastException.
        mViewModel = (app.BoxOverviewContract) value;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // A change on either LiveData marks the whole binding dirty without checking which
            // field changed, and returning true reports it as handled.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // With no view model both LiveData are null, and both texts are set to null.
        LiveData<String> name = mViewModel != null ? mViewModel.getBoxName() : null;
        LiveData<String> chats = mViewModel != null ? mViewModel.getTalkCountText() : null;
        // Registration happens on every rebind, so after a view model swap the binding follows the
        // new LiveData and not the old ones.
        updateLiveDataRegistration(0, name);
        updateLiveDataRegistration(1, chats);
        title.setText(name != null ? name.getValue() : null);
        count.setText(chats != null ? chats.getValue() : null);
    }
}
