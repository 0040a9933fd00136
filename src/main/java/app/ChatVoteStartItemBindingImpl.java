/*
 * Concrete binding for the vote-start bubble. A static table gives each view id a slot, and the
 * constructor maps the inflated hierarchy into an array by that table and hands the slots to the
 * base constructor. One dirty flag tracks whether a rebind is pending, and since no data is bound,
 * executeBindings only clears it.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.HttpResponseHandler;
import o.ProgressEvent;

public final class ChatVoteStartItemBindingImpl extends
        ChatVoteStartItemBinding {

    /**
     * Maps view resource ids to slots 1 to 8 of the bindings array; slot 0 has no id entry here,
     * yet the constructor reads it as rightImage.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.bubble_poll_image_layout, 2);
        sViewsWithIds.put(R.id.bubble_poll_image_view, 3);
        sViewsWithIds.put(R.id.title_text_view, 4);
        sViewsWithIds.put(R.id.translate_divider, 5);
        sViewsWithIds.put(R.id.translate_text_view, 6);
        sViewsWithIds.put(R.id.end_date_text_view, 7);
        sViewsWithIds.put(R.id.bottom_layout, 8);
    }

    /**
     * Starts with all bits set (-1) until the constructor sets it to 1; any nonzero value counts
     * as pending.
     */
    private long dirtyFlags = -1;
    public ChatVoteStartItemBindingImpl(ProgressEvent bindingComponent, View root) {
        // The array size 9 covers slots 0 through 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ChatVoteStartItemBindingImpl(ProgressEvent bindingComponent, View root, Object[] bindings) {
        // Slot order is 8, 2, 3, 0, 7, 1, 4, 5, 6. For example, end_date_text_view sits in slot 7
        // and so ends up in topDialog.
        super(bindingComponent, root, ((ContainerLayout) bindings[8]), ((LinearLayout) bindings[2]), ((ImageView) bindings[3]), ((LinearLayout) bindings[0]), ((TextView) bindings[7]), ((ContainerLayout) bindings[1]), ((TextView) bindings[4]), ((View) bindings[5]), ((TextView) bindings[6]));

        // 配置 views
        rightImage.setTag(null);

        // Stores this binding on the root view under the dataBinding id key.
        root.setTag(HttpResponseHandler.id.dataBinding, this);

        // 请求重新绑定
        synchronized (this) {
            // Set under the lock before requestRebind, so hasPendingBindings returns true until
            // executeBindings clears it.
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are bound, so no change ever asks for a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass; no view is changed.
            dirtyFlags = 0L;
        }
    }


}
