/*
 * Binds a dialog layout with a ConstraintLayout root and eight child views found by id, and hands
 * them to the getPushFlag superclass. Binding state is one dirty-flag word guarded by this
 * object's monitor. Construction and invalidateAll set it and request a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. No expressions are bound, so a
 * rebind only clears the flag.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AnniversaryDialogBinding extends getPushFlag {
    /**
     * Maps each child view id to its slot in the array returned by mapBindings. Slot 0 holds the
     * root and is not listed here.
     */
    private static final SparseIntArray VIEW_ID_INDEX_MAP = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final ConstraintLayout mRoot;

    static {
        VIEW_ID_INDEX_MAP.put(R.id.v_close_btn, 1);
        VIEW_ID_INDEX_MAP.put(R.id.bubbleView, 2);
        VIEW_ID_INDEX_MAP.put(R.id.confetti_view, 3);
        VIEW_ID_INDEX_MAP.put(R.id.iv_anniversary_img, 4);
        VIEW_ID_INDEX_MAP.put(R.id.ll_bottom_contents, 5);
        VIEW_ID_INDEX_MAP.put(R.id.iv_first_day, 6);
        VIEW_ID_INDEX_MAP.put(R.id.v_anniversary_profile_view, 7);
        VIEW_ID_INDEX_MAP.put(R.id.tv_D_Day, 8);
    }

    public AnniversaryDialogBinding(ProgressEvent progressEvent, View view) {
        // Nine slots cover the root at index 0 plus the eight mapped ids at indices 1 to 8.
        this(progressEvent, view, mapBindings(progressEvent, view, 9, null, VIEW_ID_INDEX_MAP));
    }

    private AnniversaryDialogBinding(ProgressEvent progressEvent, View view, Object[] objArr) {
        super(progressEvent, view, (getMsgLimit) objArr[2], (DefaultDrmSessionManagerMediaDrmHandler) objArr[3], (ImageView) objArr[4], (ImageView) objArr[6], (LinearLayout) objArr[5], (TextView) objArr[8], (ResponseGetCheckOptionProfile) objArr[7], (View) objArr[1]);
        this.mRoot = (ConstraintLayout) objArr[0];
        this.mRoot.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key.
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll sets the
            // flag again.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
