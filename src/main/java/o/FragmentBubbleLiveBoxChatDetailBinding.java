package o;

import android.util.SparseIntArray;
import android.view.View;

/** Binding of the fragment_bubble_live_box_chat_detail layout; the binder mapper creates it for that layout. */
public class FragmentBubbleLiveBoxChatDetailBinding extends HttpClient {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_button, 1);
    }

    public final View actionButton;
    private Object mParentViewModel;
    private Object mViewModel;
    private long mDirtyFlags;

    public FragmentBubbleLiveBoxChatDetailBinding(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private FragmentBubbleLiveBoxChatDetailBinding(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, 0);
        actionButton = (View) bindings[1];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setParentViewModel(Object value) {
        mParentViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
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
