/*
 * Data-binding implementation for a player status layout. It takes a root layout and ten child
 * views out of the inflated view, passes the children to the superclass, and tracks a dirty flag.
 * No expressions are bound, so executeBindings only clears the flag and field changes are never
 * observed.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.HttpResponseHandler;
import o.ProgressEvent;

public final class PlayerStatusBindingImpl extends o.ResponseGetBanWords {

    /**
     * Maps each child view ID to its slot in the bindings array. Slot 0 is kept for the root, so
     * the IDs use slots 1 to 10.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Nonzero means a rebind is pending. The constructor and invalidateAll set it to 1, and
     * executeBindings resets it to 0. Every access is guarded by this object's monitor.
     */
    private long dirtyFlags = -1;

    private final RootLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.blur_image, 1);
        viewsWithIds.put(R.id.profile_image, 2);
        viewsWithIds.put(R.id.broadcast_waiting_name, 3);
        viewsWithIds.put(R.id.player_ringing_layout, 4);
        viewsWithIds.put(R.id.player_ringing_name, 5);
        viewsWithIds.put(R.id.player_connecting_dummy, 6);
        viewsWithIds.put(R.id.player_connecting, 7);
        viewsWithIds.put(R.id.player_waiting_layout, 8);
        viewsWithIds.put(R.id.player_waiting_text1, 9);
        viewsWithIds.put(R.id.player_pending_layout, 10);
    }

    public PlayerStatusBindingImpl(ProgressEvent bindingComponent, View view) {
        // The array has 11 slots: the root at index 0 plus the ten IDs registered above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, viewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever triggers a rebind.
        return false;
    }

    private PlayerStatusBindingImpl(ProgressEvent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view type in the layout for that slot. For example, slot 1
        // (blur_image) is an ImageView and slot 10 (player_pending_layout) is a LinearLayout. The
        // superclass takes the views in its own order, not in index order.
        super(bindingComponent, view, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6], (LinearLayout) bindings[10], (LinearLayout) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[8], (TextView) bindings[9], (ImageView) bindings[2]);
        this.rootLayout = (RootLayout) bindings[0];
        RootLayout root = this.rootLayout;
        // Clears the root's tag, then stores this binding on the view under the dataBinding tag
        // key.
        root.setTag(null);
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        // Marks everything dirty and schedules the first binding pass.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
