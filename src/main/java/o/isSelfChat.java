/*
 * Data-binding class for a layout with ten bound views. Index 0 is the root RelativeLayout, index
 * 1 is an included title-bar binding, and indexes 2 to 9 are views found by ID. dirtyFlags tracks
 * pending work: value 2 is set by invalidation, bit 1 by a title-bar field change, and the field
 * is reset to 0 in executeBindings. Apart from that, executeBindings only rebinds the title bar.
 * Lifecycle owner, invalidation and pending-binding checks are all passed on to that title bar.
 */
package o;

import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class isSelfChat extends app.ActivityBubbleManageBinding {
    /**
     * Sized for all ten binding slots; only slot 0 lists an included layout.
     */
    private static final HttpClient.IncludedLayouts includedLayouts = new HttpClient.IncludedLayouts(10);
    private static final SparseIntArray viewIds;
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    static {
        String[] layoutNames = {"dontalk_title_bar"};
        // The included title bar occupies binding index 1, which the constructor casts to
        // RequestPostLeaveRequest.
        int[] indexes = {1};
        int[] layoutIds = {R.layout.dontalk_title_bar};
        includedLayouts.layouts[0] = layoutNames;
        includedLayouts.indexes[0] = indexes;
        includedLayouts.layoutIds[0] = layoutIds;
        viewIds = new SparseIntArray();
        // Each view ID maps to its binding-array index; the constructor casts these same indexes
        // to the expected view types.
        viewIds.put(R.id.bubble_manage_background, 2);
        viewIds.put(R.id.bubble_manage_chats_list_view, 3);
        viewIds.put(R.id.bubble_manage_twitter, 4);
        viewIds.put(R.id.bubble_manage_preview_bottom, 5);
        viewIds.put(R.id.bubble_manage_back, 6);
        viewIds.put(R.id.bubble_manage_send, 7);
        viewIds.put(R.id.bubble_manage_reply_back, 8);
        viewIds.put(R.id.v_progress_bar, 9);
    }

    public isSelfChat(ProgressEvent event, View view) {
        this(event, view, mapBindings(event, view, 10, includedLayouts, viewIds));
    }

    private isSelfChat(ProgressEvent event, View view, Object[] bindings) {
        super(event, view, (TextView) bindings[6], (ImageView) bindings[2], (ListView) bindings[3], (LinearLayout) bindings[5], (TextView) bindings[8], (TextView) bindings[7], (RequestPostLeaveRequest) bindings[1], (ImageView) bindings[4], (getBroadcasterTeenagerCheckdefault) bindings[9]);
        setContainedBinding(titleBar);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        // Tagging the root view with this binding lets the binding be found again from the view.
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        synchronized (this) {
            // Starting dirty forces a first rebind of this binding and of the title bar.
            dirtyFlags = 2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock because onChangeTitleBar and executeBindings write the flags
            // from synchronized blocks.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        titleBar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        // Only observed object 0, the title bar, reports changes; any other index is ignored.
        if (index != 0) {
            return false;
        }
        RequestPostLeaveRequest request = (RequestPostLeaveRequest) object;
        return onChangeTitleBar(fieldId);
    }

    private boolean onChangeTitleBar(int fieldId) {
        // Only field 0 of the title bar marks this binding dirty; other field IDs report no
        // change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the title bar rebinds, so a change arriving during the
            // rebind sets them again.
            dirtyFlags = 0L;
        }
        executeBindingsOn(titleBar);
    }
}
