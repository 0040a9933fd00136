/*
 * Binds a layout whose only data-driven view is a container shown or hidden by a LiveData<Boolean>
 * taken from a getDefinitionMode. read(mode) sets bit 2, a change from the registered LiveData
 * arrives through onFieldChange as bit 1, and invalidateAll sets bit 4, all under the object lock.
 * executeBindings takes and clears the flags, re-reads the LiveData when any of the three is set,
 * and updates the container's visibility.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.lifecycle.LiveData;

public final class getFileName extends RequestPostExtendPaidUser {
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1;
    private final ConstraintLayout childBinding;
    private final getBroadcasterTeenagerCheckdefault containerView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Only the view with id fragment gets a fixed slot, index 2, which the constructor passes
        // to the superclass as a FrameLayout.
        sparseIntArray.put(R.id.fragment, 2);
    }

    public getFileName(ProgressEvent progressEvent, View view) {
        // Three slots: the root ConstraintLayout at 0, the container at 1 and the mapped fragment
        // view at 2.
        this(progressEvent, view, mapBindings(progressEvent, view, 3, null, viewIdMap));
    }

    private getFileName(ProgressEvent progressEvent, View view, Object[] bindings) {
        super(progressEvent, view, (FrameLayout) bindings[2]);
        ConstraintLayout shadowView = (ConstraintLayout) bindings[0];
        this.childBinding = shadowView;
        shadowView.setTag(null);
        getBroadcasterTeenagerCheckdefault container = (getBroadcasterTeenagerCheckdefault) bindings[1];
        this.containerView = container;
        container.setTag(null);
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        synchronized (this) {
            // Only the full-rebind bit 4 is set, so the first pass reads the flag and sets the
            // container's visibility.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void read(getDefinitionMode mode) {
        this.requestFlag = mode;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // Only registration index 0, used by executeBindings for the LiveData, together with field
        // id 0 sets bit 1; anything else returns false.
        if (i != 0) {
            return false;
        }
        LiveData builder = (LiveData) obj;
        return markFlag1(fieldId);
    }

    private boolean markFlag1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyBits;
        boolean shown;
        synchronized (this) {
            dirtyBits = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        getDefinitionMode mode = this.requestFlag;
        // i defaults to 0, but it is applied only when the mask 7 matches, and in that case it is
        // always reassigned below.
        int i = 0;
        if ((7 & dirtyBits) != 0) {
            Boolean value = null;
            LiveData<Boolean> flagProvider = mode != null ? mode.emailSentFlagField : null;
            // Registers under index 0, the index onFieldChange accepts; with no mode a null
            // LiveData is passed.
            updateLiveDataRegistration(0, flagProvider);
            if (flagProvider != null) {
                value = flagProvider.getValue();
            }
            // A missing mode, LiveData or value counts as false. Example: a null value gives shown
            // false, so i becomes 8 (View.GONE); true gives 0 (View.VISIBLE).
            if (value == null) {
                shown = false;
            } else {
                shown = value.booleanValue();
            }
            if ((dirtyBits & 7) != 0) {
                if (shown) {
                    dirtyBits |= 16;
                } else {
                    dirtyBits |= 8;
                }
            }
            if (shown) {
                i = 0;
            } else {
                i = 8;
            }
        }
        if ((dirtyBits & 7) != 0) {
            this.containerView.setVisibility(i);
        }
    }
}
