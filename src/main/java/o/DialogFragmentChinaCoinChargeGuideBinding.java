/*
 * Binds the coin charge guide dialog's layout. The static table maps the ok and close button ids
 * to slots 1 and 2 of the array that mapBindings fills, and the constructor reads those slots into
 * the public view fields. The dirty flag is the only state: setting it to 1 requests a rebind, and
 * executeBindings just clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

/** Binding of the dialog_fragment_china_coin_charge_guide layout; the binder mapper creates it for that layout. */
public class DialogFragmentChinaCoinChargeGuideBinding extends HttpClient {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ok_button, 1);
        sViewsWithIds.put(R.id.close_button, 2);
    }

    public final View okButton;
    public final View closeButton;
    private long mDirtyFlags;

    public DialogFragmentChinaCoinChargeGuideBinding(ProgressEvent component, View root) {
        // The 3 makes room for slots 0 to 2, one past the highest mapped slot, 2.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private DialogFragmentChinaCoinChargeGuideBinding(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, 0);
        okButton = (View) bindings[1];
        closeButton = (View) bindings[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the binding's lock, so a rebind requested from
        // another thread sees the current value.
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
