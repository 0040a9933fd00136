/*
 * Data-binding class for a title bar layout: it maps the layout's views into a 27-slot array,
 * hands them to the RequestPostRedbellComment superclass, and shows or hides mButtonC from the
 * subscribed LiveData of the TranslateViewModel it is given. Changes are kept as bits in
 * dirtyFlags under a lock on this object. setItemModel, invalidateAll and LiveData field changes
 * set bits, and executeBindings takes and clears them all at once before applying the visibility.
 * The LiveData is registered as observed field 0, which is how its changes come back through
 * onFieldChange.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.lifecycle.LiveData;

public final class TitleBarBindingImpl extends RequestPostRedbellComment {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: visibility field changed, bit 1: topic changed, bit 2: everything invalidated
    private long dirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    static {
        // Maps each layout view id to its slot in the bindings array. Slot 0 is the root and slot
        // 1 is mButtonC (the translator row); neither is listed here.
        sViewsWithIds.put(R.id.rl_dontalk_title_bar, 2);
        sViewsWithIds.put(R.id.ll_dontalk_title_bar_bg, 3);
        sViewsWithIds.put(R.id.view_dontalk_title_bar_back, 4);
        sViewsWithIds.put(R.id.view_view_dontalk_title_bar_back_icon, 5);
        sViewsWithIds.put(R.id.view_dontalk_title_bar_left_menu, 6);
        sViewsWithIds.put(R.id.tv_dontalk_title_bar_left_text_btn, 7);
        sViewsWithIds.put(R.id.tv_dontalk_title_bar_text, 8);
        sViewsWithIds.put(R.id.tv_dontalk_title_bar_subtext, 9);
        sViewsWithIds.put(R.id.tv_dontalk_title_bar_bottom_text, 10);
        sViewsWithIds.put(R.id.view_dontalk_title_bar_close, 11);
        sViewsWithIds.put(R.id.view_dontalk_title_bar_close_icon, 12);
        sViewsWithIds.put(R.id.view_dontalk_title_bar_add_btn, 13);
        sViewsWithIds.put(R.id.view_dontalk_title_bar_add_icon, 14);
        sViewsWithIds.put(R.id.view_dontalk_title_bar_camera, 15);
        sViewsWithIds.put(R.id.view_dontalk_title_bar_video, 16);
        sViewsWithIds.put(R.id.view_dontalk_title_bar_search, 17);
        sViewsWithIds.put(R.id.view_dontalk_title_bar_translate, 18);
        sViewsWithIds.put(R.id.view_dontalk_title_bar_del, 19);
        sViewsWithIds.put(R.id.view_dontalk_title_bar_menu, 20);
        sViewsWithIds.put(R.id.view_dontalk_title_bar_menu_icon, 21);
        sViewsWithIds.put(R.id.view_dontalk_title_bar_set, 22);
        sViewsWithIds.put(R.id.view_dontalk_title_bar_set_icon, 23);
        sViewsWithIds.put(R.id.tv_dontalk_title_bar_right_text_btn, 24);
        sViewsWithIds.put(R.id.ll_translation_setting_translation, 25);
        sViewsWithIds.put(R.id.ll_translation_setting_translation_language, 26);
    }

    public TitleBarBindingImpl(ProgressEvent event, View view) {
        // 27 is the slot count: the root at 0, mButtonC at 1, and the 25 ids mapped in
        // sViewsWithIds at 2 through 26.
        this(event, view, mapBindings(event, view, 27, null, sViewsWithIds));
    }


    private TitleBarBindingImpl(ProgressEvent event, View view, Object[] bindings) {
        // Argument order must match the superclass constructor, and each cast must fit the view
        // the layout puts in that slot, or construction fails with a ClassCastException.
        super(event, view, (LinearLayout) bindings[3], (app.ChatRoomSettingItemView) bindings[25], (app.ChatRoomSettingItemView) bindings[26], (RelativeLayout) bindings[2], (app.ChatRoomSettingItemView) bindings[1], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[24], (TextView) bindings[9], (TextView) bindings[8], (RelativeLayout) bindings[13], (View) bindings[14], (RelativeLayout) bindings[4], (RelativeLayout) bindings[15], (RelativeLayout) bindings[11], (View) bindings[12], (RelativeLayout) bindings[19], (RelativeLayout) bindings[6], (RelativeLayout) bindings[20], (View) bindings[21], (RelativeLayout) bindings[17], (RelativeLayout) bindings[22], (View) bindings[23], (RelativeLayout) bindings[18], (RelativeLayout) bindings[16], (View) bindings[5]);
        this.mRootLayout = (LinearLayout) bindings[0];
        // The root and mButtonC tags are cleared, then the root view is tagged with this binding
        // under the dataBinding key.
        this.mRootLayout.setTag((Object) null);
        this.mButtonC.setTag((Object) null);
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        synchronized (this) {
            // Setting bit 2 before requestRebind makes the first executeBindings pass its 7 mask
            // and apply the visibility.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setItemModel(app.TranslateViewModel topic) {
        // A null model is accepted; executeBindings then registers no LiveData and hides mButtonC.
        this.mItemModel = topic;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }

        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the subscribed LiveData registered in executeBindings, is handled;
        // other ids report no change.
        if (localFieldId == 0) {
            return this.onVisibleChanged((LiveData) object, fieldId);
        } else {
            return false;
        }
    }

    private boolean onVisibleChanged(LiveData Visible, int fieldId) {
        // The LiveData argument is not read here; executeBindings reads the value again from the
        // model.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        app.TranslateViewModel topic = this.mItemModel;
        boolean VisibleGet = false;
        int VisibleViewGroupGone = 0;
        // 7 covers bits 0 to 2, so a LiveData change, a new model or a full invalidation each
        // cause a reread. Example: after setItemModel the flags are 2, and 2 & 7 = 2, so the value
        // is read again.
        long VisibleVisibleViewVISIBLE = dirtyFlags & 7L;
        LiveData<Boolean> Visible = null;
        if (VisibleVisibleViewVISIBLE != 0L) {
            if (topic != null) {
                Visible = topic.subscribed;
            }

            // Called even when Visible is null, so observed field 0 follows the current model.
            this.updateLiveDataRegistration(0, Visible);
            if (Visible != null) {
                Boolean value = Visible.getValue();
                // A null value counts as false, so an unset LiveData hides the row.
                VisibleGet = value != null && value;
            }

            if (VisibleVisibleViewVISIBLE != 0L) {
                if (VisibleGet) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE: true shows mButtonC, while false or null
            // hides it.
            VisibleViewGroupGone = VisibleGet ? 0 : 8;
        }

        if ((dirtyFlags & 7L) != 0L) {
            this.mButtonC.setVisibility(VisibleViewGroupGone);
        }

    }
}
