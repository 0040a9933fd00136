/*
 * Data binding for a view that shows a file-load result message and a clickable row. The lifecycle
 * owner supplies an observable message string. A change to that string or to the owner sets dirty
 * bits, and executeBindings later takes and clears those bits, refreshes the text and, on a full
 * rebind, attaches the click listener. Clicks go through a ClickCallback created with id 1 back
 * into onClick, which forwards them to the owner. The dirty flags are shared between threads and
 * are read and written only while synchronized on the binding.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class FileInfoListBinding extends FileInfoListBindingBase implements ClickCallback.Listener {
    // Dirty flags: 1 = message changed, 2 = view model changed, 4 = full rebind.
    private long mDirtyFlags = -1;
    private final CoordinatorLayout mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView2;
    private final View.OnClickListener mCallback;

    public FileInfoListBinding(BindingComponent bindingComponent, View view) {
        // bindChildren collects the 3 views that the private constructor casts by index: root,
        // message text and clickable row.
        this(bindingComponent, view, bindChildren(bindingComponent, view, 3, null, null));
    }

    private FileInfoListBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objArr[0];
        this.mboundView0 = coordinatorLayout;
        coordinatorLayout.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[2];
        this.mboundView2 = linearLayout;
        linearLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be found from its root view.
        view.setTag(R.id.dataBinding, this);
        this.mCallback = new ClickCallback(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The first pass runs with bit 4 set, which is what wires the click listener.
        requestRebind();
    }

    @Override
    public final void invalidateAllInternal() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(IBaseVM lifecycleOwner) {
        this.mLifecycleOwner = lifecycleOwner;
        synchronized (this) {
            // Bit 2 makes the next pass re-read the message from the new owner.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj, int i2) {
        // Only local field id 0, the message LiveData, is handled, and any other id returns false.
        if (i != 0) {
            return false;
        }
        ObservableLiveData observableLiveData = (ObservableLiveData) obj;
        return onFieldChange(i2);
    }

    private boolean onFieldChange(int i) {
        // Only property id 0 marks the message dirty; any other id reports no change.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Because the bits are read and cleared under the lock, changes that arrive while
            // binding set fresh bits for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IBaseVM iBaseVM = this.mLifecycleOwner;
        String str = null;
        // Mask 7 covers bits 1, 2 and 4, so any dirty reason refreshes the text. After
        // setLifecycleOwner, j is 2 and 7&2 is 2, but 2&4 is 0, so the listener is not reattached.
        long j2 = 7 & j;
        if (j2 != 0) {
            ObservableLiveData<String> observableLiveData;
            if (iBaseVM != null) {
                observableLiveData = iBaseVM.getFileLoadResultMsg();
            } else {
                observableLiveData = null;
            }
            // Slot 0 is re-registered on every pass with the current LiveData, which is null when
            // there is no owner.
            updateRegistration(0, observableLiveData);
            if (observableLiveData != null) {
                str = observableLiveData.getValue();
            }
        }
        if (j2 != 0) {
            // With no owner or no LiveData, str stays null and is passed as null.
            TextBindings.setTextIfChanged(this.mboundView1, str);
        }
        if ((j & 4) != 0) {
            // The listener is attached only on a full rebind, and it stays set across later
            // partial passes.
            this.mboundView2.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final void onClick(int i) {
        // The owner is read at click time, so a click before any owner is set does nothing.
        IBaseVM iBaseVM = this.mLifecycleOwner;
        if (iBaseVM != null) {
            iBaseVM.onFileInfoListClick();
        }
    }
}
