/*
 * Data binding for a layout with outside and inside regions, a header text, a recycler list and a
 * footer, with no observed data. Construction resolves the views, tags the root and requests one
 * binding pass; executeBindings then only clears the dirty flag, so this binding exposes views and
 * never writes to them.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class OutsideBinding extends RequestPutMyUserProfile {
    /**
     * Maps layout ids to slots in the array that mapBindings fills; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        sViewsWithIds.put(R.id.outside, 1);
        sViewsWithIds.put(R.id.inside, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.footer_frame, 5);
    }

    public OutsideBinding(ProgressEvent progressEvent, View view) {
        // Six slots: the root at 0 plus the five mapped ids.
        this(progressEvent, view, mapBindings(progressEvent, view, 6, null, sViewsWithIds));
    }

    private OutsideBinding(ProgressEvent progressEvent, View view, Object[] objArr) {
        super(progressEvent, view, (LinearLayout) objArr[5], (TextView) objArr[3], (LinearLayout) objArr[2], (View) objArr[1], (RecyclerView) objArr[4]);
        this.rootLayout = (RelativeLayout) objArr[0];
        this.rootLayout.setTag((Object) null);
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only dirty flag this binding uses.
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
            // Nothing is bound, so a pass just clears the pending flag and hasPendingBindings
            // turns false.
            this.mDirtyFlags = 0;
        }
    }
}
