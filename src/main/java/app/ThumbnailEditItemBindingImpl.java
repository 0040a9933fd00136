/*
 * Binding for a thumbnail edit item that resolves its views into an 11-slot array, hands them to
 * the ThumbnailEditItemBinding superclass, and tracks pending work in a dirty-flag word guarded by
 * the instance lock. Invalidation sets bit 0 and requests a rebind; executeBindings takes and
 * clears the flags, then limits the title field to 30 characters.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import o.BindingAdapters;
import o.HttpResponseHandler;
import o.ProgressEvent;

public final class ThumbnailEditItemBindingImpl extends ThumbnailEditItemBinding {
    private static final SparseIntArray sViewIds;
    private long mDirtyFlags;
    private final ContainerLayout mRootLayout;

    static {
        // Maps view ids to array slots 2 to 10; slots 0 and 1 are not listed here, and the
        // constructor reads them as the root layout and the title field.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.item_delete_btn, 2);
        sViewIds.put(R.id.main_item_layout, 3);
        sViewIds.put(R.id.image_delete_btn, 4);
        sViewIds.put(R.id.thumbnail_view, 5);
        sViewIds.put(R.id.image_empty_view, 6);
        sViewIds.put(R.id.dimm_view, 7);
        sViewIds.put(R.id.item_title_edit_layout, 8);
        sViewIds.put(R.id.title_clear_btn, 9);
        sViewIds.put(R.id.title_length_display_view, 10);
    }

    public ThumbnailEditItemBindingImpl(ProgressEvent progressEvent, View view) {
        // 11 is the slot count, indexes 0 through 10.
        this(progressEvent, view, mapBindings(progressEvent, view, 11, null, sViewIds));
    }

    private ThumbnailEditItemBindingImpl(ProgressEvent progressEvent, View view, Object[] objArr) {
        super(progressEvent, view, (View) objArr[7], (AppImageView) objArr[4], (AppImageView) objArr[6], (AppImageView) objArr[2], (HorizontalScrollView) objArr[8], (ContainerLayout) objArr[3], (AppImageView) objArr[5], (AppImageView) objArr[9], (AppEditText) objArr[1], (AppTextView) objArr[10]);
        this.mDirtyFlags = -1;
        ContainerLayout containerLayout = (ContainerLayout) objArr[0];
        this.mRootLayout = containerLayout;
        // Tags on the root and the title field are cleared once the views are resolved.
        containerLayout.setTag((Object) null);
        this.titleEditText.setTag((Object) null);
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
            // Any set bit counts as pending.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Flags are copied and zeroed under the lock, so an invalidate that arrives during
            // this pass is kept for the next one.
            this.mDirtyFlags = 0;
        }
        if ((j & 1) != 0) {
            BindingAdapters.setMaxLengthFilter(this.titleEditText, 30);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
