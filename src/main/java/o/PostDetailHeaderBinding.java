/*
 * Data-binding class for a notice header that shows the header layout only while the view model's
 * status observable holds true. Setting the view model or a status change sets bits in a
 * dirty-flag mask. executeBindings then takes and clears the mask, registers the current status
 * observable and sets the header's visibility.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PostDetailHeaderBinding extends NoticeBinding {
    /**
     * Maps view ids to slots in the bindings array: the close button goes to 2 and the notice
     * frame to 3. Slots 0 and 1 hold the root LinearLayout and the TextView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the status changed, 2 means the view model was set and 4 means full
     * invalidation. Starting at -1 marks every bit dirty.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.notice_frame, 3);
    }

    public PostDetailHeaderBinding(DataBindingComponent dataBindingComponent, View view) {
        // 4 is the number of slots filled from the view tree, matching the indices 0 to 3 used in
        // the casts below.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private PostDetailHeaderBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[2], (TextView) objArr[1], (FrameLayout) objArr[3], (LinearLayout) objArr[0]);
        this.headerLayout.setTag(null);
        this.moreButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(StatusViewModel statusViewModel) {
        this.mViewModel = statusViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        Observable observable = (Observable) obj;
        return onChangeStatus(i2);
    }

    private boolean onChangeStatus(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Flags are read and cleared under the lock, so changes made while binding set fresh bits for
     * the next pass. If bit 1, 2 or 4 is set, the status is read again. A null view model,
     * observable or value counts as false, giving visibility 8 (GONE) instead of 0 (VISIBLE).
     */
    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        int i = 0;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StatusViewModel statusViewModel = this.mViewModel;
        if ((j & 7) != 0) {
            Observable<Boolean> observable = null;
            if (statusViewModel != null) {
                observable = statusViewModel.getStatus();
            }
            // Registering slot 0 routes later status changes to onFieldChange with field id 0.
            updateRegistration(0, observable);
            Boolean valueOf = observable != null ? observable.get() : null;
            if (valueOf == null) {
                z = false;
            } else {
                z = valueOf.booleanValue();
            }
            if ((j & 7) != 0) {
                if (z) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            if (!z) {
                i = 8;
            }
        }
        if ((j & 7) != 0) {
            this.headerLayout.setVisibility(i);
        }
    }
}
