/*
 * Data binding for a live-report layout that has no bound variables. It maps four view ids to
 * binding slots 1 to 4, and slot 0 is the root LinearLayout; all five are passed to the
 * superclass. A dirty flag records a pending rebind, and executeBindings only clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class LiveReportBinding extends app.ProfileImgBinding {
    /**
     * Maps view ids to indices in the bindings array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor then narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.chatting_message_content, 1);
        sViewsWithIds.put(R.id.live_end_icon, 2);
        sViewsWithIds.put(R.id.live_duration, 3);
        sViewsWithIds.put(R.id.live_report_btn, 4);
    }

    public LiveReportBinding(ProgressEvent dataBindingComponent, View root) {
        // Five slots: the root at 0 plus the four mapped views.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, null, sViewsWithIds));
    }

    private LiveReportBinding(ProgressEvent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (RelativeLayout) bindings[1], (TextView) bindings[3], (ImageView) bindings[2], (TextView) bindings[4], (LinearLayout) bindings[0]);

        // container is the superclass field fed from bindings[0]; its tag is cleared so
        // mapBindings' marker does not stay on it.
        container.setTag(null);

        // Tags the root so this binding can be found again from the view.
        root.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        synchronized (this) {
            // Marks the binding dirty before asking for a rebind, so hasPendingBindings reports
            // true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}
