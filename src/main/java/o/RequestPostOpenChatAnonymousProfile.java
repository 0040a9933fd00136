/*
 * Binds a settings screen to an AnonymousProfileViewModel: a switch, two check indicators, a
 * nickname input with a hint, a subtitle, a caption, an action view and an included title bar.
 * Changes to observable values on the view model reach onFieldChange, which sets bits in
 * dirtyFlags. setViewModel and invalidateAll set whole-screen bits. executeBindings then takes a
 * snapshot of those bits and refreshes only the views whose inputs changed. Two inverse listeners
 * write the switch state and the typed text back into the view model. Clicks on the root layout
 * and the action view reach onCancel or onConfirm through onClick.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.InverseBindingListener;

public final class RequestPostOpenChatAnonymousProfile extends RequestPostOpenChatBan implements ResponsePostSaveStarTalk.Listener {
    /**
     * Describes the include under the root view, entry 0: the dontalk_title_bar binding goes into
     * slot 10 of the 13-element view array.
     */
    private static final HttpClient.IncludedLayouts bindingInfo = new HttpClient.IncludedLayouts(13);
    private static final SparseIntArray viewIdMap;

    static {
        String[] strings = {"dontalk_title_bar"};
        int[] ids = {10};
        int[] ids2 = {R.layout.dontalk_title_bar};
        bindingInfo.layouts[0] = strings;
        bindingInfo.indexes[0] = ids;
        bindingInfo.layoutIds[0] = ids2;
        // Views with no binding expressions are found by id and placed in slots 11 and 12.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.setting_check_layout, 11);
        viewIdMap.put(R.id.tv_custom_nickname_setting, 12);
    }

    private InverseBindingListener checkedListener;
    private InverseBindingListener textListener;
    /**
     * Bits 0 to 6 mark observable fields 0 to 6 (switch checked, second check shown, caption text,
     * included binding, nickname, nickname hint, nickname input). Bit 7 (0x80) marks a new view
     * model and bit 8 (0x100) a full rebind. The field is always read and written under
     * synchronized(this).
     */
    private long dirtyFlags;
    private final ContainerLayout rootLayout;
    private final View.OnClickListener confirmClickListener;
    private final View.OnClickListener cancelClickListener;

    public RequestPostOpenChatAnonymousProfile(ProgressEvent event, View view) {
        this(event, view, mapBindings(event, view, 13, bindingInfo, viewIdMap));
    }

    private RequestPostOpenChatAnonymousProfile(ProgressEvent event, View view, Object[] args) {
        // Slot 0 is the root layout and slot 10 the included title bar binding. The other slots
        // fill the base-class view fields in the order the base constructor takes them.
        super(event, view, (SwitchView) args[2], (ContainerLayout) args[3], (IndicatorView) args[9], (InputField) args[4], (RequestPostLeaveRequest) args[10], (LabelView) args[1], (ContainerLayout) args[11], (LabelView) args[12], (TextView) args[8], (View) args[5], (View) args[7], (LabelView) args[6]);
        final RequestPostOpenChatAnonymousProfile self = this;
        // Pushes the switch state back into the view model
        checkedListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean checked = self.switchView.isChecked();
                AnonymousProfileViewModel model = self.viewModel;
                // Before setViewModel is called, or when the model returns no live value, the
                // change is dropped.
                if (model != null) {
                    MutableObservableValue<Boolean> liveData = model.getSwitchChecked();
                    if (liveData != null) {
                        liveData.setValue(Boolean.valueOf(checked));
                    }
                }
            }
        };
        // Pushes the typed nickname back into the view model
        textListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textString = self.nicknameEdit.getText().toString();
                AnonymousProfileViewModel model = self.viewModel;
                if (model != null) {
                    MutableObservableValue<String> liveData = model.getNicknameInput();
                    if (liveData != null) {
                        liveData.setValue(textString);
                    }
                }
            }
        };
        // All bits are set while the views are wired; the value is replaced by 0x100 once setup is
        // done.
        this.dirtyFlags = -1L;
        this.switchView.setTag(null);
        this.checkView.setTag(null);
        this.secondCheckView.setTag(null);
        this.nicknameEdit.setTag(null);
        this.rootLayout = (ContainerLayout) args[0];
        this.rootLayout.setTag(null);
        // Registers the included title bar as a child, so this binding can drive its rebinding and
        // lifecycle.
        setContainedBinding(this.binding);
        this.checkStateView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionView.setTag(null);
        this.containerView.setTag(null);
        this.captionView.setTag(null);
        // Tags the root view so that code holding only the view can get this binding back.
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        // The ids 2 and 1 come back through onClick: 2 means confirm and 1 means cancel.
        confirmClickListener = new ResponsePostSaveStarTalk(this, 2);
        cancelClickListener = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            // 0x100 alone is enough for the first pass, because every section mask in
            // executeBindings includes it. It also enables the one-time listener setup.
            dirtyFlags = 256L;
        }
        binding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 256L;
        }
        binding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The check happens under the lock because onChangeField methods may set bits from
            // another thread.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(AnonymousProfileViewModel viewModel1) {
        viewModel = viewModel1;
        synchronized (this) {
            // Every view-model section mask in executeBindings contains 0x80, so a new model
            // refreshes each of them and re-registers every live value.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the first argument of the updateLiveDataRegistration calls
        // in executeBindings. Ids outside 0 to 6 return false and schedule nothing.
        switch (localFieldId) {
            case 0:
                return onChangeField0((ObservableValue) object, fieldId);
            case 1:
                return onChangeField1((MutableObservableValue) object, fieldId);
            case 2:
                return onChangeField2((MutableObservableValue) object, fieldId);
            case 3:
                return onChangeField3((RequestPostLeaveRequest) object, fieldId);
            case 4:
                return onChangeField4((MutableObservableValue) object, fieldId);
            case 5:
                return onChangeField5((MutableObservableValue) object, fieldId);
            case 6:
                return onChangeField6((ObservableValue) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeField0(ObservableValue object, int fieldId) {
        // Only fieldId 0 sets a bit. Any other fieldId returns false and no rebind follows from
        // this change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField1(MutableObservableValue checkViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField2(MutableObservableValue secondCheckViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField3(RequestPostLeaveRequest object, int fieldId) {
        // Bit 3 is not part of any section mask in executeBindings. Its effect comes from
        // executeBindingsOn(binding) at the end of the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField4(MutableObservableValue viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField5(MutableObservableValue viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField6(ObservableValue object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long _flags;
        synchronized (this) {
            // The bits are cleared inside the lock, so a change that arrives while views are
            // updating sets fresh bits for the next pass and is not lost.
            _flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        AnonymousProfileViewModel viewModel = this.viewModel;
        int intField = 0;
        String stringField = null;
        boolean checked = false;
        boolean checked2 = false;
        String stringField2 = null;
        Drawable drawableField = null;
        LiveResponse liveResponse = null;
        String stringField3 = null;
        int intField2 = 0;
        boolean hasText = false;
        String nicknameText = null;
        boolean checked3 = false;
        boolean hintEmpty = false;
        // 0x1f7 covers every bit except bit 3. A change only to the included binding skips all
        // view-model reads.
        if ((_flags & 0x1f7L) != 0) {
            if ((_flags & 0x180L) != 0 && viewModel != null) {
                // A new watcher is built only when the model is replaced or on a full rebind, not
                // when a single field changes.
                liveResponse = viewModel.createTextWatcher(nicknameEdit);
            }
            if ((_flags & 0x181L) != 0) {
                MutableObservableValue switchViewModel = viewModel != null ? viewModel.getSwitchChecked() : null;
                // Registration is redone on each pass, so a newly returned live value replaces the
                // old one in slot 0. A null model clears the slot.
                updateLiveDataRegistration(0, switchViewModel);
                Boolean boolField = switchViewModel != null ? (Boolean) switchViewModel.getValue() : null;
                if (boolField != null) {
                    checked3 = boolField.booleanValue();
                }
            }
            if ((_flags & 0x182L) != 0) {
                MutableObservableValue secondCheckViewModel = viewModel != null ? viewModel.getSecondCheckShown() : null;
                updateLiveDataRegistration(1, secondCheckViewModel);
                Boolean boolField = secondCheckViewModel != null ? (Boolean) secondCheckViewModel.getValue() : null;
                if (boolField != null) {
                    checked = boolField.booleanValue();
                }
            }
            if ((_flags & 0x184L) != 0) {
                MutableObservableValue<String> stringViewModel = viewModel != null ? viewModel.getCaptionText() : null;
                updateLiveDataRegistration(2, stringViewModel);
                if (stringViewModel != null) {
                    stringField = stringViewModel.getValue();
                }
            }
            // A worked case for the nickname. With "Bob", the caption colour is clr_mgt, the
            // subtitle is VISIBLE and the background is shape_clr_mgt. With "", they are clr_main,
            // INVISIBLE and bg_clr_main_gray_ee_selector. With null, textEmpty stays false, so it
            // is clr_mgt and VISIBLE, but hasText is false and the gray selector is used.
            if ((_flags & 0x190L) != 0) {
                MutableObservableValue<String> viewModelField = viewModel != null ? viewModel.getNickname() : null;
                updateLiveDataRegistration(4, viewModelField);
                if (viewModelField != null) {
                    nicknameText = (String) viewModelField.getValue();
                }
                int textLength = 0;
                boolean textEmpty = false;
                if (nicknameText != null) {
                    textLength = nicknameText.length();
                    textEmpty = nicknameText.isEmpty();
                }
                if ((_flags & 0x190L) != 0) {
                    _flags |= textEmpty ? 0x1400L : 0xa00L;
                }
                hasText = textLength > 0;
                int colorResId = textEmpty ? R.color.clr_main : R.color.clr_mgt;
                // Context.getColor exists only from API 23; older devices use the Resources
                // lookup.
                if (Build.VERSION.SDK_INT >= 23) {
                    intField2 = captionView.getContext().getColor(colorResId);
                } else {
                    intField2 = captionView.getResources().getColor(colorResId);
                }
                intField = textEmpty ? View.INVISIBLE : View.VISIBLE;
                if ((_flags & 0x190L) != 0) {
                    _flags |= hasText ? 0x10000L : 0x8000L;
                }
                int drawableId = hasText ? R.drawable.shape_clr_mgt : R.drawable.bg_clr_main_gray_ee_selector;
                drawableField = androidx.appcompat.content.res.AppCompatResources.getDrawable(containerView.getContext(), drawableId);
            }
            if ((_flags & 0x1a0L) != 0) {
                MutableObservableValue<String> viewModelField = viewModel != null ? viewModel.getNicknameHint() : null;
                updateLiveDataRegistration(5, viewModelField);
                if (viewModelField != null) {
                    stringField2 = (String) viewModelField.getValue();
                }
                if (stringField2 != null) {
                    hintEmpty = stringField2.isEmpty();
                }
                if ((_flags & 0x1a0L) != 0) {
                    _flags |= hintEmpty ? 0x4000L : 0x2000L;
                }
            }
            if ((_flags & 0x1c0L) != 0) {
                MutableObservableValue<String> viewModelField = viewModel != null ? viewModel.getNicknameInput() : null;
                updateLiveDataRegistration(6, viewModelField);
                String stringField4 = null;
                if (viewModelField != null) {
                    stringField4 = (String) viewModelField.getValue();
                }
                // The action view is shown only when the typed input is non-null and has at least
                // one character.
                checked2 = stringField4 != null && stringField4.length() != 0;
                stringField3 = stringField4;
            }
        }
        // An empty hint is replaced by the hint_bubble_nickname string resource. A null hint
        // leaves hintEmpty false, so setHint receives null.
        if ((_flags & 0x1a0L) != 0 && hintEmpty) {
            stringField2 = nicknameEdit.getResources().getString(R.string.hint_bubble_nickname);
        }
        if ((_flags & 0x181L) != 0) {
            // Calling setChecked only when the state differs stops the listener from firing again
            // and writing the same value back to the model.
            if (switchView.isChecked() != checked3) {
                switchView.setChecked(checked3);
            }
            BindingAdapters.bindVisible(checkView, checked3);
            app.ViewBindingsKt.setNicknameCheckText(checkStateView, checked3);
        }
        // Listener wiring runs only on a full rebind, from the constructor or invalidateAll, not
        // on each field change.
        if ((_flags & 0x100L) != 0) {
            SwitchView switchButton = switchView;
            if (checkedListener == null) {
                switchButton.setOnCheckedChangeListener(null);
            } else {
                AlarmSwitchListener sListener = new AlarmSwitchListener(null, checkedListener);
                switchButton.setOnCheckedChangeListener(sListener);
            }
            HttpRequest.bindTextWatcher(nicknameEdit, null, textListener);
            rootLayout.setOnClickListener(cancelClickListener);
            actionView.setOnClickListener(confirmClickListener);
            containerView.setSelected(true);
        }
        if ((_flags & 0x182L) != 0) {
            BindingAdapters.bindVisible(secondCheckView, checked);
        }
        if ((_flags & 0x1a0L) != 0) {
            nicknameEdit.setHint(stringField2);
        }
        if ((_flags & 0x180L) != 0) {
            BindingAdapters.addTextWatcher(nicknameEdit, liveResponse);
        }
        if ((_flags & 0x1c0L) != 0) {
            // setTextIfChanged keeps the edit text as it is when the model holds what was just
            // typed, so the cursor is not reset during input.
            HttpRequest.setTextIfChanged(nicknameEdit, stringField3);
            BindingAdapters.bindVisible(actionView, checked2);
        }
        if ((_flags & 0x190L) != 0) {
            HttpRequest.setTextIfChanged(subtitleView, nicknameText);
            subtitleView.setVisibility(intField);
            containerView.setBackground(drawableField);
            captionView.setTextColor(intField2);
        }
        if ((_flags & 0x184L) != 0) {
            HttpRequest.setTextIfChanged(captionView, stringField);
        }
        // The included title bar always gets a chance to run its own pending bindings, whichever
        // bits were set.
        executeBindingsOn(binding);
    }

    @Override
    public final void onClick(int sourceId) {
        // Only ids 1 and 2 act, and only once a view model is set; other ids are ignored.
        if (sourceId == 1) {
            AnonymousProfileViewModel model = viewModel;
            if (model != null) {
                model.onCancel();
            }
        } else if (sourceId == 2) {
            AnonymousProfileViewModel model = viewModel;
            if (model != null) {
                model.onConfirm();
            }
        }
    }
}
