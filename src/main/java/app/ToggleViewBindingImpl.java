/*
 * Binds the visible LiveValue of a ToggleViewModel to the visibility of toggledView. The view is
 * shown when the value is true and hidden as GONE otherwise, including when the model or its value
 * is null. Bits in dirtyFlags record why a pass is needed: 1 means the observed value changed, 2
 * means a new view model was set, and 4 means everything is invalid. Those bits are set by
 * onFieldChange, setViewModel and invalidateAll, and executeBindings consumes them. Each pass
 * re-registers the observer on the current model's value.
 */
package app;

import o.LiveValue;

import android.view.View;

public final class ToggleViewBindingImpl extends ToggleViewBinding {
    private long dirtyFlags;
    private final ContainerLayout rootLayout;

    public ToggleViewBindingImpl(BindingComponent bindingComponent, View view) {
        // No id map is passed, so only the root and the one tagged child fill the two slots.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }

    private ToggleViewBindingImpl(BindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (ToggledView) views[1]);
        this.dirtyFlags = -1;
        this.toggledView.setTag(null);
        this.rootLayout = (ContainerLayout) views[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 is the full-invalidation bit, so the first pass always updates visibility.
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(ToggleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass register the new model's LiveValue and apply its
            // visibility.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveValue registered in executeBindings; no other slot is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onVisibleChanged(fieldId);
    }

    private boolean onVisibleChanged(int fieldId) {
        // Only field id 0 sets bit 1 and returns true to ask for a rebind; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a change that arrives
            // during the pass sets fresh bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToggleViewModel model = this.viewModel;
        // The default 0 is View.VISIBLE, and it is kept whenever the value is true.
        int visibility = 0;
        Boolean visible = null;
        if ((flags & 7) != 0) {
            LiveValue<Boolean> visibleValue;
            if (model != null) {
                visibleValue = model.visible;
            } else {
                visibleValue = null;
            }
            // Observation moves to the current model's LiveValue in slot 0, and a null value
            // leaves the slot without one.
            updateLiveDataRegistration(0, visibleValue);
            if (visibleValue != null) {
                visible = visibleValue.getValue();
            }
            boolean isVisible;
            // A missing model, a missing LiveValue or a null value all count as not visible.
            if (visible == null) {
                isVisible = false;
            } else {
                isVisible = visible;
            }
            if ((flags & 7) != 0) {
                if (isVisible) {
                    flags |= 16;
                } else {
                    flags |= 8;
                }
            }
            // 8 == View.GONE
            if (!isVisible) {
                visibility = 8;
            }
        }
        // Visibility is set only when bit 1, 2 or 4 was set. For example, after setViewModel with
        // a value of true, flags is 2 and the view gets 0.
        if ((flags & 7) != 0) {
            this.toggledView.setVisibility(visibility);
        }
    }
}
