/*
 * Binds a post item layout to its views for the RequestPostInvite base class. mapBindings fills a
 * nine-slot array, with the root at index 0 and the ids in viewIdMap at 1 to 8, and the private
 * constructor casts each slot into the order the base constructor takes. There are no bound
 * variables, so dirtyFlags only records whether a rebind is pending. executeBindings just clears
 * it, and onFieldChange never reports a change.
 */
package app;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.util.SparseIntArray;
import android.view.View;

import o.HttpResponseHandler;
import o.ProgressEvent;
import o.createSpinner;
import o.RequestPostInvite;
import o.onCreateDialog;

public final class PostItemBindingImpl extends RequestPostInvite {
    /**
     * -1 is non-zero, so a pending rebind is reported even before the constructor resets the flag
     * to 1.
     */
    private long dirtyFlags = -1;

    // View ids mapped to their index in the bindings array
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.header_layout, 1);
        viewIdMap.put(R.id.title_text_view, 2);
        viewIdMap.put(R.id.translate_divider, 3);
        viewIdMap.put(R.id.translate_text_view, 4);
        viewIdMap.put(R.id.vote_rank_divider, 5);
        viewIdMap.put(R.id.vote_rank_view, 6);
        viewIdMap.put(R.id.image_list_layout, 7);
        viewIdMap.put(R.id.bottom_layout, 8);
    }

    public PostItemBindingImpl(ProgressEvent progressEvent, View view) {
        // 9 is the array size: the root at index 0 plus the eight ids mapped above.
        this(progressEvent, view, mapBindings(progressEvent, view, 9, null, viewIdMap));
    }

    private PostItemBindingImpl(ProgressEvent progressEvent, View view, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout; for example bindings[8] (bottom_layout) becomes the
        // first view argument, so the casts must follow the base constructor's parameter order,
        // not the index order.
        super(progressEvent, view, (createSpinner) bindings[8], (ConstraintLayout) bindings[0], (createSpinner) bindings[1], (createSpinner) bindings[7], (onCreateDialog) bindings[2], (View) bindings[3], (onCreateDialog) bindings[4], (View) bindings[5], (onCreateDialog) bindings[6]);
        this.shadowLeft.setTag(null);
        // Tags the root view with this binding under the dataBinding key, so the binding can be
        // found again from its view.
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        // dirtyFlags is always read and written under the instance lock, here and in the three
        // methods below.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no view values to set, so executing only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
