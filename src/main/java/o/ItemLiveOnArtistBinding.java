package o;

import android.view.View;

/** Binding of the item_live_on_artist layout; the binder mapper creates it for that layout. */
public class ItemLiveOnArtistBinding extends HttpClient {

    public final View rootView;
    private Object mItem;
    private long mDirtyFlags;

    public ItemLiveOnArtistBinding(ProgressEvent component, View root) {
        super(component, root, 0);
        this.rootView = root;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(Object value) {
        mItem = value;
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
