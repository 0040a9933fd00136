/*
 * Wraps the fragment_bubble_vote_create layout and exposes three of its views as fields, taken
 * from the slot array that mapBindings fills. The dirty flag word is the only shared state. The
 * constructor (through invalidateAll) and setViewModel raise the flag and request a rebind, and
 * executeBindings clears it, so hasPendingBindings turns false.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Binding of the fragment_bubble_vote_create layout; the binder mapper creates it for that layout. */
public class FragmentBubbleVoteCreateBinding extends HttpClient {

    /**
     * Maps each view id to its slot in the array mapBindings returns. Slots 1 to 3 are used, so
     * the constructor asks for 4 entries.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner_view, 1);
        sViewsWithIds.put(R.id.photo_container, 2);
        sViewsWithIds.put(R.id.ban_word_count, 3);
    }

    public final View spinnerView;
    public final LinearLayout photoContainer;
    public final TextView banWordCount;
    private Object mViewModel;
    private long mDirtyFlags;

    public FragmentBubbleVoteCreateBinding(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private FragmentBubbleVoteCreateBinding(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, 0);
        spinnerView = (View) bindings[1];
        photoContainer = (LinearLayout) bindings[2];
        banWordCount = (TextView) bindings[3];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(Object value) {
        mViewModel = value;
        synchronized (this) {
            // Bit 1 is the only flag, so setting it again while a rebind is pending changes
            // nothing.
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
