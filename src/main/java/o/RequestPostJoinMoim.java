/*
 * Binds a title-bar layout of 23 views to the RequestPostLeaveRequest fields, and no view reads
 * bound data. The public constructor maps the views through VIEW_IDS into a 23-slot array. The
 * private constructor hands those slots to the superclass in its parameter order. After that, the
 * dirty-flag cycle only records whether a rebind is pending: invalidateAll sets the single flag,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package o;

import android.view.View;

public final class RequestPostJoinMoim extends RequestPostLeaveRequest {

    /**
     * Maps each title-bar view id to its slot in the bindings array; the listed slots run from 1
     * to 22, and slot 0 has no entry here.
     */
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.ll_dontalk_title_bar_bg, 1);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_back, 2);
        VIEW_IDS.put(R.id.view_view_dontalk_title_bar_back_icon, 3);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_left_menu, 4);
        VIEW_IDS.put(R.id.tv_dontalk_title_bar_left_text_btn, 5);
        VIEW_IDS.put(R.id.tv_dontalk_title_bar_text, 6);
        VIEW_IDS.put(R.id.tv_dontalk_title_bar_subtext, 7);
        VIEW_IDS.put(R.id.tv_dontalk_title_bar_bottom_text, 8);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_close, 9);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_close_icon, 10);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_add_btn, 11);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_add_icon, 12);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_camera, 13);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_video, 14);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_search, 15);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_translate, 16);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_del, 17);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_menu, 18);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_menu_icon, 19);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_set, 20);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_set_icon, 21);
        VIEW_IDS.put(R.id.tv_dontalk_title_bar_right_text_btn, 22);
    }

    /**
     * Bit 0x1 is the only flag used. It means a rebind is pending, and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public RequestPostJoinMoim(final ProgressEvent bindingComponent,
                               final View root) {
        // 23 is the array size, covering slots 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, VIEW_IDS));
    }

    private RequestPostJoinMoim(final ProgressEvent bindingComponent, final View root,
                                final Object[] bindings) {
        // Slots are reordered to match the superclass parameters, not the slot numbers: for
        // example slot 14, the video view, goes to moimListLauncher, slot 20, the set view, goes
        // to boxLauncher, and slot 19, the menu icon, goes to LayoutConfig.
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.view.View) bindings[12]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.view.View) bindings[10]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.view.View) bindings[19]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.view.View) bindings[21]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.view.View) bindings[3]
        );
        // titleBarRoot comes from slot 0, the one slot with no VIEW_IDS entry.
        this.titleBarRoot.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key.
        root.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        synchronized (this) {
            // Replaces the initial -1 with the one real flag before the first rebind is requested.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
            // No view reads bound data, so executing the bindings only clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observed fields exist here, so a field change never marks the binding dirty.
        return false;
    }
}
