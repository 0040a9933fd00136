/*
 * Binds a password and email-code form to PasswordSendEmailCodeViewModel in both directions. Model
 * observables report changes through onFieldChange, which sets one dirty bit per field. A later
 * pass of executeBindings copies and clears those bits, recomputes only the sections whose own
 * bit, the new-model bit or the full-rebind bit is set, and writes the results into the views.
 * Edits in the three inputs and the agreement check box flow back through inverse listeners into
 * model values, and six click listeners reach handleClick with a numeric id. After construction
 * the dirty bits are read and changed only under the instance lock, and the included title bar is
 * invalidated, queried and executed together with this binding.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.List;
import androidx.databinding.InverseBindingListener;

/**
 * Implements ResponsePostSaveStarTalk.Listener so the six click listeners built in the constructor
 * can call back into handleClick, each with the id it was created with.
 */
public final class PasswordSendEmailCodeBinding extends RequestPostPasswordSendEmailCode implements ResponsePostSaveStarTalk.Listener {
    /**
     * XOR key that decodeString applies to every byte; set by initStringKey from the static
     * initializer, so it is in place before any instance can decode a string.
     */
    private static byte stringKey;
    /**
     * Describes the single included layout, the title bar in binding slot 25; the 35 passed here
     * is the same slot count the public constructor hands to mapBindings.
     */
    private static final HttpClient.IncludedLayouts includes;
    /**
     * Views that carry only an id, each mapped to its binding slot from 26 to 34 so mapBindings
     * can place them in the array the constructor casts from.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Write-back for the agreement check box, installed as its checked-change handler by the
     * full-rebind branch of executeBindings.
     */
    private InverseBindingListener protectorCheckListener;
    /**
     * Write-back for the code input, attached through a text watcher during a full rebind.
     */
    private InverseBindingListener codeInputListener;
    /**
     * Write-back for the email input; each change also triggers onChangeEmail, so the send button
     * and confirmation text follow the typed text on the next pass.
     */
    private InverseBindingListener emailInputListener;
    /**
     * Write-back for the name input, attached the same way as the other two text watchers.
     */
    private InverseBindingListener nameInputListener;
    // One bit per observed value; 0x200000 marks a new view model, 0x400000 a full rebind.
    private long dirtyFlags;
    /**
     * Root view from slot 0; it is not passed to the base class, so this class keeps it, and only
     * its tag is cleared.
     */
    private final FormLayout rootLayout;
    /**
     * Slot 12; shown only when the model's verified value is true.
     */
    private final FormLayout verifiedLayout;
    /**
     * Slot 7; shown only when verified is false or unset, so it always receives the opposite value
     * to verifiedLayout.
     */
    private final FormLayout unverifiedLayout;
    /**
     * Click listeners created once in the constructor and attached only by a full rebind; each
     * carries the id that handleClick switches on.
     */
    private final View.OnClickListener sendCodeClickListener;
    private final View.OnClickListener nextClickListener;
    private final View.OnClickListener nameClearClickListener;
    private final View.OnClickListener resendCodeClickListener;
    private final View.OnClickListener emailClearClickListener;
    private final View.OnClickListener protectorCheckClickListener;

    static {
        // Runs first in the static block so the key exists before any instance is built and before
        // any encoded string reaches decodeString.
        initStringKey();
        // One slot per bound or id-carrying view, plus the included title bar; slots 0 to 34.
        includes = new HttpClient.IncludedLayouts(35);
        String[] layoutNames = {"dontalk_title_bar"};
        int[] layoutIndexes = {25};
        int[] layoutIds = {R.layout.dontalk_title_bar};
        // Entry 0 of each array holds the includes whose parent is slot 0, the root: one layout
        // name, the slot it fills and its layout resource, kept at matching positions.
        includes.layouts[0] = layoutNames;
        includes.indexes[0] = layoutIndexes;
        includes.layoutIds[0] = layoutIds;
        // Each put pairs a view id with the slot mapBindings should store that view in; a view
        // that appears here but not in the layout leaves its slot null.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scroll_view, 26);
        viewsWithIds.put(R.id.guardian_name_layout, 27);
        viewsWithIds.put(R.id.email_layout, 28);
        viewsWithIds.put(R.id.confirm_email_code_frame, 29);
        viewsWithIds.put(R.id.tv_auth_code_description, 30);
        viewsWithIds.put(R.id.remain_time_layout, 31);
        viewsWithIds.put(R.id.policy_layout, 32);
        viewsWithIds.put(R.id.all_agree_msg, 33);
        viewsWithIds.put(R.id.protector_next_btn_layout, 34);
    }

