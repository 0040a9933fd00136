/*
 * Binds an observable withdrawal view model to the views of a withdrawal screen using Android data
 * binding. The constructor maps the inflated views into fields, creates two click callbacks, marks
 * everything dirty and requests a rebind. LiveData changes, setViewModel and invalidateAll each
 * set bits in dirtyFlags. executeBindings takes and clears those bits under a lock, re-reads only
 * the model values whose bits are set, re-registers their observers and pushes the results into
 * the matching views, then gives the included title bar its own pass. Clicks come back through
 * onCallbackClick, which forwards them to the model.
 */
package app;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import o.HttpRequest;
import o.InputField;
import o.RequestPostLeaveRequest;
import o.SectionLayout;
import o.StatusView;

import android.content.res.Resources;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

/**
 * Implements ClickCallback.Listener so that both click listeners route back into onCallbackClick
 * with source ids 1 and 2.
 */
public final class WithdrawalBindingImpl extends WithdrawalBinding implements ClickCallback.Listener {

    /**
     * XOR key for decodeText. The static initializer sets it through initDecodeKey before any
     * instance exists.
     */
    private static byte decodeKey;
    /**
     * Include table: slot 16 of the 21 binding slots holds the included title bar layout.
     */
    private static final IncludedLayouts bindingIds;
    /**
     * Maps view ids that carry no binding tag to their slots 17 to 20 in the bindings array.
     */
    private static final SparseIntArray viewIndexes;
    private final LinearLayout titleBar;
    private final TextView titleText;
    private final View agreeCheck;
    private final SectionLayout reasonSpinner;
    private final SectionLayout cautionSpinner;
    private final SectionLayout refundSpinner;
    private final TextView bubbleText;
    private final TextView unsubscribeText;
    private final SectionLayout extraSpinner;
    private final LinearLayout contentLayout;
    private final TextView actionText;
    private final StatusView confirmButton;
    /**
     * Click handlers created in the constructor with source ids 1 and 2; they are attached only
     * when bit 0x400 is set.
     */
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener actionClickListener;
    /**
     * The TextWatcher currently attached to passwordInput, kept so it can be removed when the
     * model supplies a different one.
     */
    private TextWatcher boundTextWatcher;
    /**
     * Dirty bits: local LiveData id n sets bit 1<<n for ids 0 to 8, 512 marks a new view model and
     * 1024 means rebind everything. The constructor replaces the initial -1 with 1024.
     */
    private long dirtyFlags = -1L;

