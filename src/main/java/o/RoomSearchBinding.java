/*
 * Binds a search layout with a LinearLayout root. A first container at slot 1 and three views
 * found by id at slots 2 to 4 are handed to the ContainerLayoutBinding superclass. One dirty-flag
 * word under this object's monitor tracks pending work: construction and invalidateAll set it to 1
 * and request a rebind, and executeBindings only resets it because no expressions are bound.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class RoomSearchBinding extends app.ContainerLayoutBinding {
    /**
     * Only slots 2 to 4 are keyed by id here. Slot 0 holds the root and slot 1 holds
     * firstContainer.
     */
    private static final SparseIntArray VIEW_ID_INDEX_MAP = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final LinearLayout mRoot;

    static {
        VIEW_ID_INDEX_MAP.put(R.id.title_container, 2);
        VIEW_ID_INDEX_MAP.put(R.id.lvRooms, 3);
        VIEW_ID_INDEX_MAP.put(R.id.noresult_divider, 4);
    }

    public RoomSearchBinding(ProgressEvent progressEvent, View view) {
        this(progressEvent, view, mapBindings(progressEvent, view, 5, null, VIEW_ID_INDEX_MAP));
    }

    private RoomSearchBinding(ProgressEvent progressEvent, View view, Object[] objArr) {
        super(progressEvent, view, (LinearLayout) objArr[1], (app.IncludedBinding) objArr[3], (RelativeLayout) objArr[4], (LinearLayout) objArr[2]);
        // firstContainer and the root both have their tags cleared after being taken from the
        // array.
        this.firstContainer.setTag(null);
        this.mRoot = (LinearLayout) objArr[0];
        this.mRoot.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key.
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
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observed field ever marks this binding dirty.
        return false;
    }
}
