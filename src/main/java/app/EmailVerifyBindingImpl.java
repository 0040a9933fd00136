/*
 * Binds the email verification screen's views to an EmailVerifyViewModel. LiveData changes, a new
 * view model and callbacks on the two error TextViews each set bits in dirtyFlags.
 * AudioAttributesCompatParcelizer later takes and clears those bits and writes only the affected
 * values into the views. Clicks and after-text-changed events return through numbered callbacks,
 * so onCallbackClick and onEmoticonChanged switch on the id each listener was given in the
 * constructor. A verify click builds a request from the view model's email and code and sends it
 * through ApiManager, with a view-model listener handling the reply.
 */
package app;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.Unit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Patterns;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostConfirmEmail;
import com.soldeno.lysn.data.model.api.RequestPostPasswordConfirmEmailCode;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import o.HttpClient;
import o.HttpRequest;
import o.HttpResponseHandler;
import o.ProgressEvent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import o.dismiss;
import o.onPreparePanel;
import o.parseMoof;

public final class EmailVerifyBindingImpl extends EmailVerifyBinding implements OnClickCallback.Listener, AfterTextChangedCallback.Listener {
    /**
     * Include table for the title bar layout, filled once in the static block and passed to FW_ by
     * the public constructor.
     */
    private static final HttpClient.IncludedLayouts bindingIncludes;
    /**
     * Maps ids of views that have no binding expressions to slots 17 to 19 of the 20-entry
     * bindings array.
     */
    private static final SparseIntArray viewIdIndex;
    /**
     * OnClickCallback instances whose ids (2 clear button, 3 resend text, 4 send button, 6 verify
     * button, as attached in the full rebind) select the branch taken in onCallbackClick.
     */
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener6;
    /**
     * After-text-changed callback with id 1, attached to emailInput, so edits arrive in
     * onEmoticonChanged's email branch.
     */
    private final HttpRequest.read emailChangeListener;
    // Bit set of bindings that still have to be re-evaluated
    private long dirtyFlags;
    /**
     * Root view taken from slot 0 of the bindings array.
     */
    private final ConstraintLayout rootContainer;
    /**
     * Title bar binding from slot 16; full rebinds, pending-change checks and the lifecycle owner
     * are all forwarded to it alongside this binding.
     */
    private final DontalkTitleBarBinding innerBinding;
    /**
     * After-text-changed callback with id 5, attached to codeInput, routed to onEmoticonChanged's
     * code branch.
     */
    private final HttpRequest.read passwordChangeListener;

    /**
     * Sets bit 4096 and is registered with codeErrorText during the full rebind, so the code
     * error's presence recomputes the timer colour and code frame background.
     */
    private InverseBindingListener textChangedCallback;

    /**
     * Sets bit 2048 and is registered with emailErrorText during the full rebind, so the email
     * error's presence recomputes the email frame background.
     */
    private InverseBindingListener focusChangedCallback;
    /**
     * XOR key for decodeText, assigned once by the static initializer before any instance exists.
     */
    private static byte decodeKey;

    /**
     * Only assignment of decodeKey; the static block calls it first.
     */
    static void initDecodeKey() {
        decodeKey = -13;
    }

    // Decodes a Base64 string whose bytes are stored reversed and XOR-ed with decodeKey
    private void decodeText(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT.
        byte[] bytes = android.util.Base64.decode(encoded, 0);
        // Output byte i comes from input byte length-1-i, so the byte order is reversed while each
        // byte is XOR-ed; with three bytes, decoded[0] is built from bytes[2].
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        // The result is handed back through out[0]; callers pass a fresh one-element array and
        // read it afterwards.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    static {
        // Runs before the tables are built so that decodeKey is set before any instance can decode
        // text.
        initDecodeKey();
        // 20 is the total slot count, the same count the public constructor passes to FW_.
        bindingIncludes = new HttpClient.IncludedLayouts(20);
        String[] layouts = new String[]{"dontalk_title_bar"};
        int[] indexes = new int[]{16};
        int[] layoutIds = new int[]{R.layout.dontalk_title_bar};
        // Entry 1 of each table describes the title bar included under the view in slot 1; its
        // binding is placed in slot 16.
        bindingIncludes.layouts[1] = layouts;
        EmailVerifyBindingImpl.bindingIncludes.indexes[1] = indexes;
        bindingIncludes.layoutIds[1] = layoutIds;
        viewIdIndex = new SparseIntArray();
        // These three views are reached by id only and get slots 17, 18 and 19, which the
        // superclass constructor receives.
        viewIdIndex.put(R.id.confirm_position_guide_view, 17);
        viewIdIndex.put(R.id.confirm_email_code_frame, 18);
        viewIdIndex.put(R.id.tv_title2, 19);
    }

