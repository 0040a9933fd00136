/*
 * Maps the vote create item's layout and keeps its caption field as a public EditText for callers
 * to read and fill. Since nothing is bound, the dirty flag only records whether invalidateAll ran
 * since the last executeBindings.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

/** Binding of the item_bubble_vote_create layout; the binder mapper creates it for that layout. */
public class ItemBubbleVoteCreateBinding extends HttpClient {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The caption is the only view with an id; mapBindings puts it in slot 1 of a two-slot
        // array, which the constructor reads back.
        sViewsWithIds.put(R.id.caption, 1);
    }

    public final EditText caption;
    private long mDirtyFlags;

    public ItemBubbleVoteCreateBinding(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private ItemBubbleVoteCreateBinding(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, 0);
        caption = (EditText) bindings[1];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 1 so hasPendingBindings reports true until executeBindings clears it.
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
