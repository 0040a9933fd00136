/*
 * View binding with no bound variables for a layout whose root is a ShadowLayout. A static table
 * maps nine view ids to slots 1–9 of a 10-entry array, with slot 0 as the root. A nonzero
 * mDirtyFlags means a rebind is pending. executeBindings only clears it, since there are no
 * expressions to evaluate.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ShadowLayout;

public final class CountryCodeBinding extends SubscriptionCoachMarkBinding {
    /**
     * Starts as -1 (all bits set). The constructor and invalidateAll set it to 1, so any nonzero
     * value reads as pending.
     */
    private long mDirtyFlags = -1L;
    private final ShadowLayout rootLayout;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so clearing the flags is the whole work.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Runs after the flag is set, so hasPendingBindings stays true until executeBindings runs.
        this.requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.v_close_btn, 2);
        sViewsWithIds.put(R.id.contents, 3);
        sViewsWithIds.put(R.id.v_heart_icon, 4);
        sViewsWithIds.put(R.id.tv_subscription_plus, 5);
        sViewsWithIds.put(R.id.tv_subscription_date, 6);
        sViewsWithIds.put(R.id.arrow, 7);
        sViewsWithIds.put(R.id.msg1, 8);
        sViewsWithIds.put(R.id.msg2, 9);
    }

    public CountryCodeBinding(ProgressEvent bindingComponent, View root) {
        // Ten slots: the root at index 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private CountryCodeBinding(ProgressEvent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own order, not slot order. For example, slot 7 (arrow)
        // is passed first as an ImageView.
        super(bindingComponent, root, (ImageView) bindings[7], (ShadowLayout) bindings[3], (TextView) bindings[8],
                (TextView) bindings[9], (LinearLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[5],
                (View) bindings[2], (ImageView) bindings[4]);
        this.rootLayout = (ShadowLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        // Stores this binding on the root view under the data-binding tag key.
        root.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
