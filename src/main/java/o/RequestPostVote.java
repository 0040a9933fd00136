/*
 * Concrete binding for the layout behind RequestPostUserPolicyAgreement. It maps the contents,
 * name and message views into slots of a four-slot array and hands them to the superclass. The
 * binding has no variables, so its rebind cycle only sets and clears a single dirty bit.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class RequestPostVote extends RequestPostUserPolicyAgreement {

    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 3 come from these ids. Slot 0 is the root ContainerLayout, which becomes the
        // button.
        sparseIntArray.put(R.id.contents, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.message, 3);
    }

    private long mDirtyFlags;

    public RequestPostVote(ProgressEvent component, View view) {
        this(component, view, mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private RequestPostVote(ProgressEvent component, View view, Object[] objects) {
        // The message view (slot 3) becomes textView1, and the name view (slot 2) becomes
        // textView2. This is the reverse of their id order.
        super(component, view, (LinearLayout) objects[1], (TextView) objects[3], (TextView) objects[2], (ContainerLayout) objects[0]);
        mDirtyFlags = -1L;
        // Only the root button's tag is cleared. The id-mapped views keep whatever tags the layout
        // gave them.
        button.setTag(null);
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound here. Clearing the flag only makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
