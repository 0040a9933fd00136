package o;

import android.view.View;

/** Binding of the player_option_fragment layout; the binder mapper creates it for that layout. */
public class PlayerOptionFragmentBinding extends HttpClient {

    public final View root;
    private Object mViewModel;
    private long mDirtyFlags;

    public PlayerOptionFragmentBinding(ProgressEvent component, View root) {
        super(component, root, 0);
        this.root = root;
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
