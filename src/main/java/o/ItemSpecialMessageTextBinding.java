/*
 * Binds the item_special_message_text layout and exposes its message text view, which mapBindings
 * finds through the id table. The binding has no expressions, so only the dirty flag moves: it is
 * set on creation and cleared on each bind.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/** Binding of the item_special_message_text layout; the binder mapper creates it for that layout. */
public class ItemSpecialMessageTextBinding extends HttpClient {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the message_text id to slot 1 of the array mapBindings returns.
        sViewsWithIds.put(R.id.message_text, 1);
    }

    public final TextView messageText;
    private long mDirtyFlags;

    public ItemSpecialMessageTextBinding(ProgressEvent component, View root) {
        // mapBindings fills an array of 2 slots; the private constructor reads the text view from
        // slot 1.
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private ItemSpecialMessageTextBinding(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, 0);
        // The cast must match the view type in the layout, or creating the binding throws
        // ClassCastException.
        messageText = (TextView) bindings[1];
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

    // The layout binds no expressions: the callers set its views themselves.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
