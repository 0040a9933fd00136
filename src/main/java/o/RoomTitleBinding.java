/*
 * Data binding for a room title bar that has no bound variables. It passes the layout's views into
 * the superclass fields, tags the root view with itself and tracks only a dirty flag. Construction
 * and invalidateAll mark it dirty and ask for a rebind, and executeBindings just clears the flag.
 * So hasPendingBindings is true from creation until the first executeBindings, and again after
 * each invalidateAll.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RoomTitleBinding extends app.MenuSettingsBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is not listed here
     * and becomes the first LinearLayout argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means bindings are pending; it is -1 only until the constructor sets 1, and every
     * access holds this instance's lock.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.room_title_back, 1);
        sViewsWithIds.put(R.id.room_title_back_icon, 2);
        sViewsWithIds.put(R.id.room_title_left_dummy, 3);
        sViewsWithIds.put(R.id.room_title_info_layout, 4);
        sViewsWithIds.put(R.id.room_title_layout, 5);
        sViewsWithIds.put(R.id.room_title_name, 6);
        sViewsWithIds.put(R.id.room_title_users_count, 7);
        sViewsWithIds.put(R.id.room_title_handler, 8);
        sViewsWithIds.put(R.id.room_title_search, 9);
        sViewsWithIds.put(R.id.room_title_more, 10);
        sViewsWithIds.put(R.id.room_title_close, 11);
    }

    public RoomTitleBinding(ProgressEvent progressEvent, View view) {
        // Twelve slots: index 0 plus the eleven ids mapped above.
        this(progressEvent, view, mapBindings(progressEvent, view, 12, null, sViewsWithIds));
    }

    private RoomTitleBinding(ProgressEvent progressEvent, View view, Object[] objArr) {
        // Slots are passed in the superclass's parameter order, not in index order; for example,
        // slot 11 (room_title_close) is the fourth view argument.
        super(progressEvent, view, (LinearLayout) objArr[0], (RelativeLayout) objArr[1], (View) objArr[2], (RelativeLayout) objArr[11], (View) objArr[8], (RelativeLayout) objArr[4], (LinearLayout) objArr[5], (View) objArr[3], (RelativeLayout) objArr[10], (TextView) objArr[6], (RelativeLayout) objArr[9], (TextView) objArr[7]);
        this.linearLayout1.setTag(null);
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        super.requestRebind();
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        super.requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Returning false means a field change never marks this binding dirty.
     */
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
