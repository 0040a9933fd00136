/*
 * Binds a ProgressState to a status view, a spinner and a text view. setState stores the state,
 * sets a dirty bit and asks for a rebind. executeBindings then copies the message and the visible
 * flag onto the views.
 */
package app;

import android.view.View;
import android.widget.TextView;

import o.BindingAdapters;
import o.HttpRequest;
import o.SpinnerView;

public final class ProgressViewBindingImpl extends ProgressViewBinding {
    // Bit 0: state changed, bit 1: everything needs rebinding
    private long dirtyFlags;
    private final SpinnerView spinner;
    private final TextView textView;

    public ProgressViewBindingImpl(BindingComponent bindingComponent, View view) {
        // mapBindings collects three views: index 0 is the spinner, 1 the text view, and 2 is
        // handed to the base class as the status view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    private ProgressViewBindingImpl(BindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (View) views[2]);
        this.dirtyFlags = -1;
        this.spinner = (SpinnerView) views[0];
        this.spinner.setTag(null);
        this.textView = (TextView) views[1];
        this.textView.setTag(null);
        this.statusView.setTag(null);
        // Tags the root view with this binding so it can be found from the view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks everything dirty so that the first pass applies whatever state is set.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setState(ProgressState progressState) {
        this.state = progressState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        boolean z;
        String str;
        long j;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a setState arriving after this sets a
            // fresh bit for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProgressState progressState = this.state;
        // Any set bit gives a non-zero result; for example, flags 1 from setState gives 1 & 3 = 1.
        // A null state clears the text and hides the status view.
        long j2 = j & 3;
        if (j2 != 0 && progressState != null) {
            z = progressState.visible;
            str = progressState.message;
        } else {
            z = false;
            str = null;
        }
        if (j2 != 0) {
            HttpRequest.setTextIfChanged(this.textView, str);
            BindingAdapters.setVisible(this.statusView, z);
        }
    }
}
