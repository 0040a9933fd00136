/*
 * Wraps the fragment_moim_policy layout and exposes its policy list container, header and outside
 * view from the slot array that mapBindings fills. Both model setters and invalidateAll raise the
 * same dirty bit and request a rebind. executeBindings only clears that bit, so the callers fill
 * the views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

/** Binding of the fragment_moim_policy layout; the binder mapper creates it for that layout. */
public class FragmentMoimPolicyBinding extends HttpClient {

    /**
     * Slots 1 to 3 are used, so mapBindings is asked for 4 entries.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.policy_list_container, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.outside_view, 3);
    }

    public final View policyListContainer;
    public final View header;
    public final View outsideView;
    private Object mViewModel;
    private Object mListViewModel;
    private long mDirtyFlags;

    public FragmentMoimPolicyBinding(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private FragmentMoimPolicyBinding(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, 0);
        policyListContainer = (View) bindings[1];
        header = (View) bindings[2];
        outsideView = (View) bindings[3];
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

    public void setListViewModel(Object value) {
        mListViewModel = value;
        synchronized (this) {
            // Shares bit 1 with setViewModel, so setting either model leaves the same pending
            // state.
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
            // False only after executeBindings has run and no setter or invalidateAll has
            // followed.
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
