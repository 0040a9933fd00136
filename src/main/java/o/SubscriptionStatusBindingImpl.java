/*
 * Concrete data binding for a subscription status layout. A static table maps fifteen view ids to
 * array slots, mapBindings gathers those views from the inflated tree, and the constructor passes
 * them to the parent binding in the order it expects. A flag word, guarded by synchronizing on the
 * instance, records whether a rebind is pending: the constructor and invalidateAll set it and
 * request a rebind, and executeBindings clears it.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SubscriptionStatusBindingImpl extends SubscriptionDateBinding {
    // View ids mapped to their index in the bound view array.
    private static final SparseIntArray idMap;
    /**
     * Nonzero means bindings are pending; every read and write happens inside synchronized (this).
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout subscribeView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idMap = sparseIntArray;
        // Slots start at 1 because slot 0 holds the root view.
        sparseIntArray.put(R.id.expanded_layout, 1);
        idMap.put(R.id.cl_subscribe_view, 2);
        idMap.put(R.id.subscribe_container, 3);
        idMap.put(R.id.v_heart_icon, 4);
        idMap.put(R.id.v_bubble_tag, 5);
        idMap.put(R.id.tv_subscription_plus, 6);
        idMap.put(R.id.tv_subscription_date, 7);
        idMap.put(R.id.subscription_pause_message_line_two_top_space, 8);
        idMap.put(R.id.subscription_pause_message_container, 9);
        idMap.put(R.id.subscription_pause_message, 10);
        idMap.put(R.id.subscription_pause_message_line_two_bottom_space, 11);
        idMap.put(R.id.cl_subscribe_cancel_view, 12);
        idMap.put(R.id.v_cancel_icon, 13);
        idMap.put(R.id.tv_subscription_cancel, 14);
        idMap.put(R.id.reduced_layout, 15);
    }

    public SubscriptionStatusBindingImpl(ProgressEvent component, View view) {
        // Sixteen slots cover the root plus the fifteen mapped ids, and null means the layout has
        // no included layouts.
        this(component, view, mapBindings(component, view, 16, null, idMap));
    }

    private SubscriptionStatusBindingImpl(ProgressEvent component, View view, Object[] views) {
        // Slots are reordered for the parent; for example, slot 12, the cancel view, goes first
        // and slot 4, the heart icon, goes last.
        super(component, view, (ConstraintLayout) views[12], (ConstraintLayout) views[2], (ConstraintLayout) views[1], (ImageView) views[15], (ConstraintLayout) views[3], (TextView) views[10], (LinearLayout) views[9], (View) views[11], (View) views[8], (TextView) views[14], (TextView) views[7], (TextView) views[6], (View) views[5], (ImageView) views[13], (ImageView) views[4]);
        this.subscribeView = (ConstraintLayout) views[0];
        // Clears the root's tag once the views have been collected.
        this.subscribeView.setTag((Object) null);
        // Tagging the root with this binding lets the binding be found from the view later.
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Requested after the flag is set, so the pending rebind sees dirty state.
        requestRebind();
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
            // Any nonzero flag, including the initial -1, counts as pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since the layout has no variables to bind.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field changes never mark the binding dirty.
        return false;
    }
}
