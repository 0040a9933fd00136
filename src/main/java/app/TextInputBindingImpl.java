/*
 * Data-binding glue between a text input layout and a TextInputViewModel. Model changes reported
 * through onFieldChange set bits in mDirtyFlags; executeBindings takes and clears those bits under
 * the lock, then pushes only the affected values into the views. Edits flow back through
 * textChangedCallback, which copies the input's text into the model's text value, and button
 * clicks reach onFlag with ids 1 and 2. The included title bar binding is invalidated, checked and
 * executed together with this one.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextInputBindingImpl extends TextInputBinding implements SourceClickListener.Listener {
    /**
     * Declares one included layout, the title bar, at binding index 4 of the 5 mapped views.
     */
    private static final BaseBinding.IncludedLayouts INCLUDE_BINDING_INFO;
    private final View.OnClickListener firstClickListener;
    // Bits: 1 cursor position, 2 text, 4 title bar, 8 view model, 16 full rebind.
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    /**
     * Attached to the input only on a full rebind; it copies typed text into the model.
     */
    private ChangeCallback textChangedCallback;
    private final View.OnClickListener secondClickListener;

    static {
        BaseBinding.IncludedLayouts includedLayouts = new BaseBinding.IncludedLayouts(5);
        INCLUDE_BINDING_INFO = includedLayouts;
        includedLayouts.layouts[0] = new String[]{"dontalk_title_bar"};
        includedLayouts.indexes[0] = new int[]{4};
        includedLayouts.layoutIds[0] = new int[]{R.layout.dontalk_title_bar};
    }

    private TextInputBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Mapped views: index 0 the root LinearLayout, 1 the input, 2 and 3 the two buttons, 4 the
        // title bar binding.
        super(bindingComponent, view, (TextView) objArr[2], (TextView) objArr[3], (InputField) objArr[1], (TitleBarBinding) objArr[4]);
        TextInputBindingImpl self = this;
        this.textChangedCallback = new ChangeCallback() {
            @Override
            public final void onChange() {
                // Reads the text when the change fires; if the model or its text value is null,
                // the edit is dropped.
                String text = self.input.getText().toString();
                TextInputViewModel model = self.viewModel;
                if (model != null) {
                    MutableValue<String> textValue = model.getText();
                    if (textValue != null) {
                        textValue.setValue(text);
                    }
                }
            }
        };
        // All bits set during setup, then replaced below by the full-rebind bit alone.
        this.mDirtyFlags = -1L;
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.input.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setContainedBinding(this.titleBar);
        // Tags the root view with this binding so it can be looked up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 1 and 2 given here are the ones onFlag receives on a click.
        this.firstClickListener = new SourceClickListener(this, 1);
        this.secondClickListener = new SourceClickListener(this, 2);
        // Only bit 16 is set; executeBindings uses it to attach listeners and, because masks 24,
        // 25 and 26 all include 16, to refresh every bound value.
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        // The title bar is invalidated too, so its own values are rebound in the same pass.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    public TextInputBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, INCLUDE_BINDING_INFO, null));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when any bit here is set, or otherwise when the title bar has pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(TextInputViewModel viewModel) {
        // The field is set before the dirty bit so the next executeBindings reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(BindingOwner owner) {
        super.setLifecycleOwner(owner);
        this.titleBar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field 0 is the cursor source (bit 1), field 1 the text value (bit 2), field 2 the title
        // bar (bit 4); only change id 0 counts, any other returns false.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                TitleBarBinding titleBarBinding = (TitleBarBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            MutableValue mutableValue = (MutableValue) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        ValueSource valueSource = (ValueSource) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        String str;
        long j;
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // for the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TextInputViewModel model = this.viewModel;
        int i = 0;
        int cursorPosition = 0;
        // 27 is 1|2|8|16, every bit that needs a model read. Example: a text change alone gives j
        // = 2, so masks 25 (1|8|16) and 24 (8|16) fail and only the text branch, mask 26 (2|8|16),
        // runs.
        if ((27 & j) != 0) {
            if ((j & 25) != 0) {
                ValueSource<Integer> cursorSource = model != null ? model.getCursorPosition() : null;
                // Registering as field 0 routes later changes of this source to onFieldChange with
                // id 0.
                BindingRegistrations.register(this, 0, cursorSource);
                Integer value = cursorSource != null ? cursorSource.getValue() : null;
                // A missing model, source or value gives cursor position 0.
                cursorPosition = value != null ? value.intValue() : 0;
            }
            if ((24 & j) != 0 && model != null) {
                // Max length has no observed source, so it is reread only on a model change or
                // full rebind; without a model it stays 0.
                i = model.getMaxLength();
            }
            if ((j & 26) != 0) {
                MutableValue<String> textValue = model != null ? model.getText() : null;
                BindingRegistrations.register(this, 1, textValue);
                // A null model or text value yields null text.
                str = textValue != null ? textValue.getValue() : null;
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        if ((j & 16) != 0) {
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
            // The text watcher is attached only on full rebinds, not on later partial passes.
            TextViewBindings.bindTextWatcher(this.input, null, this.textChangedCallback);
        }
        if ((j & 25) != 0) {
            EditTextBindings.setCursorPosition(this.input, cursorPosition);
        }
        if ((24 & j) != 0) {
            TextViewBindings.setMaxLength(this.input, i);
        }
        if ((j & 26) != 0) {
            TextViewBindings.setTextIfChanged(this.input, str);
        }
        // Runs on every pass so the title bar's pending bindings are applied with this one.
        executeBindingsOn(this.titleBar);
    }

    @Override
    public final void onFlag(int i) {
        // Id 2 goes to the second button handler and id 1 to the first; with no model, or any
        // other id, the click is ignored.
        if (i != 1) {
            if (i != 2) {
                return;
            }
            TextInputViewModel model = this.viewModel;
            if (model != null) {
                model.onSecondButtonClick();
                return;
            }
            return;
        }
        TextInputViewModel model2 = this.viewModel;
        if (model2 != null) {
            model2.onFirstButtonClick();
        }
    }
}
