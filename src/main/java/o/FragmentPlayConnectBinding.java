package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding of the fragment_play_connect layout, the player's connecting state (PlayConnectFragment): its root and the views the fragment fills; the
 * binder mapper creates it for that layout.
 */
public class FragmentPlayConnectBinding extends HttpClient {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.container, 1);
    }

    public final View root;
    public final FrameLayout container;

    private long mDirtyFlags;

    public FragmentPlayConnectBinding(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, VIEW_IDS));
    }

    private FragmentPlayConnectBinding(ProgressEvent component, View root, Object[] views) {
        super(component, root, 0);
        this.root = root;
        this.container = (FrameLayout) views[1];
        root.setTag(null);
        setRootTag(root);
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

    // The layout binds no expressions: the fragment sets its views itself.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
