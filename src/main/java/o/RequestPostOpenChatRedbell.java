/*
 * Binds a layout with a top bar, a ViewPager2, a bottom bar holding an image, a title and a
 * subtitle, two side containers and two progress views. The static viewIds table maps each view id
 * to a slot in a bindings array. The public constructor fills that array, and the private one
 * casts each slot into a field of the base class. A single dirty flag is set to 1 on construction
 * and by invalidateAll, and only executeBindings clears it; that method sets no view values.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public final class RequestPostOpenChatRedbell extends RequestPostOpenChatSubManager {

    /**
     * Keys are view ids and values are slots 1 to 10; slot 0 is not in the table, yet it is read
     * and cast to the base's topBar.
     */
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_top_bar, 1);
        viewIds.put(R.id.layout_left_btn_container, 2);
        viewIds.put(R.id.layout_right_btn_container, 3);
        viewIds.put(R.id.detail_item_view_pager, 4);
        viewIds.put(R.id.layout_bottom_bar, 5);
        viewIds.put(R.id.iv_profile_img, 6);
        viewIds.put(R.id.tv_bottom_bar_title, 7);
        viewIds.put(R.id.tv_bottom_bar_subtitle, 8);
        viewIds.put(R.id.box_detail_progress_bar, 9);
        viewIds.put(R.id.restore_progressbar, 10);
    }

    public RequestPostOpenChatRedbell(ProgressEvent bindingComponent, View root) {
        // The array size is 11 so that slot 10, the highest value in viewIds, is a valid index;
        // null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private RequestPostOpenChatRedbell(ProgressEvent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (getBroadcasterTeenagerCheckdefault) bindings[9], (ViewPager2) bindings[4], (ImageView) bindings[6],
                (ConstraintLayout) bindings[5], (LinearLayout) bindings[2],
                (LinearLayout) bindings[3], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (postBroadcastRestartdefault) bindings[10],
                (TextView) bindings[8], (TextView) bindings[7]);
        this.topBar.setTag(null);
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        synchronized (this) {
            // This is set under the same lock that hasPendingBindings reads, so that method
            // reports true until executeBindings resets the flag to 0.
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
            return this.dirtyFlags != 0;
        }
    }

    // -1 until the first invalidation, 0 once all bindings have been executed
    private long dirtyFlags = -1;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Always returns false, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
