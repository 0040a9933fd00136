package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the fragment_live_chat layout (the live ChatFragment's): the chat list, the button
 * that goes to its end and the back button; the binder mapper creates it for that layout.
 */
public class FragmentLiveChatBinding extends HttpClient {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.recycler_view, 1);
        VIEW_IDS.put(R.id.bottom_button, 2);
        VIEW_IDS.put(R.id.back_button, 3);
    }

    public final RecyclerView recyclerView;
    public final View bottomButton;
    public final View backButton;

    private long mDirtyFlags;

    public FragmentLiveChatBinding(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, VIEW_IDS));
    }

    private FragmentLiveChatBinding(ProgressEvent component, View root, Object[] views) {
        super(component, root, 0);
        this.recyclerView = (RecyclerView) views[1];
        this.bottomButton = (View) views[2];
        this.backButton = (View) views[3];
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
