package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding of the fragment_play_wait layout, the player's waiting state (PlayWaitFragment): its root and the views the fragment fills; the
 * binder mapper creates it for that layout.
 */
public class FragmentPlayWaitBinding extends HttpClient {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.frame, 1);
        VIEW_IDS.put(R.id.end, 2);
    }

    public final View root;
    public final FrameLayout frame;
    public final View end;

    private long mDirtyFlags;

    public FragmentPlayWaitBinding(ProgressEvent component, View root) {
        this(component, root, FW_(component, root, 3, null, VIEW_IDS));
    }

    private FragmentPlayWaitBinding(ProgressEvent component, View root, Object[] views) {
        super(component, root, 0);
        this.root = root;
        this.frame = (FrameLayout) views[1];
        this.end = (View) views[2];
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
