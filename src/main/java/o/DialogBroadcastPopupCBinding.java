package o;

import android.view.View;

import app.BroadcastPopupBinding;

/**
 * Binding of the dialog_broadcast_popup_c layout; the binder mapper creates it for that layout, and
 * BroadcastPopupDialog reads it as its BroadcastPopupBinding (its two buttons).
 */
public class DialogBroadcastPopupCBinding extends BroadcastPopupBinding {

    private long mDirtyFlags;

    public DialogBroadcastPopupCBinding(ProgressEvent component, View root) {
        super(component, root, 0, root.findViewById(R.id.broadcast_popup_first_button), root.findViewById(R.id.broadcast_popup_second_button));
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

    // The layout binds no expressions: the dialog sets its buttons' clicks itself.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
