/*
 * Data binding for a layout with a root RelativeLayout, an ImageView and a TextView, fetched by id
 * into fixed slots. It has no variables, so binding only clears a single dirty bit that is set on
 * construction and by invalidateAll.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import o.HttpResponseHandler;
import o.ProgressEvent;

public final class LiveStartBindingImpl extends ProfileThumbImgBinding {
    /**
     * Maps view ids to binding slots 1 and 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Either 0 (nothing pending) or 1 (rebind pending). All access is synchronized on this.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.live_start_icon, 1);
        sparseIntArray.put(R.id.live_title, 2);
    }

    public LiveStartBindingImpl(ProgressEvent progressEvent, View view) {
        // Three slots: the root plus the two mapped views.
        this(progressEvent, view, mapBindings(progressEvent, view, 3, null, sViewsWithIds));
    }

    private LiveStartBindingImpl(ProgressEvent progressEvent, View view, Object[] bindings) {
        super(progressEvent, view, (RelativeLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootView.setTag(null);
        // Tags the view with this binding so it can be found from the view later.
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
            // There are no expressions to evaluate, so a rebind only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }
}