    // Decodes an obfuscated resource string: Base64, then reversed and XOR-ed with stringKey.
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT; the input is the text left after executeBindings strips the
        // three-character marker from a resource string.
        byte[] bytes = android.util.Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Reverses the byte order while XOR-ing: output byte i comes from input byte length
            // minus 1 minus i, so for a three-byte input the first output byte is built from the
            // third input byte.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
        }
        // The result goes back through the one-element array; the caller reads element 0 and
        // interns it.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Receives the 35 slots produced by mapBindings; each slot is cast to the type the base class
     * expects, so the layout and the slot tables above must agree or the casts throw.
     */
    private PasswordSendEmailCodeBinding(ProgressEvent event, View view, Object[] bindings) {
        // Slots 26 to 34 are the id-only views from viewsWithIds and slot 25 is the included title
        // bar; slots 0, 7 and 12 are not passed here and are kept by this class instead.
        super(event, view, (FormContainer) bindings[21], (FormLayout) bindings[20], (TextView) bindings[33], (TextView) bindings[19], (View) bindings[18], (TextView) bindings[11], (FrameContainer) bindings[29], (FormLayout) bindings[28], (InputField) bindings[17], (InputField) bindings[8], (RelativeLayout) bindings[27], (StatusView) bindings[24], (FormLayout) bindings[32], (RecyclerView) bindings[22], (EditText) bindings[3], (TextView) bindings[6], (View) bindings[4], (TextView) bindings[23], (FrameContainer) bindings[34], (FormLayout) bindings[2], (RelativeLayout) bindings[31], (AnonymousAWSCredentials) bindings[26], (RequestPostLeaveRequest) bindings[25], (TextView) bindings[30], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[1], (ActionView) bindings[14], (View) bindings[9], (View) bindings[10], (View) bindings[5]);
        // Alias captured by the anonymous listeners so they read the current viewModel field each
        // time they fire, not a model fixed at construction.
        PasswordSendEmailCodeBinding binding = this;
        this.protectorCheckListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = binding.protectorCheck.isChecked();
                AgreementViewModel model = binding.viewModel;
                // An edit made while no view model is set, or while its agreed value is null, is
                // dropped; the next pass covering this field writes the model's value back into
                // the box.
                if (model != null) {
                    ObservableData agreed = model.agreed;
                    if (agreed != null) {
                        agreed.setValue(Boolean.valueOf(isChecked));
                    }
                }
            }
        };
        this.codeInputListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Reads the whole current text on every change and stores it in the model's code
                // value.
                String text = binding.codeInput.getText().toString();
                PasswordSendEmailCodeViewModel model = binding.viewModel;
                // Same null rule as the check box: with no model or no code observable the typed
                // text stays only in the view.
                if (model != null) {
                    ObservableData code = model.code;
                    if (code != null) {
                        code.setValue(text);
                    }
                }
            }
        };
        this.emailInputListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // The stored email value also feeds confirmEmailText and the send button's enabled
                // state on the next pass.
                String text = binding.emailInput.getText().toString();
                PasswordSendEmailCodeViewModel model = binding.viewModel;
                if (model != null) {
                    ObservableData email = model.email;
                    if (email != null) {
                        email.setValue(text);
                    }
                }
            }
        };
        this.nameInputListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Stores the whole current name text; an absent model or name observable leaves
                // the edit in the view alone.
                String text = binding.nameInput.getText().toString();
                PasswordSendEmailCodeViewModel model = binding.viewModel;
                if (model != null) {
                    ObservableData name = model.name;
                    if (name != null) {
                        name.setValue(text);
                    }
                }
            }
        };
        // This value is replaced inside the lock below; the lasting starting value is the
        // full-rebind bit.
        this.dirtyFlags = -1L;
        // Clearing the bound views' tags leaves the root tag free for this binding, which is
        // stored on it below.
        this.protectorCheck.setTag((Object) null);
        this.guardianCheck.setTag((Object) null);
        this.hideCheck.setTag((Object) null);
        this.codeBox.setTag((Object) null);
        this.sendCodeButton.setTag((Object) null);
        this.codeInput.setTag((Object) null);
        this.emailInput.setTag((Object) null);
        this.codeSection.setTag((Object) null);
        this.rootLayout = (FormLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.verifiedLayout = (FormLayout) bindings[12];
        this.verifiedLayout.setTag((Object) null);
        this.unverifiedLayout = (FormLayout) bindings[7];
        this.unverifiedLayout.setTag((Object) null);
        this.itemList.setTag((Object) null);
        this.nameInput.setTag((Object) null);
        this.emailErrorText.setTag((Object) null);
        this.nameClearButton.setTag((Object) null);
        this.nextButton.setTag((Object) null);
        this.itemListContainer.setTag((Object) null);
        // Registers the included title bar as a child binding of this one.
        setContainedBinding(this.titleBar);
        this.remainTimeText.setTag((Object) null);
        this.confirmEmailText.setTag((Object) null);
        this.nameErrorText.setTag((Object) null);
        this.descriptionText.setTag((Object) null);
        this.resendCodeButton.setTag((Object) null);
        this.emailClearButton.setTag((Object) null);
        this.nameBox.setTag((Object) null);
        this.emailBox.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // found from the view.
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        // The second argument is the sourceId handleClick receives: 1 clears the name, 2 clears
        // the email, 3 sends the code, 4 resends it, 5 reports the agreement state and 6 is the
        // next button.
        this.sendCodeClickListener = new ResponsePostSaveStarTalk(this, 3);
        this.nextClickListener = new ResponsePostSaveStarTalk(this, 6);
        this.nameClearClickListener = new ResponsePostSaveStarTalk(this, 1);
        this.resendCodeClickListener = new ResponsePostSaveStarTalk(this, 4);
        this.emailClearClickListener = new ResponsePostSaveStarTalk(this, 2);
        this.protectorCheckClickListener = new ResponsePostSaveStarTalk(this, 5);
        // Only the full-rebind bit 0x400000 is set; it is part of every section mask, so the first
        // pass recomputes every value and also attaches all listeners.
        synchronized (this) {
            this.dirtyFlags = 4194304L;
        }
        // The title bar is invalidated too, so its first pass is also complete.
        this.titleBar.invalidateAll();
        // Schedules the first pass instead of running bindings inside the constructor.
        requestRebind();
    }

    public PasswordSendEmailCodeBinding(ProgressEvent event, View view) {
        // Maps the inflated view into 35 slots using the include and id tables, then hands them to
        // the private constructor.
        this(event, view, mapBindings(event, view, 35, includes, viewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        // Replaces any pending bits with the full-rebind bit alone; that is the only bit whose
        // pass re-attaches listeners, which setViewModel does not do.
        synchronized (this) {
            this.dirtyFlags = 4194304L;
        }
        // Keeps the title bar in step so a full rebind here is a full rebind there as well.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's bits are read under the lock; the title bar is asked separately
            // after the lock is released.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for this binding too.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(PasswordSendEmailCodeViewModel viewModel) {
        // Stored before the dirty bit is set, so a pass that sees the bit reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x200000 is part of every section mask, so the next pass rereads all model values
            // and moves each field subscription to the new model; listeners stay as they are and
            // pick up the new model when they fire.
            this.dirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding that its view model property changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleHost(LifecycleHost lifecycleHost) {
        // Passes the same lifecycle host to the title bar so both bindings observe under one
        // owner.
        super.setLifecycleHost(lifecycleHost);
        this.titleBar.setLifecycleHost(lifecycleHost);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, from 0 to
        // 20; each case sets bit 1 shifted left by that id. Example: a change of model.email
        // arrives with id 12 and sets 0x1000. Unknown ids return false, meaning the change was not
        // taken.
        switch (localFieldId) {
            case 0: {
                ObservableData observable = (ObservableData) object;
                return onChangeNameClearVisible(fieldId);
            }
            case 1: {
                MutableObservableData observable = (MutableObservableData) object;
                return onChangeCode(fieldId);
            }
            case 2: {
                ObservableData observable = (ObservableData) object;
                return onChangeVerified(fieldId);
            }
            case 3: {
                MutableObservableData observable = (MutableObservableData) object;
                return onChangeCodeSent(fieldId);
            }
            case 4: {
                ObservableData observable = (ObservableData) object;
                return onChangeDescriptionStyle(fieldId);
            }
            case 5: {
                MutableObservableData observable = (MutableObservableData) object;
                return onChangeAgreed(fieldId);
            }
            case 6: {
                ObservableData observable = (ObservableData) object;
                return onChangeEmailError(fieldId);
            }
            case 7: {
                MutableObservableData observable = (MutableObservableData) object;
                return onChangeMode(fieldId);
            }
            case 8: {
                ObservableData observable = (ObservableData) object;
                return onChangeEmailClearVisible(fieldId);
            }
            case 9: {
                MutableObservableData observable = (MutableObservableData) object;
                return onChangeItems(fieldId);
            }
            case 10: {
                ObservableData observable = (ObservableData) object;
                return onChangeCodeError(fieldId);
            }
            case 11: {
                MutableObservableData observable = (MutableObservableData) object;
                return onChangeCodeFocused(fieldId);
            }
            case 12: {
                MutableObservableData observable = (MutableObservableData) object;
                return onChangeEmail(fieldId);
            }
            case 13: {
                ObservableData observable = (ObservableData) object;
                return onChangeRemainTime(fieldId);
            }
            case 14: {
                MutableObservableData observable = (MutableObservableData) object;
                return onChangeDescription(fieldId);
            }
            case 15: {
                ObservableData observable = (ObservableData) object;
                return onChangeNameError(fieldId);
            }
            case 16: {
                MutableObservableData observable = (MutableObservableData) object;
                return onChangeName(fieldId);
            }
            case 17: {
                ObservableData observable = (ObservableData) object;
                return onChangeNextEnabled(fieldId);
            }
            case 18: {
                MutableObservableData observable = (MutableObservableData) object;
                return onChangeEmailFocused(fieldId);
            }
            case 19: {
                MutableObservableData observable = (MutableObservableData) object;
                return onChangeNameFocused(fieldId);
            }
            case 20: {
                RequestPostLeaveRequest request = (RequestPostLeaveRequest) object;
                // Id 20 is the title bar binding itself rather than a model observable.
                return onChangeTitleBar(fieldId);
            }
            default:
                // An id outside 0 to 20 marks nothing dirty.
                return false;
        }
    }

    /**
     * Each onChange helper accepts only fieldId 0, a change of the whole value, and ORs in its own
     * bit under the lock; any other field id is ignored and returns false so no rebind is
     * requested.
     */
    private boolean onChangeNameClearVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeCode(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Bit 0x4 drives both verifiedLayout and unverifiedLayout in one section.
     */
    private boolean onChangeVerified(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Bit 0x8 drives only the code section's visibility.
     */
    private boolean onChangeCodeSent(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeDescriptionStyle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeAgreed(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Bit 0x40 drives emailErrorText's text and visibility and emailBox's background.
     */
    private boolean onChangeEmailError(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeMode(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeEmailClearVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        return true;
    }

    private boolean onChangeItems(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Bit 0x400 drives hideCheck's text and visibility, codeBox's background and remainTimeText's
     * colour.
     */
    private boolean onChangeCodeError(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        return true;
    }

    private boolean onChangeCodeFocused(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Bit 0x1000 drives the send button's enabled state, emailInput's text and confirmEmailText.
     */
    private boolean onChangeEmail(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Bit 0x2000 drives codeInput's enabled state and colour and the remaining-time text.
     */
    private boolean onChangeRemainTime(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        return true;
    }

    private boolean onChangeDescription(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
        }
        return true;
    }

    private boolean onChangeNameError(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8000L;
        }
        return true;
    }

    private boolean onChangeName(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10000L;
        }
        return true;
    }

    private boolean onChangeNextEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20000L;
        }
        return true;
    }

    private boolean onChangeEmailFocused(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40000L;
        }
        return true;
    }

    private boolean onChangeNameFocused(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80000L;
        }
        return true;
    }

    private boolean onChangeTitleBar(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100000L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits in one locked step, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once for the whole pass; when null, every value takes its default and each
        // subscription slot is registered with null, which drops the previous subscriptions.
        PasswordSendEmailCodeViewModel model = viewModel;
        List items;
        String codeError;
        boolean codeFocused;
        int remainTimeColor;
        Drawable codeBoxBackground;
        int codeErrorVisibility;
        ItemListener itemListener;
        boolean agreed;
        int itemListVisibility;
        boolean multipleItems;
        String description;
        Drawable nameBoxBackground;
        String nameError;
        String nextButtonText;
        Drawable emailBoxBackground;
        String name;
        String code;
        int remainTime;
        int codeInputColor;
        int codeSectionVisibility;
        boolean verified;
        boolean notVerified;
        int emailErrorVisibility;
        boolean nameClearVisible;
        boolean nextEnabled;
        int nameErrorVisibility;
        int descriptionStyle;
        boolean emailClearVisible;
        boolean nameFocused;
        boolean emailFocused;
        String emailError;
        boolean hasRemainTime;
        boolean hasEmail;
        String email;
        // 0x6fffff covers bits 0 to 20 plus the new-model and full-rebind bits; when none is set
        // every value takes its default and none of the view writes below runs, since each needs a
        // bit from this mask.
        if ((0x6fffffL & dirtyFlags) != 0L) {
            // Each section tests its own bit together with 0x600000, and the write phase below
            // tests the same mask, so a default given to a skipped section never reaches a view.
            if ((dirtyFlags & 0x600001L) != 0L) {
                ObservableData<Boolean> observable;
                if (model != null) {
                    observable = (ObservableData) model.nameClearVisible;
                } else {
                    observable = null;
                }
                // Subscribes the observable under local id 0 so its changes return through
                // onFieldChange to onChangeNameClearVisible; passing null removes that
                // subscription.
                updateLiveDataRegistration(0, observable);
                Boolean value;
                if (observable != null) {
                    value = observable.getValue();
                } else {
                    value = null;
                }
                // An unset value counts as false, which hides the name clear button.
                if (value != null) {
                    nameClearVisible = value;
                } else {
                    nameClearVisible = false;
                }
            } else {
                nameClearVisible = false;
            }
            if ((dirtyFlags & 0x600002L) != 0L) {
                ObservableData observable;
                if (model != null) {
                    observable = model.code;
                } else {
                    observable = null;
                }
                // Id 1 ties code changes to bit 0x2; a null code is passed to setText for
                // codeInput as it is.
                updateLiveDataRegistration(1, observable);
                if (observable != null) {
                    code = (String) observable.getValue();
                } else {
                    code = null;
                }
            } else {
                code = null;
            }
            if ((dirtyFlags & 0x600004L) != 0L) {
                ObservableData<Boolean> observable;
                if (model != null) {
                    observable = (ObservableData) model.verified;
                } else {
                    observable = null;
                }
                updateLiveDataRegistration(2, observable);
                Boolean value;
                if (observable != null) {
                    value = observable.getValue();
                } else {
                    value = null;
                }
                // An unset verified counts as false, so unverifiedLayout shows and verifiedLayout
                // hides; the two always get opposite values.
                if (value == null) {
                    verified = false;
                } else {
                    verified = value;
                }
                Boolean inverted = !verified;
                if (inverted != null) {
                    notVerified = inverted;
                } else {
                    notVerified = false;
                }
            } else {
                verified = false;
                notVerified = false;
            }
            // The code section is GONE (8), taking no space, while codeSent is false or unset, and
            // VISIBLE (0) once it is true.
            long codeSentDirty = dirtyFlags & 0x600008L;
            if (codeSentDirty != 0L) {
                ObservableData observable;
                if (model != null) {
                    observable = model.codeSent;
                } else {
                    observable = null;
                }
                updateLiveDataRegistration(3, observable);
                Boolean value;
                if (observable != null) {
                    value = (Boolean) observable.getValue();
                } else {
                    value = null;
                }
                boolean codeSent;
                if (value == null) {
                    codeSent = false;
                } else {
                    codeSent = value;
                }
                if (codeSentDirty != 0L) {
                    dirtyFlags |= codeSent ? 274877906944L : 137438953472L;
                }
                if (!codeSent) {
                    codeSectionVisibility = 8;
                } else {
                    codeSectionVisibility = 0;
                }
            } else {
                codeSectionVisibility = 0;
            }
            // An unset style becomes 0 before it is passed to setStyle for descriptionText.
            if ((dirtyFlags & 0x600010L) != 0L) {
                ObservableData<Integer> observable;
                if (model != null) {
                    observable = (ObservableData) model.descriptionStyle;
                } else {
                    observable = null;
                }
                updateLiveDataRegistration(4, observable);
                Number number;
                if (observable != null) {
                    number = (Integer) observable.getValue();
                } else {
                    number = null;
                }
                if (number != null) {
                    descriptionStyle = number.intValue();
                } else {
                    descriptionStyle = 0;
                }
            } else {
                descriptionStyle = 0;
            }
            // An unset agreed value counts as false, so the check box is unchecked on the write
            // below.
            if ((dirtyFlags & 0x600020L) != 0L) {
                ObservableData observable;
                if (model != null) {
                    observable = model.agreed;
                } else {
                    observable = null;
                }
                updateLiveDataRegistration(5, observable);
                Boolean value;
                if (observable != null) {
                    value = (Boolean) observable.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    agreed = value;
                } else {
                    agreed = false;
                }
            } else {
                agreed = false;
            }
            long emailErrorDirty = dirtyFlags & 0x600040L;
            if (emailErrorDirty != 0L) {
                ObservableData<String> observable;
                if (model != null) {
                    observable = (ObservableData) model.emailError;
                } else {
                    observable = null;
                }
                updateLiveDataRegistration(6, observable);
                if (observable != null) {
                    emailError = observable.getValue();
                } else {
                    emailError = null;
                }
                // An empty message means no error; a non-empty one means an error. A null message
                // also counts as an error because the emptiness test falls back to false.
                boolean hasEmailError = !(emailError != null ? emailError.isEmpty() : false);
                if (emailErrorDirty != 0L) {
                    dirtyFlags |= hasEmailError ? 1099780063232L : 549890031616L;
                }
                // INVISIBLE (4) rather than GONE keeps the space the error text occupies, so the
                // form does not shift when a message appears or clears.
                emailErrorVisibility = hasEmailError ? 0 : 4;
                if (hasEmailError) {
                    // The error shape and the normal selector are loaded from emailBox's own
                    // context and applied as its background in the write phase.
                    emailBoxBackground = DrawableLoader.getDrawable(emailBox.getContext(), R.drawable.shape_clr_mgt);
                } else {
                    emailBoxBackground = DrawableLoader.getDrawable(emailBox.getContext(), R.drawable.bg_clr_main_gray_ee_selector);
                }
            } else {
                emailBoxBackground = null;
                emailErrorVisibility = 0;
                emailError = null;
            }
            long modeDirty = dirtyFlags & 0x600080L;
            if (modeDirty != 0L) {
                ObservableData observable;
                if (model != null) {
                    observable = model.mode;
                } else {
                    observable = null;
                }
                updateLiveDataRegistration(7, observable);
                int joinMode;
                // Only MODE_JOIN picks the next label; any other mode, a null mode or a missing
                // observable picks the ok label.
                if ((observable != null ? (FormMode) observable.getValue() : null) == FormMode.MODE_JOIN) {
                    joinMode = 1;
                } else {
                    joinMode = 0;
                }
                if (modeDirty != 0L) {
                    dirtyFlags |= joinMode != 0 ? 70368744177664L : 35184372088832L;
                }
                Resources resources;
                int stringRes;
                if (joinMode != 0) {
                    resources = nextButton.getResources();
                    stringRes = R.string.next;
                } else {
                    resources = nextButton.getResources();
                    stringRes = R.string.ok;
                }
                // Both branches read from nextButton's resources; only the string id differs.
                nextButtonText = resources.getString(stringRes);
                // A resource string starting with the marker "#!," carries encoded text: the
                // marker is cut off, the rest goes through decodeString and the result is
                // interned. Text without the marker is used unchanged.
                if (nextButtonText.startsWith("#!,")) {
                    String encoded = nextButtonText.substring(3);
                    Object[] result = new Object[1];
                    decodeString(encoded, result);
                    nextButtonText = ((String) result[0]).intern();
                }
            } else {
                nextButtonText = null;
            }
            if ((dirtyFlags & 0x600100L) != 0L) {
                ObservableData<Boolean> observable;
                if (model != null) {
                    observable = (ObservableData) model.emailClearVisible;
                } else {
                    observable = null;
                }
                // Id 8 ties this value to bit 0x100, which controls only the email clear button.
                updateLiveDataRegistration(8, observable);
                Boolean value;
                if (observable != null) {
                    value = observable.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    emailClearVisible = value;
                } else {
                    emailClearVisible = false;
                }
            } else {
                emailClearVisible = false;
            }
            long itemsDirty = dirtyFlags & 0x600200L;
            if (itemsDirty != 0L) {
                ObservableData itemsData;
                if (model != null) {
                    itemsData = model.items;
                    // A new setProfileMessage$read wrapping the model is built on every pass where
                    // this section runs and is handed to the list adapter together with the items.
                    itemListener = (ItemListener) new setProfileMessage$read(model);
                } else {
                    itemsData = null;
                    itemListener = null;
                }
                updateLiveDataRegistration(9, itemsData);
                if (itemsData != null) {
                    items = (List) itemsData.getValue();
                } else {
                    items = null;
                }
                int size;
                boolean empty;
                // A null list gives size 0 but counts as not empty, so the container stays VISIBLE
                // (0); an empty list makes it INVISIBLE (4).
                if (items != null) {
                    size = items.size();
                    empty = items.isEmpty();
                } else {
                    size = 0;
                    empty = false;
                }
                if (itemsDirty != 0L) {
                    dirtyFlags |= empty ? 1073741824L : 536870912L;
                }
                // Two or more items show guardianCheck: one item gives false, three give true.
                if (size > 1) {
                    multipleItems = true;
                } else {
                    multipleItems = false;
                }
                itemListVisibility = empty ? 4 : 0;
            } else {
                items = null;
                multipleItems = false;
                itemListVisibility = 0;
                itemListener = null;
            }
            long codeErrorDirty = dirtyFlags & 0x600400L;
            if (codeErrorDirty != 0L) {
                ObservableData<String> observable;
                if (model != null) {
                    observable = (ObservableData) model.codeError;
                } else {
                    observable = null;
                }
                updateLiveDataRegistration(10, observable);
                if (observable != null) {
                    codeError = observable.getValue();
                } else {
                    codeError = null;
                }
                boolean empty;
                // Same rule as the email error: an empty message means no error, while any other
                // text, or null, is treated as an error.
                if (codeError != null) {
                    empty = codeError.isEmpty();
                } else {
                    empty = false;
                }
                if (codeErrorDirty != 0L) {
                    dirtyFlags |= empty ? 68719476736L : 34359738368L;
                }
                boolean hasCodeError = !empty;
                // Example: codeError "" gives visibility 4, the normal selector and clr_main; any
                // non-empty text gives visibility 0, shape_clr_mgt and clr_mgt.
                codeErrorVisibility = empty ? 4 : 0;
                if ((dirtyFlags & 0x600400L) != 0L) {
                    dirtyFlags |= hasCodeError ? 83886080L : 41943040L;
                }
                View colorView = remainTimeText;
                int colorRes;
                if (hasCodeError) {
                    colorRes = R.color.clr_mgt;
                } else {
                    colorRes = R.color.clr_main;
                }
                // Context.getColor exists from API level 23; below it the Resources call is used
                // to fetch the same colour.
                remainTimeColor = Build.VERSION.SDK_INT >= 23 ? colorView.getContext().getColor(colorRes)
                        : colorView.getResources().getColor(colorRes);
                Context context;
                int drawableRes;
                if (hasCodeError) {
                    context = codeBox.getContext();
                    drawableRes = R.drawable.shape_clr_mgt;
                } else {
                    context = codeBox.getContext();
                    drawableRes = R.drawable.bg_clr_main_gray_ee_selector;
                }
                codeBoxBackground = DrawableLoader.getDrawable(context, drawableRes);
            } else {
                remainTimeColor = 0;
                codeBoxBackground = null;
                codeError = null;
                codeErrorVisibility = 0;
            }
            if ((dirtyFlags & 0x600800L) != 0L) {
                ObservableData observable;
                if (model != null) {
                    observable = model.codeFocused;
                } else {
                    observable = null;
                }
                updateLiveDataRegistration(11, observable);
                Boolean value;
                if (observable != null) {
                    value = (Boolean) observable.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    // Focus state only changes codeBox's active styling through setActive.
                    codeFocused = value;
                } else {
                    codeFocused = false;
                }
            } else {
                codeFocused = false;
            }
            if ((dirtyFlags & 0x601000L) != 0L) {
                ObservableData emailData;
                if (model != null) {
                    emailData = model.email;
                } else {
                    emailData = null;
                }
                updateLiveDataRegistration(12, emailData);
                if (emailData != null) {
                    email = (String) emailData.getValue();
                } else {
                    email = null;
                }
                // Decides whether the send button is enabled: an empty string disables it, while
                // any other value, null included, enables it.
                hasEmail = !(email != null ? email.isEmpty() : false);
            } else {
                email = null;
                hasEmail = false;
            }
            long remainTimeDirty = dirtyFlags & 0x602000L;
            if (remainTimeDirty != 0L) {
                ObservableData<Integer> observable;
                if (model != null) {
                    observable = (ObservableData) model.remainTime;
                } else {
                    observable = null;
                }
                updateLiveDataRegistration(13, observable);
                Number number;
                if (observable != null) {
                    number = (Integer) observable.getValue();
                } else {
                    number = null;
                }
                if (number == null) {
                    remainTime = 0;
                } else {
                    remainTime = number.intValue();
                }
                // Only a positive remaining time enables codeInput and uses clr_bk; 0, a negative
                // value or an unset value disables it and uses clr_bk_20. Example: 180 enables the
                // input; 0 disables it.
                if (remainTime > 0) {
                    hasRemainTime = true;
                } else {
                    hasRemainTime = false;
                }
                if (remainTimeDirty != 0L) {
                    dirtyFlags |= hasRemainTime ? 17609365913600L : 8804682956800L;
                }
                View colorView = codeInput;
                int colorRes;
                if (hasRemainTime) {
                    colorRes = R.color.clr_bk;
                } else {
                    colorRes = R.color.clr_bk_20;
                }
                // Uses the same API-level split as the remaining-time colour above.
                codeInputColor = Build.VERSION.SDK_INT >= 23 ? colorView.getContext().getColor(colorRes)
                        : colorView.getResources().getColor(colorRes);
            } else {
                codeInputColor = 0;
                hasRemainTime = false;
                remainTime = 0;
            }
            if ((dirtyFlags & 0x604000L) != 0L) {
                ObservableData observable;
                if (model != null) {
                    observable = model.description;
                } else {
                    observable = null;
                }
                updateLiveDataRegistration(14, observable);
                if (observable != null) {
                    // The description text goes to descriptionText unchanged; its style is handled
                    // by a separate bit.
                    description = (String) observable.getValue();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            long nameErrorDirty = dirtyFlags & 0x608000L;
            if (nameErrorDirty != 0L) {
                ObservableData<String> observable;
                if (model != null) {
                    observable = (ObservableData) model.nameError;
                } else {
                    observable = null;
                }
                updateLiveDataRegistration(15, observable);
                if (observable != null) {
                    nameError = observable.getValue();
                } else {
                    nameError = null;
                }
                boolean empty;
                // Same rule as the other error messages: null or non-empty text shows
                // nameErrorText with the error background, and an empty string hides it.
                if (nameError != null) {
                    empty = nameError.isEmpty();
                } else {
                    empty = false;
                }
                if (nameErrorDirty != 0L) {
                    dirtyFlags |= empty ? 4398046511104L : 2199023255552L;
                }
                boolean hasNameError = !empty;
                nameErrorVisibility = empty ? 4 : 0;
                if ((dirtyFlags & 0x608000L) != 0L) {
                    dirtyFlags |= hasNameError ? 4294967296L : 2147483648L;
                }
                Context context;
                int drawableRes;
                if (hasNameError) {
                    context = nameBox.getContext();
                    drawableRes = R.drawable.shape_clr_mgt;
                } else {
                    context = nameBox.getContext();
                    drawableRes = R.drawable.bg_clr_main_gray_ee_selector;
                }
                nameBoxBackground = DrawableLoader.getDrawable(context, drawableRes);
            } else {
                nameError = null;
                nameBoxBackground = null;
                nameErrorVisibility = 0;
            }
            if ((dirtyFlags & 0x610000L) != 0L) {
                ObservableData nameData;
                if (model != null) {
                    nameData = model.name;
                } else {
                    nameData = null;
                }
                updateLiveDataRegistration(16, nameData);
                if (nameData != null) {
                    name = (String) nameData.getValue();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            if ((dirtyFlags & 0x620000L) != 0L) {
                ObservableData<Boolean> observable;
                if (model != null) {
                    observable = (ObservableData) model.nextEnabled;
                } else {
                    observable = null;
                }
                updateLiveDataRegistration(17, observable);
                Boolean value;
                if (observable != null) {
                    value = observable.getValue();
                } else {
                    value = null;
                }
                // An unset value disables the next button.
                if (value != null) {
                    nextEnabled = value;
                } else {
                    nextEnabled = false;
                }
            } else {
                nextEnabled = false;
            }
            if ((dirtyFlags & 0x640000L) != 0L) {
                ObservableData emailFocusedData;
                if (model != null) {
                    emailFocusedData = model.emailFocused;
                } else {
                    emailFocusedData = null;
                }
                updateLiveDataRegistration(18, emailFocusedData);
                Boolean value;
                if (emailFocusedData != null) {
                    value = (Boolean) emailFocusedData.getValue();
                } else {
                    value = null;
                }
                // Email focus drives emailBox's active styling.
                if (value != null) {
                    emailFocused = value;
                } else {
                    emailFocused = false;
                }
            } else {
                emailFocused = false;
            }
            if ((dirtyFlags & 0x680000L) != 0L) {
                ObservableData observable;
                if (model != null) {
                    observable = model.nameFocused;
                } else {
                    observable = null;
                }
                updateLiveDataRegistration(19, observable);
                Boolean value;
                if (observable != null) {
                    value = (Boolean) observable.getValue();
                } else {
                    value = null;
                }
                // Name focus drives nameBox's active styling.
                if (value != null) {
                    nameFocused = value;
                } else {
                    nameFocused = false;
                }
            } else {
                nameFocused = false;
            }
        } else {
            // Defaults for a pass with no relevant bits; none of them is written, because every
            // write below needs a bit from the mask tested above.
            email = null;
            items = null;
            codeError = null;
            hasRemainTime = false;
            hasEmail = false;
            codeFocused = false;
            remainTimeColor = 0;
            codeBoxBackground = null;
            codeErrorVisibility = 0;
            itemListener = null;
            agreed = false;
            itemListVisibility = 0;
            multipleItems = false;
            description = null;
            nameBoxBackground = null;
            nameError = null;
            nextButtonText = null;
            emailBoxBackground = null;
            name = null;
            code = null;
            remainTime = 0;
            codeInputColor = 0;
            codeSectionVisibility = 0;
            verified = false;
            notVerified = false;
            emailErrorVisibility = 0;
            nameClearVisible = false;
            nextEnabled = false;
            nameErrorVisibility = 0;
            descriptionStyle = 0;
            emailClearVisible = false;
            nameFocused = false;
            emailFocused = false;
            emailError = null;
        }
        if ((dirtyFlags & 0x600020L) != 0L) {
            CompoundButton button = protectorCheck;
            // The box is touched only when it differs from the model, so a pass that follows the
            // box's own write-back leaves it alone.
            if (button.isChecked() != agreed) {
                button.setChecked(agreed);
            }
        }
        // Only a full rebind from the constructor or invalidateAll attaches the click handlers,
        // the check box handler and the three text watchers.
        if ((dirtyFlags & 0x400000L) != 0L) {
            protectorCheck.setOnClickListener(protectorCheckClickListener);
            CompoundButton button = protectorCheck;
            InverseBindingListener protectorCheckListener = this.protectorCheckListener;
            // With a null inverse listener the checked-change handler is removed instead of
            // wrapped.
            if (protectorCheckListener == null) {
                button.setOnCheckedChangeListener(null);
            } else {
                // Wraps protectorCheckListener in an OnCheckedChangeListener so toggling the box
                // writes agreed back to the model.
                button.setOnCheckedChangeListener(new HttpResponse$4(null, protectorCheckListener));
            }
            sendCodeButton.setOnClickListener(sendCodeClickListener);
            // Each input gets its own inverse listener through a text watcher; typed text goes
            // into code, email or name, and the pass that follows writes that value back through
            // setText.
            HttpRequest.setTextWatcher(codeInput, null, codeInputListener);
            HttpRequest.setTextWatcher(emailInput, null, emailInputListener);
            HttpRequest.setTextWatcher(nameInput, null, nameInputListener);
            nameClearButton.setOnClickListener(nameClearClickListener);
            nextButton.setOnClickListener(nextClickListener);
            this.resendCodeButton.setOnClickListener(resendCodeClickListener);
            // Resend is the only button here that also gets the click effect from BindingAdapters.
            BindingAdapters.setClickEffect(this.resendCodeButton, true);
            this.emailClearButton.setOnClickListener(emailClearClickListener);
        }
        // One items pass updates three views together: guardianCheck visibility, the list contents
        // with its listener, and the container's visibility.
        if ((dirtyFlags & 0x600200L) != 0L) {
            BindingAdapters.setVisible(guardianCheck, multipleItems);
            BindingAdapters.setItems(itemList, items, itemListener);
            itemListContainer.setVisibility(itemListVisibility);
        }
        // All four views tied to the code error change together so the text, the box outline and
        // the timer colour never disagree.
        if ((dirtyFlags & 0x600400L) != 0L) {
            HttpRequest.setText(hideCheck, codeError);
            hideCheck.setVisibility(codeErrorVisibility);
            codeBox.setBackground(codeBoxBackground);
            remainTimeText.setTextColor(remainTimeColor);
        }
        if ((dirtyFlags & 0x600800L) != 0L) {
            BindingAdapters.setActive(codeBox, codeFocused);
        }
        // One email value feeds three views: it enables or disables the send button and fills both
        // emailInput and confirmEmailText.
        if ((dirtyFlags & 0x601000L) != 0L) {
            BindingAdapters.setEnabledState(sendCodeButton, hasEmail);
            HttpRequest.setText(emailInput, email);
            HttpRequest.setText(this.confirmEmailText, email);
        }
        // Remaining time sets codeInput's enabled state and colour and hands the raw number to
        // setRemainTime for remainTimeText.
        if ((dirtyFlags & 0x602000L) != 0L) {
            codeInput.setEnabled(hasRemainTime);
            codeInput.setTextColor(codeInputColor);
            BindingAdapters.setRemainTime(remainTimeText, remainTime);
        }
        if ((dirtyFlags & 0x600002L) != 0L) {
            HttpRequest.setText(codeInput, code);
        }
        if ((dirtyFlags & 0x600008L) != 0L) {
            codeSection.setVisibility(codeSectionVisibility);
        }
        // setVisible gets opposite values for the two layouts, so exactly one of them is asked to
        // show.
        if ((dirtyFlags & 0x600004L) != 0L) {
            BindingAdapters.setVisible(verifiedLayout, verified);
            BindingAdapters.setVisible(unverifiedLayout, notVerified);
        }
        if ((0x610000L & dirtyFlags) != 0L) {
            HttpRequest.setText(nameInput, name);
        }
        if ((0x600040L & dirtyFlags) != 0L) {
            HttpRequest.setText(emailErrorText, emailError);
            emailErrorText.setVisibility(emailErrorVisibility);
            emailBox.setBackground(emailBoxBackground);
        }
        if ((dirtyFlags & 0x600001L) != 0L) {
            BindingAdapters.setVisible(nameClearButton, nameClearVisible);
        }
        if ((0x600080L & dirtyFlags) != 0L) {
            // The label chosen by mode, already decoded if it carried the marker.
            HttpRequest.setText(nextButton, nextButtonText);
        }
        if ((0x620000L & dirtyFlags) != 0L) {
            nextButton.setEnabled(nextEnabled);
        }
        if ((dirtyFlags & 0x608000L) != 0L) {
            HttpRequest.setText(nameErrorText, nameError);
            nameErrorText.setVisibility(nameErrorVisibility);
            nameBox.setBackground(nameBoxBackground);
        }
        if ((0x604000L & dirtyFlags) != 0L) {
            HttpRequest.setText(descriptionText, description);
        }
        if ((dirtyFlags & 0x600010L) != 0L) {
            BindingAdapters.setStyle(descriptionText, descriptionStyle);
        }
        if ((0x600100L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.emailClearButton, emailClearVisible);
        }
        if ((0x680000L & dirtyFlags) != 0L) {
            BindingAdapters.setActive(nameBox, nameFocused);
        }
        if ((dirtyFlags & 0x640000L) != 0L) {
            BindingAdapters.setActive(emailBox, emailFocused);
        }
        // The title bar runs its own pending bindings after this binding's views are written, even
        // when no bit was set here.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void handleClick(int sourceId) {
        // sourceId is the number each ResponsePostSaveStarTalk was built with; the model is read
        // at click time, so after setViewModel the new model receives the click, and with no model
        // set nothing happens.
        switch (sourceId) {
            case 1: {
                PasswordSendEmailCodeViewModel model = this.viewModel;
                if (model != null) {
                    // The clear request goes through the model with the input view, not by editing
                    // the view here.
                    model.clearInputText(this.nameInput);
                }
                break;
            }
            case 2: {
                PasswordSendEmailCodeViewModel model = this.viewModel;
                if (model != null) {
                    model.clearInputText(this.emailInput);
                    return;
                }
                break;
            }
            case 3: {
                PasswordSendEmailCodeViewModel model = this.viewModel;
                if (model != null) {
                    // ClickGuard.isClickAllowed must approve the click; a rejected click does
                    // nothing. false marks the first send from sendCodeButton, while case 4 passes
                    // true for resendCodeButton.
                    if (ClickGuard.isClickAllowed()) {
                        model.sendCode(false);
                    }
                    return;
                }
                break;
            }
            case 4: {
                PasswordSendEmailCodeViewModel model = this.viewModel;
                if (model != null) {
                    if (ClickGuard.isClickAllowed()) {
                        model.sendCode(true);
                    }
                    return;
                }
                break;
            }
            case 5: {
                AgreementViewModel model = this.viewModel;
                if (model != null) {
                    // A CompoundButton toggles before calling its click listener, so the
                    // checked-change write-back has already stored the new state in agreed, and
                    // that value is what gets passed on.
                    ObservableData agreed = model.agreed;
                    if (agreed != null) {
                        model.onAgreeChanged((Boolean) agreed.getValue());
                        return;
                    }
                }
                break;
            }
            case 6: {
                AgreementViewModel model = this.viewModel;
                if (model != null) {
                    // The next button only forwards to the model; whether it can be pressed is
                    // controlled by nextEnabled.
                    model.onNextClick();
                    return;
                }
                break;
            }
            // Ids outside 1 to 6 are ignored.
            default:
                return;
        }
    }

    /**
     * Sets the XOR key decodeString uses; called from the static initializer before any instance
     * is built.
     */
    static void initStringKey() {
        stringKey = -13;
    }
}