    // Base64-decodes the input, reverses the bytes and XORs each one with decodeKey.
    private void decodeText(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT.
        byte[] data = android.util.Base64.decode(encoded, 0);
        byte[] result = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Output index i takes input byte length-1-i, so for input bytes b0 b1 b2 the result
            // is b2^k, b1^k, b0^k.
            result[i] = (byte) (data[data.length - i - 1] ^ decodeKey);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    public WithdrawalBindingImpl(BindingComponent bindingComponent, View root) {
        // Fills 21 slots: tagged views by their tags, the include at slot 16 and the untagged ids
        // from viewIndexes at slots 17 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, bindingIds, viewIndexes));
    }

    private WithdrawalBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SectionLayout)bindings[20], (SectionLayout)bindings[18], (LinearLayout)bindings[8], (InputField)bindings[11], (TextView)bindings[19], (TextView)bindings[13], (View)bindings[12], (ScrollView)bindings[17], (RequestPostLeaveRequest)bindings[16]);
        // Each mapped view's binding tag is cleared once the view has been placed in its slot.
        this.agreeLayout.setTag(null);
        this.titleBar = ((LinearLayout)bindings[0]);
        this.titleBar.setTag(null);
        this.titleText = ((TextView)bindings[1]);
        this.titleText.setTag(null);
        this.contentLayout = ((LinearLayout)bindings[10]);
        this.contentLayout.setTag(null);
        this.actionText = ((TextView)bindings[14]);
        this.actionText.setTag(null);
        this.confirmButton = ((StatusView)bindings[15]);
        this.confirmButton.setTag(null);
        this.reasonSpinner = ((SectionLayout)bindings[2]);
        this.reasonSpinner.setTag(null);
        this.cautionSpinner = ((SectionLayout)bindings[3]);
        this.cautionSpinner.setTag(null);
        this.bubbleText = ((TextView)bindings[4]);
        this.bubbleText.setTag(null);
        this.unsubscribeText = ((TextView)bindings[5]);
        this.unsubscribeText.setTag(null);
        this.refundSpinner = ((SectionLayout)bindings[6]);
        this.refundSpinner.setTag(null);
        this.extraSpinner = ((SectionLayout)bindings[7]);
        this.extraSpinner.setTag(null);
        this.agreeCheck = ((View)bindings[9]);
        this.agreeCheck.setTag(null);
        this.passwordInput.setTag(null);
        this.warningText.setTag(null);
        this.passwordContainer.setTag(null);
        // Registers the included title bar as a child binding of this one.
        setContainedBinding(this.includedTitleBar);
        // Lets code holding the root view get back to this binding instance.
        root.setTag(R.id.dataBinding, this);
        // Source ids 1 and 2 select the branch taken in onCallbackClick.
        this.backClickListener = new ClickCallback(this, 1);
        this.actionClickListener = new ClickCallback(this, 2);
        synchronized (this)
        {
            // Only bit 1024 is set, and every mask in executeBindings includes it, so the first
            // pass computes and applies every value.
            this.dirtyFlags = 1024L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
        this.includedTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 1024 already covers every possible pending bit.
            this.dirtyFlags = 1024L;
        }
        this.includedTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the included title bar counts.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return (this.includedTitleBar.hasPendingBindings());
    }

    @Override
    public final void setViewModel(IDropOutReasonViewModel model) {
        // Stored before the bit is set so that the next executeBindings reads the new model.
        this.viewModel = model;
        synchronized (this) {
            // Bit 512 is in every update mask except the click-listener one, so a new model
            // refreshes every value and moves every LiveData observer to that model.
            this.dirtyFlags |= 512L;
        }
        // Notifies observers using the variable's generated property id.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner for its own LiveData observation.
        this.includedTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. Only
        // fieldId 0, a change of the whole value, marks anything dirty, and returning true reports
        // that a rebind is needed.
        switch (localFieldId) {
            default:
                return false;
            case 0:
                return (onChangeWithdrawEnabled(fieldId));
            case 1:
                return (onChangeAgreeChecked(fieldId));
            case 2:
                return (onChangeContentVisible(fieldId));
            case 3:
                return (onChangeTitleBar(fieldId));
            case 4:
                return (onChangeNoticeVisible(fieldId));
            case 5:
                return (onChangeSectionsVisible(fieldId));
            case 6:
                return (onChangeRefundTexts(fieldId));
            case 7:
                return (onChangeWarningVisible(fieldId));
            case 8:
                return (onChangeInputState(fieldId));
        }
    }

    /**
     * Local id 0, the submit-enabled LiveData, maps to bit 1, which only mask 0x601 reads.
     */
    private boolean onChangeWithdrawEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1, can-submit, maps to bit 2, which drives agreeCheck's selected state.
     */
    private boolean onChangeAgreeChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2, is-valid, maps to bit 4, which drives contentLayout's visibility.
     */
    private boolean onChangeContentVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4, loading state, maps to bit 16, which drives confirmButton's visibility.
     */
    private boolean onChangeNoticeVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5 maps to bit 32, which drives the visibility of three section layouts.
     */
    private boolean onChangeSectionsVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6 maps to bit 64, which picks the two refund and unsubscribe texts.
     */
    private boolean onChangeRefundTexts(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7, is-loading, maps to bit 128, which drives warningText's visibility.
     */
    private boolean onChangeWarningVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8, the input colour, maps to bit 256, which drives passwordContainer's background.
     */
    private boolean onChangeInputState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass and is not lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IDropOutReasonViewModel model = this.viewModel;
        int contentVisibility;
        int noticeVisibility;
        boolean withdrawEnabled;
        String buttonText;
        int extraVisibility;
        String title;
        TextWatcher textWatcher;
        boolean agreeChecked;
        int sectionVisibility;
        String refundText;
        String unsubscribeMessage;
        int inputState;
        int warningVisibility;
        // 0x7f7 covers every bit that feeds a computed value. When none is set, the locals take
        // defaults and no view update below runs, only the include pass.
        if ((0x7f7L & flags) != 0L) {
            if ((flags & 0x601L) != 0L) {
                LiveData<Boolean> data;
                if (model != null) {
                    data = model.getSubmitEnabled();
                } else {
                    data = null;
                }
                // Re-registering on each pass keeps local id 0 pointed at the current model's
                // LiveData; with no model it passes null.
                updateLiveDataRegistration(0, data);
                Boolean value;
                if (data != null) {
                    value = data.getValue();
                } else {
                    value = null;
                }
                // A null or unset value counts as false.
                if (value != null) {
                    withdrawEnabled = value;
                } else {
                    withdrawEnabled = false;
                }
            } else {
                withdrawEnabled = false;
            }
            // The texts, title and watcher depend only on the model object, so only bits 512 or
            // 1024 refresh them.
            long modelFlags = flags & 0x600L;
            if (modelFlags != 0L) {
                String serviceName;
                if (model != null) {
                    buttonText = model.getDropOutMessage();
                    serviceName = model.getAppName();
                    textWatcher = model.getTextWatcher();
                } else {
                    buttonText = null;
                    serviceName = null;
                    textWatcher = null;
                }
                if (modelFlags != 0L) {
                    flags |= 0x200000L;
                }
                // The title is a formatted resource string that takes the model's app name as its
                // argument.
                title = this.titleText.getResources().getString(R.string.sign_out_service_unavailable_upon_withdrawal, serviceName);
                // 8 is View.GONE, so extraSpinner is hidden whenever this block runs. The 0 in the
                // else branch is never applied, because the view update uses the same mask.
                extraVisibility = 8;
            } else {
                title = null;
                extraVisibility = 0;
                buttonText = null;
                textWatcher = null;
            }
            // Can-submit drives agreeCheck's selected state.
            if ((flags & 0x602L) != 0L) {
                LiveData<Boolean> data;
                if (model != null) {
                    data = model.getCanSubmit();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                Boolean value;
                if (data != null) {
                    value = data.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    agreeChecked = value;
                } else {
                    agreeChecked = false;
                }
            } else {
                agreeChecked = false;
            }
            // Example: if only is-valid changes, flags is 4. 4 & 0x604 is non-zero, so this block
            // recomputes, blocks with other masks fall to their defaults, and below only
            // contentLayout is updated.
            long contentFlags = flags & 0x604L;
            if (contentFlags != 0L) {
                LiveData<Boolean> data;
                if (model != null) {
                    data = model.getIsValid();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                Boolean value;
                if (data != null) {
                    value = data.getValue();
                } else {
                    value = null;
                }
                boolean visible;
                if (value == null) {
                    visible = false;
                } else {
                    visible = value;
                }
                if (contentFlags != 0L) {
                    flags |= visible ? 0x40000L : 0x20000L;
                }
                if (!visible) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so a null or false value hides the
                    // layout.
                    contentVisibility = 8;
                } else {
                    contentVisibility = 0;
                }
            } else {
                contentVisibility = 0;
            }
            // Loading state drives confirmButton's visibility the same way.
            long noticeFlags = flags & 0x610L;
            if (noticeFlags != 0L) {
                LiveData<Boolean> data;
                if (model != null) {
                    data = model.getLoadingState();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                Boolean value;
                if (data != null) {
                    value = data.getValue();
                } else {
                    value = null;
                }
                boolean visible;
                if (value == null) {
                    visible = false;
                } else {
                    visible = value;
                }
                if (noticeFlags != 0L) {
                    flags |= visible ? 0x1000000L : 0x800000L;
                }
                if (!visible) {
                    noticeVisibility = 8;
                } else {
                    noticeVisibility = 0;
                }
            } else {
                noticeVisibility = 0;
            }
            // The sections use can-drop-out under local id 5.
            long sectionFlags = flags & 0x620L;
            if (sectionFlags != 0L) {
                LiveData<Boolean> data;
                if (model != null) {
                    data = model.getCanDropOut();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                Boolean value;
                if (data != null) {
                    value = data.getValue();
                } else {
                    value = null;
                }
                boolean visible;
                if (value == null) {
                    visible = false;
                } else {
                    visible = value;
                }
                if (sectionFlags != 0L) {
                    flags |= visible ? 0x1000L : 0x800L;
                }
                if (!visible) {
                    sectionVisibility = 8;
                } else {
                    sectionVisibility = 0;
                }
            } else {
                sectionVisibility = 0;
            }
            // The same can-drop-out LiveData is read again under local id 6, here to choose
            // between the bubble and plain variants of both messages.
            long refundFlags = flags & 0x640L;
            if (refundFlags != 0L) {
                LiveData<Boolean> data;
                if (model != null) {
                    data = model.getCanDropOut();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                Boolean value;
                if (data != null) {
                    value = data.getValue();
                } else {
                    value = null;
                }
                boolean bubble;
                if (value == null) {
                    bubble = false;
                } else {
                    bubble = value;
                }
                if (refundFlags != 0L) {
                    flags |= bubble ? 0x110000L : 0x88000L;
                }
                // Picks the bubble variant when can-drop-out is true.
                refundText = this.bubbleText.getResources().getString(bubble ? R.string.sign_out_bubble_no_automatic_refund : R.string.sign_out_no_automatic_refund);
                // Resource text that starts with the three-character marker is replaced by
                // decodeText applied to the rest; other text is used unchanged.
                if (refundText.startsWith("#!,")) {
                    String encoded = refundText.substring(3);
                    Object[] out = new Object[1];
                    decodeText(encoded, out);
                    // intern returns the pooled canonical instance of the decoded string.
                    refundText = ((String) out[0]).intern();
                }
                Resources resources;
                int messageId;
                if (bubble) {
                    resources = this.unsubscribeText.getResources();
                    messageId = R.string.sign_out_bubble_need_to_unsubscribe;
                } else {
                    resources = this.unsubscribeText.getResources();
                    messageId = R.string.sign_out_need_to_unsubscribe;
                }
                // Both variants are read through unsubscribeText's resources; the branch only
                // changes the string id.
                unsubscribeMessage = resources.getString(messageId);
                if (unsubscribeMessage.startsWith("#!,")) {
                    String encoded = unsubscribeMessage.substring(3);
                    Object[] out = new Object[1];
                    decodeText(encoded, out);
                    unsubscribeMessage = ((String) out[0]).intern();
                }
            } else {
                unsubscribeMessage = null;
                refundText = null;
            }
            // Is-loading drives warningText's visibility.
            long warningFlags = flags & 0x680L;
            if (warningFlags != 0L) {
                LiveData<Boolean> data;
                if (model != null) {
                    data = model.getIsLoading();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                Boolean value;
                if (data != null) {
                    value = data.getValue();
                } else {
                    value = null;
                }
                boolean visible;
                if (value == null) {
                    visible = false;
                } else {
                    visible = value;
                }
                if (warningFlags != 0L) {
                    flags |= visible ? 0x4000L : 0x2000L;
                }
                if (!visible) {
                    warningVisibility = 8;
                } else {
                    warningVisibility = 0;
                }
            } else {
                warningVisibility = 0;
            }
            // A null colour value becomes 0.
            if ((flags & 0x700L) != 0L) {
                LiveData<Integer> data;
                if (model != null) {
                    data = model.getInputColor();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                Integer integer;
                if (data != null) {
                    integer = data.getValue();
                } else {
                    integer = null;
                }
                if (integer != null) {
                    inputState = integer.intValue();
                } else {
                    inputState = 0;
                }
            } else {
                inputState = 0;
            }
        } else {
            // These defaults are never applied, because every view update below needs a bit inside
            // 0x7f7.
            contentVisibility = 0;
            noticeVisibility = 0;
            inputState = 0;
            withdrawEnabled = false;
            buttonText = null;
            extraVisibility = 0;
            title = null;
            textWatcher = null;
            agreeChecked = false;
            sectionVisibility = 0;
            refundText = null;
            warningVisibility = 0;
            unsubscribeMessage = null;
        }
        // Click listeners are attached only on a full rebind (bit 1024), that is in the
        // constructor pass or after invalidateAll.
        if ((flags & 0x400) != 0L) {
            this.agreeLayout.setOnClickListener(this.backClickListener);
            this.actionText.setOnClickListener(this.actionClickListener);
        }
        // Bits 512 or 1024: title, button text, extraSpinner visibility and the password watcher.
        if ((flags & 0x600) != 0L) {
            HttpRequest.setTextIfChanged(this.titleText, title);
            HttpRequest.setTextIfChanged(this.actionText, buttonText);
            this.extraSpinner.setVisibility(extraVisibility);
            // This runs each time bit 0x600 is set, which is every time the model is replaced or
            // everything is rebound. The previous watcher is replaced, not kept alongside.
            if (this.boundTextWatcher != textWatcher) {
                if (this.boundTextWatcher != null) {
                    this.passwordInput.removeTextChangedListener(this.boundTextWatcher);
                }
                if (textWatcher != null) {
                    this.passwordInput.addTextChangedListener(textWatcher);
                }
                this.boundTextWatcher = textWatcher;
            }
        }
        if ((flags & 0x604) != 0L) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((flags & 0x601) != 0L) {
            // actionText is enabled only while submit-enabled is true.
            this.actionText.setEnabled(withdrawEnabled);
        }
        if ((flags & 0x610) != 0L) {
            this.confirmButton.setVisibility(noticeVisibility);
        }
        // All three section layouts share one visibility value.
        if ((flags & 0x620) != 0L) {
            this.reasonSpinner.setVisibility(sectionVisibility);
            this.cautionSpinner.setVisibility(sectionVisibility);
            this.refundSpinner.setVisibility(sectionVisibility);
        }
        if ((flags & 0x640) != 0L) {
            HttpRequest.setTextIfChanged(this.bubbleText, refundText);
            HttpRequest.setTextIfChanged(this.unsubscribeText, unsubscribeMessage);
        }
        if ((flags & 0x602) != 0L) {
            // The selected state mirrors can-submit.
            ViewBindingAdapters.setViewSelected(this.agreeCheck, agreeChecked);
        }
        if ((flags & 0x680) != 0L) {
            this.warningText.setVisibility(warningVisibility);
        }
        if ((flags & 0x700) != 0L) {
            // inputState is passed as a colour resource id for the container background.
            ViewBindingAdapters.setViewBackgroundColorRes(this.passwordContainer, inputState);
        }
        // The include always gets its own pass, even when no local bit was set.
        executeBindingsOn(this.includedTitleBar);
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // Source ids come from the ClickCallback instances created in the constructor.
        switch (sourceId) {
            case 1:
                // Agree click asks the model to toggle its can-submit state; nothing happens
                // without a model.
                IDropOutReasonViewModel agreeModel = this.viewModel;
                if (agreeModel != null) {
                    agreeModel.toggleCanSubmit();
                }
                break;
            case 2:
                // Action click sends the current password text to the model's dropOut. It is
                // skipped when the model, the field or its text is null.
                IDropOutReasonViewModel withdrawModel = this.viewModel;
                if (withdrawModel != null && this.passwordInput != null)
                {
                    this.passwordInput.getText();
                    if (this.passwordInput.getText() != null) {
                        this.passwordInput.getText();
                        withdrawModel.dropOut(this.passwordInput.getText().toString());
                    }
                }
                break;
        }
    }

    static {
        // Sets decodeKey before any binding can call decodeText.
        initDecodeKey();
        // 21 matches the slot count passed to mapBindings.
        bindingIds = new IncludedLayouts(21);
        String[] viewIds = {"dontalk_title_bar"};
        int[] strings = {16};
        int[] layouts = {R.layout.dontalk_title_bar};
        IncludedLayouts includes = bindingIds;
        // Include entry 0: view tag, target slot 16 and layout id for the title bar.
        includes.layouts[0] = viewIds;
        includes.indexes[0] = strings;
        includes.layoutIds[0] = layouts;
        viewIndexes = new SparseIntArray();
        // Untagged views with ids (scroll view, caution check, confirm text and button) go to
        // slots 17 to 20.
        viewIndexes.put(R.id.withdrawal_main_scroll_Layout, 17);
        viewIndexes.put(R.id.check_withdrawal_caution_and_password, 18);
        viewIndexes.put(R.id.tv_dontalk_setting_agree_check_confirm_text, 19);
        viewIndexes.put(R.id.button_withdrawal, 20);
    }

    static void initDecodeKey() {
        // The single XOR key applied to every byte in decodeText.
        decodeKey = -13;
    }
}
