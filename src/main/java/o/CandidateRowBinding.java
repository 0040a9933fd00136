/*
 * Binds a row layout with a title bar include, a section view and an action and message view to
 * two models, an action state and a panel model. Setters and observed value changes only OR bits
 * into mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits
 * under the lock and touches only the views whose bits are set. Each bind re-registers the model's
 * current value holders, so their later changes come back through onFieldChange. A click on the
 * action view goes through mCallback to onCallbackClick, which writes TRUE to the panel model's
 * clicked value.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class CandidateRowBinding extends CandidateRowBindingBase implements ClickCallback.Listener {
    /**
     * Declares one include group for the seven-slot view array: slot 4 is filled from the title
     * bar layout.
     */
    private static final BaseBinding.IncludeSpec INCLUDE_SPEC;
    /**
     * Maps the divider and policy list container ids to slots 5 and 6 of the view array.
     */
    private static final SparseIntArray VIEW_IDS;
    private long mDirtyFlags;
    private final View.OnClickListener mCallback;
    private final ContainerLayout mIncludedBinding;
    private final SectionView mVisibilityView;

    static {
        String[] layouts = {"dontalk_title_bar"};
        int[] indexes = {4};
        int[] layoutIds = {R.layout.dontalk_title_bar};
        BaseBinding.IncludeSpec includeSpec = new BaseBinding.IncludeSpec(7);
        INCLUDE_SPEC = includeSpec;
        includeSpec.layouts[0] = layouts;
        includeSpec.indexes[0] = indexes;
        includeSpec.layoutIds[0] = layoutIds;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.divider, 5);
        VIEW_IDS.put(R.id.policy_list_container, 6);
    }

    /**
     * The bindings array comes from the include spec and id map: slot 0 is the root, 3 the section
     * view, 4 the title bar, 5 and 6 the mapped views, and 1 and 2 the two text views.
     */
    private CandidateRowBinding(BindingComponent component, View view, Object[] bindings) {
        super(component, view, (ImageView) bindings[5], (TextView) bindings[2], (FrameLayout) bindings[6], (TextView) bindings[1], (TitleBarBinding) bindings[4]);
        mDirtyFlags = -1;
        ContainerLayout root = (ContainerLayout) bindings[0];
        mIncludedBinding = root;
        mIncludedBinding.setTag(null);
        SectionView section = (SectionView) bindings[3];
        mVisibilityView = section;
        mVisibilityView.setTag(null);
        actionView.setTag(null);
        messageView.setTag(null);
        // Registering the title bar as a contained binding ties its rebinds and lifecycle to this
        // one.
        setContainedBinding(titleBar);
        view.setTag(R.id.dataBinding, this);
        mCallback = new ClickCallback(this, 1);
        synchronized (this) {
            // Starting at 64 (full rebind) makes the first executeBindings set every view and
            // install the click listener.
            mDirtyFlags = 64;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    public CandidateRowBinding(BindingComponent component, View view) {
        this(component, view, isStar(component, view, 7, INCLUDE_SPEC, VIEW_IDS));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64;
        }
        // The title bar is invalidated as well, so a full rebind refreshes the include too.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending when only the included title bar has unbound changes.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setActionState(ActionStateModel state) {
        actionState = state;
        synchronized (this) {
            // Bit 16 makes the next bind recompute only the enabled state of the action view.
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void setPanelModel(PanelModel model) {
        panelModel = model;
        synchronized (this) {
            // Bit 32 falls in both the visibility mask 97 and the text mask 100, so both are
            // recomputed, but not the enabled state.
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost owner) {
        super.setLifecycleOwner(owner);
        titleBar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return markDirtyBit1((ObservedValue) object, fieldId);
        }
        if (localFieldId == 1) {
            return markDirtyBit2((ObservedValue) object, fieldId);
        }
        if (localFieldId == 2) {
            return markDirtyBit4((ObservedValue) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return markDirtyBit8((TitleBarBinding) object, fieldId);
    }

    private boolean markDirtyBit1(ObservedValue value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean markDirtyBit2(ObservedValue value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean markDirtyBit4(ObservedValue value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean markDirtyBit8(TitleBarBinding value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        return true;
    }

    // Dirty bits: 1 visible value, 2 enabled value, 4 text value, 8 title bar,
    // 16 action state, 32 panel model, 64 full rebind.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean enabled;
        String text = null;
        int visibility = 0;
        synchronized (this) {
            // Reading and zeroing the flags together means a change that lands while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionStateModel state = actionState;
        PanelModel model = panelModel;
        // Mask 82 is bits 64, 16 and 2: a full rebind, a new action state or a change in its
        // enabled value; a null state, holder or value all yield false.
        if ((dirtyFlags & 82) != 0) {
            ValueHolder enabledValue;
            if (state != null) {
                enabledValue = state.enabled;
            } else {
                enabledValue = null;
            }
            // Registering even a null holder replaces the one watched before, so an old model's
            // value stops triggering rebinds.
            registerObservable(1, enabledValue);
            Boolean enabledBool;
            if (enabledValue != null) {
                enabledBool = (Boolean) enabledValue.getValue();
            } else {
                enabledBool = null;
            }
            if (enabledBool != null) {
                enabled = enabledBool;
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        // Mask 101 joins the visibility mask 97 (bits 64, 32, 1) and the text mask 100 (bits 64,
        // 32, 4).
        if ((dirtyFlags & 101) != 0) {
            long visibilityFlags = dirtyFlags & 97;
            if (visibilityFlags != 0) {
                ValueHolder visibleValue;
                if (model != null) {
                    visibleValue = model.visible;
                } else {
                    visibleValue = null;
                }
                registerObservable(0, visibleValue);
                Boolean visibleBool;
                if (visibleValue != null) {
                    visibleBool = (Boolean) visibleValue.getValue();
                } else {
                    visibleBool = null;
                }
                boolean visible;
                if (visibleBool == null) {
                    visible = false;
                } else {
                    visible = visibleBool;
                }
                if (visibilityFlags != 0) {
                    dirtyFlags |= visible ? 256 : 128;
                }
                // A null model, holder or value counts as not visible, so the section view gets 8
                // (GONE); otherwise visibility stays 0 (VISIBLE).
                if (!visible) {
                    visibility = 8;
                }
            }
            if ((dirtyFlags & 100) != 0) {
                ValueHolder textValue;
                if (model != null) {
                    textValue = model.text;
                } else {
                    textValue = null;
                }
                registerObservable(2, textValue);
                if (textValue != null) {
                    text = (String) textValue.getValue();
                }
            }
        }
        if ((dirtyFlags & 97) != 0) {
            mVisibilityView.setVisibility(visibility);
        }
        if ((dirtyFlags & 82) != 0) {
            actionView.setEnabled(enabled);
        }
        if ((dirtyFlags & 64) != 0) {
            actionView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 100) != 0) {
            // With a null model or holder the text stays null; the adapter is meant to skip the
            // write when the text is unchanged.
            TextAdapters.setTextIfChanged(messageView, text);
        }
        // The title bar is bound last, after this row's own views.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void onCallbackClick(int i) {
        // The callback id is ignored; with no panel model set the click does nothing.
        PanelModel model = panelModel;
        if (model != null) {
            model.clicked.setValue(Boolean.TRUE);
        }
    }
}