    /**
     * Every index used here must match the slots assigned by bindingIncludes and viewIdIndex, or
     * the superclass receives the wrong view or a failed cast.
     */
    private EmailVerifyBindingImpl(ProgressEvent component, View view, Object[] bindings) {
        super(component, view, (View) bindings[13], (TextView) bindings[15], (TextView) bindings[8], (ConstraintLayout) bindings[18], (View) bindings[17], (TextView) bindings[2], (dismiss) bindings[11], (dismiss) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[19], (LinearLayout) bindings[6], (View) bindings[5], (View) bindings[9]);
        final EmailVerifyBindingImpl binding = this;
        // Marks bit 4096 under this object's lock, the same lock every reader and writer of
        // dirtyFlags takes, then calls AudioAttributesImplApi26Parcelizer.
        this.textChangedCallback =  new InverseBindingListener() {
            @Override
            public final void onChange() {
                synchronized (binding) {
                    binding.dirtyFlags |= 4096;
                }
                binding.AudioAttributesImplApi26Parcelizer();
            }
        };
        // Same pattern as textChangedCallback but with bit 2048.
        this.focusChangedCallback = new InverseBindingListener() {
            @Override
            public final void onChange() {
                synchronized (binding) {
                    binding.dirtyFlags |= 2048;
                }
                binding.AudioAttributesImplApi26Parcelizer();
            }
        };
        // All bits are set briefly; the synchronized block below replaces this with the single
        // full-rebind bit.
        this.dirtyFlags = -1;
        this.codeInputFrame.setTag(null);
        this.verifyButton.setTag(null);
        this.sendCodeButton.setTag(null);
        this.descriptionText.setTag(null);
        this.codeInput.setTag(null);
        this.emailInput.setTag(null);
        this.contentLayout.setTag(null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.innerBinding = (DontalkTitleBarBinding) bindings[16];
        this.write(this.innerBinding);
        this.codeErrorText.setTag(null);
        this.timerText.setTag(null);
        this.emailText.setTag(null);
        this.emailErrorText.setTag(null);
        this.resendCodeText.setTag(null);
        this.emailContainer.setTag(null);
        this.clearEmailButton.setTag(null);
        this.emailInputFrame.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key.
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        // These ids must stay in step with the switch values in onCallbackClick (2, 3, 4, 6) and
        // onEmoticonChanged (1, 5).
        this.clickListener4 = new OnClickCallback(this, 4);
        this.clickListener3 = new OnClickCallback(this, 3);
        this.clickListener2 = new OnClickCallback(this, 2);
        this.clickListener6 = new OnClickCallback(this, 6);
        this.emailChangeListener = new AfterTextChangedCallback(this, 1);
        this.passwordChangeListener = new AfterTextChangedCallback(this, 5);
        synchronized (this) {
            // 8192 is the full-rebind bit: every mask in AudioAttributesCompatParcelizer includes
            // it, so the first pass sets every view and attaches every listener.
            this.dirtyFlags = 8192;
        }
        // The constructor ends exactly like AudioAttributesImplApi21Parcelizer.
        this.innerBinding.AudioAttributesImplApi21Parcelizer();
        AudioAttributesImplApi26Parcelizer();
    }

    public EmailVerifyBindingImpl(ProgressEvent component, View view) {
        // FW_ fills the 20-slot array using the include table and id map; the private constructor
        // then distributes those slots.
        this(component, view, FW_(component, view, 20, bindingIncludes, viewIdIndex));
    }

    /**
     * Requests a complete rebind. Pending per-field bits are overwritten by the single 8192 bit,
     * which is harmless because that bit is part of every mask. The title bar binding gets the
     * same request.
     */
    @Override
    public final void AudioAttributesImplApi21Parcelizer() {
        synchronized (this) {
            this.dirtyFlags = 8192;
        }
        this.innerBinding.AudioAttributesImplApi21Parcelizer();
        AudioAttributesImplApi26Parcelizer();
    }

    /**
     * Returns true while this binding has any pending bit, or when the title bar binding reports
     * true. The lock is released before the inner binding is asked.
     */
    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.innerBinding.MediaBrowserCompatCustomActionResultReceiver()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 1024 belongs to every LiveData mask (0x24xx), so after a model swap each LiveData is
     * read and registered again from the new model.
     */
    @Override
    public final void setViewModel(EmailVerifyViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        read(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    /**
     * The title bar binding gets the same lifecycle owner so that both bindings follow one
     * lifecycle.
     */
    @Override
    public final void RemoteActionCompatParcelizer(LifecycleOwner owner) {
        super.RemoteActionCompatParcelizer(owner);
        this.innerBinding.RemoteActionCompatParcelizer(owner);
    }

    /**
     * Receives the local field id that was given to read(n, liveData) and sets bit 1<<n. The ids
     * are 0 verifyCode, 1 email, 2 clearButtonVisible, 3 description, 4 codeSent, 5 verifyEnabled,
     * 6 remainingSeconds, 7 emailModifiable, 8 codeErrorRes and 9 codeSent again. Returns true
     * only when a bit was set; unknown ids return false.
     */
    @Override
    public final boolean write(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markDirtyBit0((LiveData<?>) object, fieldId);
            case 1:
                return markDirtyBit1((LiveData<?>) object, fieldId);
            case 2:
                return markDirtyBit2((LiveData<?>) object, fieldId);
            case 3:
                return markDirtyBit3((LiveData<?>) object, fieldId);
            case 4:
                return markDirtyBit4((LiveData<?>) object, fieldId);
            case 5:
                return markDirtyBit5((LiveData<?>) object, fieldId);
            case 6:
                return markDirtyBit6((LiveData<?>) object, fieldId);
            case 7:
                return markDirtyBit7((LiveData<?>) object, fieldId);
            case 8:
                return markDirtyBit8((LiveData<?>) object, fieldId);
            case 9:
                return markDirtyBit9((LiveData<?>) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to fieldId 0 and sets bit 1 (verifyCode); any other fieldId returns false with
     * no bit set. markDirtyBit1 to markDirtyBit9 follow the same shape for bits 2 to 512.
     */
    private boolean markDirtyBit0(LiveData<?> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyBit1(LiveData<?> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyBit2(LiveData<?> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyBit3(LiveData<?> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyBit4(LiveData<?> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyBit5(LiveData<?> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyBit6(LiveData<?> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyBit7(LiveData<?> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyBit8(LiveData<?> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 512 is the second registration of codeSent, which feeds only the enabled state of
     * codeInputFrame.
     */
    private boolean markDirtyBit9(LiveData<?> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it computes values for each dirty group, then
     * it writes them to views under the same masks, so default values from skipped branches are
     * never written.
     */
    @Override
    public final void AudioAttributesCompatParcelizer() {
        long dirtyFlags;
        // Takes a snapshot and clears the flags under the lock, so bits set by callbacks during
        // this pass stay pending for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EmailVerifyViewModel vm = this.viewModel;
        // 0x2800 is 2048 (email error text callback) together with the full-rebind bit 8192.
        long emailErrorDirty = dirtyFlags & 0x2800L;
        Drawable emailFrameBackground;
        if (emailErrorDirty != 0L) {
            CharSequence emailError = emailErrorText.getText();
            // Any text in the email error view selects the shape_clr_mgt outline; null or empty
            // text selects the normal selector.
            boolean hasEmailError = emailError != null && emailError.length() > 0;
            if (emailErrorDirty != 0L) {
                dirtyFlags |= hasEmailError ? 8589934592L : 4294967296L;
            }
            emailFrameBackground = onPreparePanel.dR_(emailInputFrame.getContext(),
                    hasEmailError ? R.drawable.shape_clr_mgt : R.drawable.bg_clr_main_gray_ee_selector);
        } else {
            emailFrameBackground = null;
        }
        // 0x3000 is 4096 (code error text callback) with 8192; the code error's presence picks
        // both the timer colour and the code frame background.
        long codeErrorDirty = dirtyFlags & 0x3000L;
        int timerColor;
        Drawable codeFrameBackground;
        if (codeErrorDirty != 0L) {
            CharSequence codeError = codeErrorText.getText();
            boolean hasCodeError = codeError != null && codeError.length() > 0;
            if (codeErrorDirty != 0L) {
                dirtyFlags |= hasCodeError ? 35651584L : 17825792L;
            }
            int timerColorRes = hasCodeError ? R.color.clr_mgt : R.color.clr_main;
            // Context.getColor exists from API 23; older devices use Resources.getColor.
            timerColor = Build.VERSION.SDK_INT >= 23 ? timerText.getContext().getColor(timerColorRes)
                    : timerText.getResources().getColor(timerColorRes);
            codeFrameBackground = onPreparePanel.dR_(codeInputFrame.getContext(),
                    hasCodeError ? R.drawable.shape_clr_mgt : R.drawable.bg_clr_main_gray_ee_selector);
        } else {
            timerColor = 0;
            codeFrameBackground = null;
        }
        float emailTopMargin = 0.0F;
        boolean emailEditable;
        boolean hasEmail;
        int sendButtonVisibility;
        boolean verifyEnabledValue;
        boolean codeFrameEnabled;
        String emailValue;
        int clearButtonVisibility;
        SpannableString resendText;
        int emailFrameVisibility;
        boolean emailModifiable;
        String codeValue;
        int codeInputColor;
        int emailTextVisibility;
        int emailGravity;
        float emailTextSize;
        String descriptionValue;
        int resendVisibility;
        int codeErrorRes;
        int emailInputVisibility;
        boolean timerRunning;
        // 0x27ff covers bits 0 to 9, the view model bit 1024 and 8192, but not 2048 or 4096.
        // Inside, each group runs only when its own bit, 1024 or 8192 is set.
        if ((dirtyFlags & 0x27ffL) != 0L) {
            if ((dirtyFlags & 0x2401L) != 0L) {
                LiveData<String> verifyCodeData = vm != null ? vm.verifyCode : null;
                // Registers verifyCode as local field 0 so that later changes reach write() and
                // set bit 1.
                read(0, verifyCodeData);
                codeValue = verifyCodeData != null ? verifyCodeData.getValue() : null;
            } else {
                codeValue = null;
            }
            long emailDirty = dirtyFlags & 0x2402L;
            if (emailDirty != 0L) {
                LiveData<String> emailData = vm != null ? vm.email : null;
                read(1, emailData);
                emailValue = emailData != null ? emailData.getValue() : null;
                // Only a non-empty email enables sendCodeButton; null and "" both leave it
                // disabled.
                hasEmail = emailValue != null && emailValue.length() > 0;
                if (emailDirty != 0L) {
                    dirtyFlags |= hasEmail ? 35184372088832L : 17592186044416L;
                }
            } else {
                emailValue = null;
                hasEmail = false;
            }
            long clearButtonDirty = dirtyFlags & 0x2404L;
            if (clearButtonDirty != 0L) {
                LiveData<Boolean> clearButtonData = vm != null ? vm.clearButtonVisible : null;
                read(2, clearButtonData);
                Boolean visible = clearButtonData != null ? clearButtonData.getValue() : null;
                boolean isVisible = visible != null && visible;
                if (clearButtonDirty != 0L) {
                    dirtyFlags |= isVisible ? 8388608L : 4194304L;
                }
                // View constants: 0 is VISIBLE and 8 is GONE. A null LiveData value counts as
                // hidden.
                clearButtonVisibility = isVisible ? 0 : 8;
            } else {
                clearButtonVisibility = 0;
            }
            if ((dirtyFlags & 0x2408L) != 0L) {
                LiveData<String> descriptionData = vm != null ? vm.description : null;
                read(3, descriptionData);
                descriptionValue = descriptionData != null ? descriptionData.getValue() : null;
            } else {
                descriptionValue = null;
            }
            long codeSentDirty = dirtyFlags & 0x2410L;
            if (codeSentDirty != 0L) {
                LiveData<Boolean> codeSentData = vm != null ? vm.codeSent : null;
                read(4, codeSentData);
                Boolean sent = codeSentData != null ? codeSentData.getValue() : null;
                // A null codeSent counts as not sent. Once sent, the send button is hidden, the
                // resend text is shown, email editing is locked and the display text size is used.
                boolean isSent = sent != null && sent;
                if (codeSentDirty != 0L) {
                    dirtyFlags |= isSent ? 562950490456064L : 281475245228032L;
                }
                sendButtonVisibility = isSent ? 8 : 0;
                emailEditable = !isSent;
                if (isSent) {
                    emailTextSize = emailText.getResources().getDimension(R.dimen.signup_displayed_text_size);
                } else {
                    emailTextSize = emailText.getResources().getDimension(R.dimen.signup_input_text_size);
                }
                resendVisibility = isSent ? 0 : 8;
                // Selects which email error path runs later. Editable sets bit 0x2000000000
                // (pattern validation); sent sets bit 0x1000000000 (empty string).
                if ((dirtyFlags & 0x2410L) != 0L) {
                    if (emailEditable) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            } else {
                emailTextSize = 0.0F;
                resendVisibility = 0;
                sendButtonVisibility = 0;
                emailEditable = false;
            }
            if ((dirtyFlags & 0x2420L) != 0L) {
                LiveData<Boolean> verifyEnabledData = vm != null ? vm.verifyEnabled : null;
                read(5, verifyEnabledData);
                Boolean enabled = verifyEnabledData != null ? verifyEnabledData.getValue() : null;
                // A null value disables the verify button.
                verifyEnabledValue = enabled != null ? enabled : false;
            } else {
                verifyEnabledValue = false;
            }
            long timerDirty = dirtyFlags & 0x2440L;
            if (timerDirty != 0L) {
                LiveData<Integer> secondsData = vm != null ? vm.remainingSeconds : null;
                read(6, secondsData);
                Integer seconds = secondsData != null ? (Integer) secondsData.getValue() : null;
                // Only a positive count means running. Null or 0 stops the timer, greys the code
                // input with clr_bk_20 and disables it in the apply phase.
                timerRunning = seconds != null && seconds > 0;
                if (timerDirty != 0L) {
                    // The running state sets bit 0x800000000, among others, which is the gate for
                    // the mm:ss formatting below.
                    dirtyFlags |= timerRunning ? 141321603907584L : 70660801953792L;
                }
                int codeColorRes = timerRunning ? R.color.clr_bk : R.color.clr_bk_20;
                codeInputColor = Build.VERSION.SDK_INT >= 23 ? codeInput.getContext().getColor(codeColorRes)
                        : codeInput.getResources().getColor(codeColorRes);
            } else {
                codeInputColor = 0;
                timerRunning = false;
            }
            long modifiableDirty = dirtyFlags & 0x2480L;
            if (modifiableDirty != 0L) {
                LiveData<Boolean> modifiableData = vm != null ? vm.emailModifiable : null;
                read(7, modifiableData);
                Boolean modifiable = modifiableData != null ? modifiableData.getValue() : null;
                emailModifiable = modifiable != null && modifiable;
                if (modifiableDirty != 0L) {
                    dirtyFlags |= emailModifiable ? 10997398503424L : 5498699251712L;
                }
                emailTopMargin = emailText.getResources()
                        .getDimension(emailModifiable ? R.dimen.email_verify_modifiable_email_top_margin
                        : R.dimen.email_verify_unmodifiable_email_top_margin);
                // Modifiable shows the input (0) and hides the read-only text (4). Otherwise the
                // input and its error become INVISIBLE (4), the frame becomes GONE (8) and
                // emailText is shown. Gravity 85 is BOTTOM|RIGHT and 21 is CENTER_VERTICAL|RIGHT.
                emailInputVisibility = emailModifiable ? 0 : 4;
                emailFrameVisibility = emailModifiable ? 0 : 8;
                emailGravity = emailModifiable ? 85 : 21;
                emailTextVisibility = emailModifiable ? 4 : 0;
            } else {
                emailModifiable = false;
                emailFrameVisibility = 0;
                emailInputVisibility = 0;
                emailTextVisibility = 0;
                emailGravity = 0;
            }
            if ((dirtyFlags & 0x2500L) != 0L) {
                LiveData<Integer> codeErrorData = vm != null ? vm.codeErrorRes : null;
                read(8, codeErrorData);
                Integer errorRes = codeErrorData != null ? (Integer) codeErrorData.getValue() : null;
                // A null resource id becomes 0.
                codeErrorRes = errorRes != null ? errorRes : 0;
            } else {
                codeErrorRes = 0;
            }
            // Second registration of codeSent, as field 9 (bit 512), separate from field 4; it
            // drives only whether codeInputFrame is enabled.
            if ((dirtyFlags & 0x2600L) != 0L) {
                LiveData<Boolean> codeSentData = vm != null ? vm.codeSent : null;
                read(9, codeSentData);
                Boolean sent = codeSentData != null ? codeSentData.getValue() : null;
                codeFrameEnabled = sent != null ? sent : false;
            } else {
                codeFrameEnabled = false;
            }
            // The resend text is refreshed only on a view model change or a full rebind, since
            // 0x2400 holds only those two bits.
            resendText = (dirtyFlags & 0x2400L) != 0L && vm != null ? EmailVerifyViewModel.getResendText() : null;
        } else {
            emailEditable = false;
            hasEmail = false;
            sendButtonVisibility = 0;
            verifyEnabledValue = false;
            timerRunning = false;
            codeFrameEnabled = false;
            emailTextSize = 0.0F;
            descriptionValue = null;
            resendVisibility = 0;
            emailValue = null;
            clearButtonVisibility = 0;
            resendText = null;
            codeErrorRes = 0;
            emailFrameVisibility = 0;
            emailTopMargin = 0.0F;
            emailModifiable = false;
            codeValue = null;
            codeInputColor = 0;
            emailInputVisibility = 0;
            emailTextVisibility = 0;
            emailGravity = 0;
        }
        String timerValue;
        // Minutes and seconds both come from remainingSeconds; 125 gives 2 and 5, formatted as
        // "02:05", and 59 gives "00:59".
        if ((dirtyFlags & 0x800000000L) != 0L && vm != null) {
            Integer minutesSource = (Integer) vm.remainingSeconds.write();
            int minutes = minutesSource != null ? minutesSource / 60 : 0;
            Integer secondsSource = (Integer) vm.remainingSeconds.write();
            int seconds = secondsSource != null ? secondsSource % 60 : 0;
            timerValue = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
        } else {
            timerValue = null;
        }
        // When the code has been sent, the email error shows the empty_string resource.
        int emptyStringRes = (dirtyFlags & 0x1000000000L) != 0L ? R.string.empty_string : 0;
        int emailErrorRes;
        // Checks run in order: empty text gives empty_string, text not matching
        // Patterns.EMAIL_ADDRESS gives talkafe_email_invalid, and otherwise the server error code
        // (null when no error response is stored) goes to getEmailErrorRes. For example, "abc"
        // gives talkafe_email_invalid.
        if ((dirtyFlags & 0x2000000000L) != 0L && vm != null) {
            Editable inputText = emailInput.getText();
            BaseResponse response;
            if (inputText != null) {
                if (inputText.length() == 0) {
                    emailErrorRes = R.string.empty_string;
                } else if (!Patterns.EMAIL_ADDRESS.matcher(inputText).matches()) {
                    emailErrorRes = R.string.talkafe_email_invalid;
                } else {
                    response = vm.emailErrorResponse;
                    emailErrorRes = EmailVerifyViewModel.getEmailErrorRes(response != null ? Integer.valueOf(response.getErrorCode())
                            : null);
                }
            } else {
                response = vm.emailErrorResponse;
                emailErrorRes = EmailVerifyViewModel.getEmailErrorRes(response != null ? Integer.valueOf(response.getErrorCode())
                        : null);
            }
        } else {
            emailErrorRes = 0;
        }
        // A stopped timer replaces any formatted value with "00:00", for example when
        // remainingSeconds is 0.
        long timerStateDirty = dirtyFlags & 0x2440L;
        if (timerStateDirty != 0L) {
            if (!timerRunning) {
                timerValue = "00:00";
            }
        } else {
            timerValue = null;
        }
        long sentStateDirty = dirtyFlags & 0x2410L;
        if (sentStateDirty != 0L) {
            // Once sent, the validation result is dropped in favour of the empty_string id chosen
            // above.
            if (!emailEditable) {
                emailErrorRes = emptyStringRes;
            }
        } else {
            emailErrorRes = 0;
        }
        if ((0x3000L & dirtyFlags) != 0L) {
            codeInputFrame.setBackground(codeFrameBackground);
            timerText.setTextColor(timerColor);
        }
        if ((0x2600L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setViewEnabled(codeInputFrame, codeFrameEnabled);
        }
        if ((dirtyFlags & 0x2420L) != 0L) {
            verifyButton.setEnabled(verifyEnabledValue);
        }
        // Listeners are attached only when 8192 is set, which happens after construction and after
        // AudioAttributesImplApi21Parcelizer.
        if ((0x2000L & dirtyFlags) != 0L) {
            verifyButton.setOnClickListener(this.clickListener6);
            sendCodeButton.setOnClickListener(this.clickListener4);
            HttpRequest.FZ_(codeInput, this.passwordChangeListener, null);
            HttpRequest.FZ_(emailInput, this.emailChangeListener, null);
            // Each InverseBindingListener is passed as the third argument: textChangedCallback
            // with codeErrorText and focusChangedCallback with emailErrorText, whatever their
            // names say.
            HttpRequest.FZ_(codeErrorText, null, this.textChangedCallback);
            HttpRequest.FZ_(emailErrorText, null, this.focusChangedCallback);
            resendCodeText.setOnClickListener(this.clickListener3);
            clearEmailButton.setOnClickListener(this.clickListener2);
        }
        if ((dirtyFlags & 0x2402L) != 0L) {
            sendCodeButton.setEnabled(hasEmail);
            // The same email value goes to both the editable input and the read-only text.
            HttpRequest.FY_(emailInput, emailValue);
            HttpRequest.FY_(emailText, emailValue);
        }
        if (sentStateDirty != 0L) {
            sendCodeButton.setVisibility(sendButtonVisibility);
            emailInput.setLongClickable(emailEditable);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value returned by
            // getDimension.
            emailText.setTextSize(0, emailTextSize);
            TextView errorView = emailErrorText;
            Context context = errorView.getContext();
            String errorString = context.getString(emailErrorRes);
            CharSequence errorSequence = errorString;
            // Resource strings starting with "#!," are stored encoded
            if (errorString.startsWith("#!,")) {
                // The text after the three-character prefix is Base64 and is passed to decodeText.
                // The result is interned, and when the resource is styled its spans from offset 0
                // up to the decoded length are copied onto a SpannableString.
                String encoded = errorString.substring(3);
                Object[] decoded = new Object[1];
                decodeText(encoded, decoded);
                errorString = ((String) decoded[0]).intern();
                errorSequence = errorString;
                CharSequence styledText = context.getText(emailErrorRes);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(errorSequence);
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, errorString.length(), Object.class, spannable, 0);
                    errorSequence = spannable;
                }
            }
            errorView.setText(errorSequence);
            resendCodeText.setVisibility(resendVisibility);
            // The email frame stays enabled only while the code has not been sent.
            ViewBindingAdapters.setViewEnabled(emailInputFrame, emailEditable);
        }
        if ((dirtyFlags & 0x2408L) != 0L) {
            HttpRequest.FY_(descriptionText, descriptionValue);
        }
        if (timerStateDirty != 0L) {
            // Code entry is possible only while the timer runs; after it expires the input rejects
            // taps, long presses and focus.
            codeInput.setClickable(timerRunning);
            codeInput.setEnabled(timerRunning);
            codeInput.setLongClickable(timerRunning);
            codeInput.setTextColor(codeInputColor);
            HttpRequest.FY_(timerText, timerValue);
        }
        if ((dirtyFlags & 0x2401L) != 0L) {
            HttpRequest.FY_(codeInput, codeValue);
        }
        if ((0x2480L & dirtyFlags) != 0L) {
            emailInput.setEnabled(emailModifiable);
            emailInput.setVisibility(emailInputVisibility);
            ViewBindingAdapters.setTopMargin(emailText, emailTopMargin);
            emailText.setVisibility(emailTextVisibility);
            // The error view follows the input's visibility (VISIBLE or INVISIBLE), so it keeps
            // its space when the email is read-only.
            emailErrorText.setVisibility(emailInputVisibility);
            emailContainer.setGravity(emailGravity);
            emailInputFrame.setVisibility(emailFrameVisibility);
        }
        if ((0x2500L & dirtyFlags) != 0L) {
            TextView errorView = codeErrorText;
            Context context = errorView.getContext();
            String errorString = context.getString(codeErrorRes);
            CharSequence errorSequence = errorString;
            // Handles the "#!," prefix the same way as the email error above.
            if (errorString.startsWith("#!,")) {
                String encoded = errorString.substring(3);
                Object[] decoded = new Object[1];
                decodeText(encoded, decoded);
                errorString = ((String) decoded[0]).intern();
                errorSequence = errorString;
                CharSequence styledText = context.getText(codeErrorRes);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(errorSequence);
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, errorString.length(), Object.class, spannable, 0);
                    errorSequence = spannable;
                }
            }
            errorView.setText(errorSequence);
        }
        if ((0x2400L & dirtyFlags) != 0L) {
            HttpRequest.FY_(resendCodeText, resendText);
        }
        if ((dirtyFlags & 0x2404L) != 0L) {
            clearEmailButton.setVisibility(clearButtonVisibility);
        }
        if ((dirtyFlags & 0x2800L) != 0L) {
            emailInputFrame.setBackground(emailFrameBackground);
        }
        read(innerBinding);
    }

    /**
     * Dispatches on the id of the OnClickCallback that fired. Each branch needs a non-null
     * viewModel; with a null model, or an id not listed, nothing happens.
     */
    @Override
    public final void onCallbackClick(int callbackId) {
        if (callbackId != 2) {
            if (callbackId != 3) {
                if (callbackId != 4) {
                    if (callbackId == 6) {
                        EmailVerifyViewModel vm = viewModel;
                        if (vm != null) {
                            // verifyType 0 confirms the email with the code alone. Types 1 and 2
                            // post the password email-code confirmation with both email and code.
                            // A null or any other type sends nothing.
                            Integer verifyType = (Integer) vm.verifyType.write();
                            if (verifyType != null) {
                                int type = verifyType.intValue();
                                if (type != 0) {
                                    if (type == 1 || type == 2) {
                                        // Loading is switched on before the email and code are
                                        // checked.
                                        vm.loading.RemoteActionCompatParcelizer(Boolean.TRUE);
                                        String email = vm.email.write();
                                        if (email != null && email.length() != 0) {
                                            String code = vm.verifyCode.write();
                                            if (code != null && code.length() != 0) {
                                                RequestPostPasswordConfirmEmailCode request = new RequestPostPasswordConfirmEmailCode(email, code);
                                                ApiManager manager = ApiManager.Companion.getInstance();
                                                IOnRequestListener listener = (IOnRequestListener) new EmailVerifyViewModel.PasswordCodeRequestListener(vm, email);
                                                // The service object is cast to AuthApiService. The
                                                // reply goes to a ListenerCallback wrapping the
                                                // view-model listener, which for types 1 and 2 also
                                                // receives the email.
                                                Object service = manager.apiService.RemoteActionCompatParcelizer();
                                                ((AuthApiService) service).postPasswordConfirmEmailCode(request)
                                                        .write((parseMoof) new ApiCallbacks.ListenerCallback(null, listener));
                                            }
                                        }
                                        return;
                                    }
                                } else {
                                    vm.loading.RemoteActionCompatParcelizer(Boolean.TRUE);
                                    String code = vm.verifyCode.write();
                                    if (code != null && code.length() != 0) {
                                        RequestPostConfirmEmail request = new RequestPostConfirmEmail(code);
                                        ApiManager manager = ApiManager.Companion.getInstance();
                                        IOnRequestListener listener = (IOnRequestListener) new EmailVerifyViewModel.ConfirmEmailRequestListener(vm);
                                        Object service = manager.apiService.RemoteActionCompatParcelizer();
                                        ((AuthApiService) service).postConfirmEmail(request)
                                                .write((parseMoof) new ApiCallbacks.ListenerCallback(null, listener));
                                    }
                                }
                            }
                            return;
                        }
                    }
                } else {
                    EmailVerifyViewModel vm = viewModel;
                    if (vm != null) {
                        // ClickGuard.isClickAllowed filters repeated taps. The resend text (id 3)
                        // passes true and the send button (id 4) passes false to sendCode.
                        if (ClickGuard.isClickAllowed()) {
                            vm.sendCode(false);
                        }
                        return;
                    }
                }
            } else {
                EmailVerifyViewModel vm = viewModel;
                if (vm != null) {
                    if (ClickGuard.isClickAllowed()) {
                        vm.sendCode(true);
                    }
                    return;
                }
            }
        } else if (viewModel != null) {
            // The clear button only clears emailInput through the static helper, but it still
            // requires a view model.
            EmailVerifyViewModel.clearInput(emailInput);
        }
    }

    /**
     * Dispatches after-text-changed events: id 1 is emailInput and id 5 is codeInput.
     */
    @Override
    public final void onEmoticonChanged(int callbackId, Editable editable) {
        if (callbackId != 1) {
            if (callbackId == 5) {
                EmailVerifyViewModel vm = viewModel;
                if (vm != null) {
                    // A new edit discards the stale server error. The code counts as valid only at
                    // four or more characters: "123" gives false and "1234" gives true.
                    vm.codeErrorResponse = null;
                    vm.codeInputText.IconCompatParcelizer(editable.toString());
                    vm.codeInputValid.IconCompatParcelizer(Boolean.valueOf(editable.toString().length() > 0 && editable.length() >= 4));
                    vm.onCodeChanged();
                    return;
                }
            }
        } else {
            EmailVerifyViewModel vm = viewModel;
            if (vm != null) {
                TextView errorView = emailErrorText;
                vm.emailErrorResponse = null;
                vm.emailInputText.IconCompatParcelizer(editable.toString());
                if (editable.length() > 0) {
                    // For a non-empty email, emailSendEnabled copies emailModifiable and is left
                    // unchanged when that is null. An empty email always disables sending.
                    Boolean modifiable = vm.emailModifiable.write();
                    if (modifiable != null) {
                        vm.emailSendEnabled.IconCompatParcelizer(modifiable);
                    }
                } else {
                    vm.emailSendEnabled.IconCompatParcelizer(Boolean.FALSE);
                }
                CharSequence errorText = errorView.getText();
                // setText runs only when error text exists. Empty error text makes the next pass
                // with bit 2048 return the email frame to the normal selector background.
                if (errorText != null && errorText.length() > 0) {
                    errorView.setText((CharSequence) "");
                }
            }
        }
    }
}
