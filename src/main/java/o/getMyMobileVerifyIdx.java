/*
 * Sign-up screen fragment that takes one text entry, checks it, and on submit sends a
 * RequestPostSignUp built from the shared SignUpViewModel and the NotRequiredInfoViewModel.
 * Control runs from onViewCreated, which wires the input watcher, the clear, submit and back
 * clicks, and two LiveData observers. Those observers react to the view model after submitPost
 * enqueues the request. A Boolean result goes to startAnimation, which records it and, when true,
 * shows a particle view whose tap finishes the activity. An error string is passed to
 * setStarTalkList.read. The static helpers take the fragment as a parameter so lambdas and other
 * classes can reach its private view model, binding checks and ready flag.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostSignUp;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class getMyMobileVerifyIdx extends access4002<app.InputFormBinding> {
    private static final int lookupKeySeed = 187;
    private static final byte[] lookupKeyBytes = {};
    private static final byte[] fallbackKeyBytes = {};
    private static final int lookupKeyLength = 13;
    private static int opCounter = 0;
    private static int opIndex = 1;
    /**
     * Single-byte key that decodeString XORs into every decoded byte, so changing it changes how
     * every "#!,"-prefixed title resource reads.
     */
    private static byte xorKey = (byte) -13;

    /**
     * Resolves the SignUpViewModel on the first getValue call and returns the same instance
     * afterwards, so submitPost, startAnimation and getViewModel all work on one shared model.
     */
    private final Lazy viewModelLazy;
    /**
     * Written only by markReady and read only by isReady; nothing else in this class consults it.
     */
    private boolean ready;

    /**
     * The layout id goes to the base class, which owns the binding. The lazy receives this
     * fragment through its three producer objects, which supply the view model's store, creation
     * extras and factory.
     */
    public getMyMobileVerifyIdx() {
        super(R.layout.fragment_sign_up_by_email_profile);
        this.viewModelLazy = setCanvasAspectMode.RemoteActionCompatParcelizer(
                this,
                positionAdvancing.IconCompatParcelizer(SignUpViewModel.class),
                (Function0) new SignUpPolicyCheckFragment$ActivityStoreProducer(this),
                (Function0) new SignUpPolicyCheckFragment$ActivityExtrasProducer(this),
                (Function0) new SignUpPolicyCheckFragment$ActivityFactoryProducer(this)
        );
    }

    // Base64-decodes the input, then reverses it and XORs every byte with the key.
    private void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT, so the input must be standard Base64; a malformed string makes
        // decode throw IllegalArgumentException.
        byte[] decoded = android.util.Base64.decode(encoded, 0);
        byte[] rawBytes = new byte[decoded.length];
        for (int i = 0; i < decoded.length; ++i) {
            // Output byte i comes from the mirrored input position, so with three decoded bytes
            // rawBytes[0] is built from decoded[2] and rawBytes[2] from decoded[0].
            rawBytes[i] = (byte) (decoded[decoded.length - 1 - i] ^ xorKey);
        }
        // The result goes back through out[0] rather than a return value, so callers must pass an
        // array of length at least one.
        out[0] = new String(rawBytes, StandardCharsets.UTF_8);
    }

    /**
     * Order matters: super runs first so the binding exists, then listeners and the title are
     * bound, and the observers are registered last with the view lifecycle owner so they stop
     * delivering once the view is destroyed.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // Each checkNotNull before a binding access throws early, instead of a bare
        // NullPointerException, if the view has already been torn down.
        Intrinsics.checkNotNull(binding);
        ((app.InputFormBinding) binding).mDismiss.addTextChangedListener(
                new ProfileNameWatcher(this, ((app.InputFormBinding) binding).mDismiss));
        Intrinsics.checkNotNull(binding);
        ((app.InputFormBinding) binding).mImageView.setOnClickListener(view1 -> clearInputIfAllowed(this));
        Intrinsics.checkNotNull(binding);
        ((app.InputFormBinding) binding).mSubtitleView.setOnClickListener(view1 -> submitPost(this));
        // bindTitle reads the binding too, so it must stay after super.onViewCreated.
        bindTitle();
        // First getValue here creates or fetches the shared view model; it must happen before the
        // observers can be attached to its LiveData.
        SignUpViewModel viewModel = (SignUpViewModel) this.viewModelLazy.getValue();
        LiveData<Boolean> extended = viewModel.signUpResult;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Adapts the Boolean sign-up result to startAnimation. A null value posted to signUpResult
        // fails checkNotNull and throws rather than being ignored.
        final class ValidityListener extends Lambda implements Function1 {
            private getMyMobileVerifyIdx owner;
            @Override
            public final Object invoke(Object p1) {
                Boolean value = (Boolean) p1;
                getMyMobileVerifyIdx owner = this.owner;
                Intrinsics.checkNotNull(value);
                getMyMobileVerifyIdx.startAnimation(owner, value.booleanValue());
                return Unit.INSTANCE;
            }
            ValidityListener(getMyMobileVerifyIdx fragment) {
                super(1);
                this.owner = fragment;
            }
        }
        // The Kotlin Function1 is wrapped in SignUpPolicyCheckFragment$ObserverAdapter because
        // LiveData.observe needs an Observer.
        Function1 function1 = (Function1) new ValidityListener(this);
        extended.observe(viewLifecycleOwner, (Observer) new SignUpPolicyCheckFragment$ObserverAdapter(function1));
        LiveData<String> extended2 = (LiveData<String>) viewModel.signUpError;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Turns an error code from signUpError into a message. A null code shows nothing, and an
        // empty code is replaced by the unknown-error string resource.
        final class ErrorListener extends Lambda implements Function1 {
            private getMyMobileVerifyIdx owner;
            @Override
            public final Object invoke(Object p1) {
                String errorCode = (String)p1;
                if (errorCode != null) {
                    getMyMobileVerifyIdx owner = this.owner;
                    // For example, "" becomes the wibeetalk_moim_error_code_unknown text, while
                    // "E42" is passed on unchanged.
                    if (((CharSequence)errorCode).length() == 0) {
                        errorCode = this.owner.getString(R.string.wibeetalk_moim_error_code_unknown);
                        Intrinsics.checkNotNullExpressionValue(errorCode, "");
                    }
                    String message = errorCode;
                    // The context may be null if the fragment is detached when the error arrives;
                    // the call receives it as-is.
                    setStarTalkList.read(owner.getContext(), message, 0);
                }
                return Unit.INSTANCE;
            }
            ErrorListener(getMyMobileVerifyIdx fragment) {
                super(1);
                this.owner = fragment;
            }
        }
        Function1 function2 = (Function1) new ErrorListener(this);
        extended2.observe(viewLifecycleOwner2, (Observer) new SignUpPolicyCheckFragment$ObserverAdapter(function2));
    }

    /**
     * Sets the header title and back button. A title resource starting with "#!," is run through
     * decodeString before display, and any styling spans on the stored text are carried over. The
     * opCounter and opIndex updates have no effect on what is shown.
     */
    private void bindTitle() {
        int i = 2 % 2;
        int i0 = opCounter + 115;
        opIndex = i0 % 128;
        int i1 = i0 % 2;
        TextView tvTitle = ((app.InputFormBinding) binding).mRequest.titleText;
        int titleRes = R.string.open_chatting_join_profile_setting_title;
        Context ctx = tvTitle.getContext();
        String plain = ctx.getString(titleRes);
        CharSequence decoded = plain;
        // The three-character prefix marks an encoded value; for a resource "#!,QUJD" only "QUJD"
        // is passed to decodeString.
        if (plain.startsWith("#!,")) {
            int i2 = opCounter + 1;
            opIndex = i2 % 128;
            int i3 = i2 % 2;
            String sub = plain.substring(3);
            Object[] res = new Object[1];
            decodeString(sub, res);
            // Interning makes equal decoded titles share one String instance.
            plain = ((String) res[0]).intern();
            decoded = plain;
            CharSequence text = ctx.getText(titleRes);
            // getText keeps the resource's styling while getString drops it, so this branch is
            // where spans are rescued for the decoded text.
            if (text instanceof Spanned) {
                SpannableString dec = new SpannableString(decoded);
                SpannedString src = (SpannedString) text;
                // Spans are copied over the range 0 to the decoded length and placed at offset 0
                // of dec, so they line up only as far as the two texts share positions.
                TextUtils.copySpansFrom((Spanned) src, 0, plain.length(), Object.class, dec, 0);
                decoded = dec;
            } else {
                int i4 = opCounter + 63;
                opIndex = i4 % 128;
                int i5 = i4 % 2;
                int i6 = 2 % 4;
            }
        }
        // Either the raw resource string, the decoded string, or the decoded string with copied
        // spans reaches the view here.
        tvTitle.setText(decoded);
        Intrinsics.checkNotNull(binding);
        ((app.InputFormBinding) binding).mRequest.backBtn.setVisibility(View.VISIBLE);
        Intrinsics.checkNotNull(binding);
        ((app.InputFormBinding) binding).mRequest.backBtn.setOnClickListener(view1 -> goBack(this));
    }

    /**
     * Validates the entry and updates the screen as a side effect. It strips one leading blank,
     * colours '#' characters, writes an error message, and enables or disables the form through
     * setEnabled. Callers get true only when no error message was written.
     */
    private boolean validateInput() {
        boolean isValid = false;
        // Stripping first means a leading space is gone before ban-word and '#' checks look at the
        // text.
        stripLeadingSpecial();
        Intrinsics.checkNotNull(binding);
        Editable editable = ((app.InputFormBinding) binding).mDismiss.getText();
        boolean hasHash = false;
        boolean hasBanWord = false;

        if (editable != null) {
            // highlightHashtags runs before the ban-word check, so '#' spans are applied even when
            // a ban word later decides the message.
            hasHash = highlightHashtags(editable);
            hasBanWord = BanWordChecker.containsBanWordInEditables(getContext(), editable, null);
        }

        String errorMsg;
        // A ban word wins over a '#': for "#bad" with a ban word, only the forbidden-words message
        // is shown.
        if (hasBanWord) {
            errorMsg = getString(R.string.alert_include_forbidden_words);
        } else if (hasHash) {
            errorMsg = getString(R.string.inputfiled_invaild_sharp);
        } else {
            errorMsg = "";
        }

        Intrinsics.checkNotNull(binding);
        ((app.InputFormBinding) binding).mInputView.setText((CharSequence) errorMsg);

        Intrinsics.checkNotNull(binding);
        CharSequence errorText = ((app.InputFormBinding) binding).mInputView.getText();
        Intrinsics.checkNotNullExpressionValue(errorText, "");

        // For example, "nick" gives an empty message and true, while "ni#ck" gives the
        // invalid-sharp message and false.
        boolean hasNoError = errorText.length() == 0;
        isValid = hasNoError;
        Intrinsics.checkNotNull(binding);
        ((app.InputFormBinding) binding).setEnabled(Boolean.valueOf(isValid));
        return isValid;
    }

    /**
     * Removes at most one leading character per call. That happens when the character is a space,
     * newline or tab, or fully matches rgx; any other first character leaves the text untouched.
     */
    private void stripLeadingSpecial() {
        Intrinsics.checkNotNull(binding);
        Editable editable = ((app.InputFormBinding) binding)
                .mDismiss.getText();
        if (editable != null) {
            CharSequence sequence = (CharSequence) editable;
            boolean isEmpty = sequence.length() == 0;
            if (isEmpty) {
                // Empty input has no first character to inspect, so charAt(0) must not be reached.
                return;
            }

            char firstChar = editable.charAt(0);
            String firstStr = String.valueOf(firstChar);

            if (!Intrinsics.areEqual(firstStr, " ")
                    && !Intrinsics.areEqual(firstStr, "")) {
                Pattern rgx = Pattern.compile("");
                Intrinsics.checkNotNullParameter((CharSequence) firstStr, "");
                if (!rgx.matcher((CharSequence) firstStr).matches()
                        && !Intrinsics.areEqual(firstStr, "\n")
                        && !Intrinsics.areEqual(firstStr, "\t")) {
                    // A visible first character ends the method without editing, so only leading
                    // blanks are ever trimmed.
                    return;
                }
            }

            // Only the first character is dropped: "  ann" becomes " ann", and a later call is
            // needed for the second space.
            String replaced = editable.subSequence(1, editable.length()).toString();
            // Replacing the Editable notifies its TextWatchers, including the ProfileNameWatcher
            // added in onViewCreated, so the watcher runs again during this edit.
            editable.replace(0, editable.length(), (CharSequence) replaced);
        }
    }

    /**
     * Colours every '#' in the text with clr_mgt and reports whether any was found. Without a
     * context nothing is coloured and false is returned, so validateInput then shows no '#'
     * message.
     */
    private boolean highlightHashtags(Editable text) {
        boolean found = false;
        Context ctx = getContext();

        if (ctx != null) {
            Pattern pattern = Pattern.compile("#");
            Matcher matcher = pattern.matcher(text);

            // Each match is one '#' character: for "a#b#" spans go on [1,2) and [3,4) and found
            // becomes true.
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();

                int color = matchNames.getColor(ctx, R.color.clr_mgt);
                ForegroundColorSpan spanToAdd = new ForegroundColorSpan(color);

                // EXCLUSIVE_EXCLUSIVE keeps the span from growing onto characters typed next to
                // the '#'. Spans from earlier calls are not removed here, so repeated validation
                // adds further spans.
                text.setSpan(spanToAdd, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                found = true;
            }
        }

        return found;
    }

    // Builds a name from a running sum over the key bytes.
    private static final void decodeLookupName(short lengthSeed, short valueSeed, short offsetSeed, Object[] out) {
        byte[] key = lookupKeyBytes;
        // Length, starting offset and first value come from linear formulas on the seeds;
        // lengthSeed 1 gives 34 - 29 = 5 characters, and offsetSeed 1 gives offset 4.
        int length = 34 - lengthSeed * 29;
        int offset = 8 - offsetSeed * 4;
        int value = 119 - valueSeed * 54;
        byte[] chars = new byte[length];
        int index;
        int keyIndex;
        if (key == null) {
            keyIndex = offset + 1;
            value = offset + value - 1;
            index = 0;
        } else {
            index = 0;
            keyIndex = offset;
        }
        // The first character is the starting value itself. Each later one adds the next key byte
        // minus one to the previous value, so a value of 65 and a step of 3 yield 67 next.
        while (true) {
            chars[index] = (byte) value;
            if (++index == length) {
                // This String constructor stores each byte as a char with a zero high byte, so
                // every value maps straight to one character in the range 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            byte step = key[keyIndex];
            keyIndex++;
            value = value + step - 1;
        }
    }

    // Builds a name from a running sum over the fallback key bytes.
    private static final void decodeFallbackName(byte lengthSeed, short indexSeed, short valueSeed, Object[] out) {
        // Same running-sum scheme as decodeLookupName but with a step minus 7. The output length
        // is 42 - 11 * lengthSeed, so lengthSeed 1 gives 31 characters, and last is the index of
        // the final one.
        int value = valueSeed * 34 + 65;
        int scaled = lengthSeed * 11;
        int keyIndex = 44 - indexSeed * 41;
        byte[] key = fallbackKeyBytes;
        byte[] chars = new byte[42 - scaled];
        int last = 41 - scaled;
        int index;
        if (key == null) {
            index = 0;
            value = keyIndex + value - 7;
        } else {
            index = 0;
        }
        while (true) {
            // keyIndex is advanced before any read, so the first key byte used sits one past the
            // starting index from the formula.
            keyIndex++;
            chars[index] = (byte) value;
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte step = key[keyIndex];
            index++;
            value = value + step - 7;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, leaves
     * unchanged. The RuntimeException return type exists only so callers can write throw
     * rethrow(th) and satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Navigates back only when setStarTalkList.IconCompatParcelizer() returns true. A detached
     * fragment has no activity and does nothing.
     */
    public static void goBack(getMyMobileVerifyIdx idx) {
        Intrinsics.checkNotNullParameter((Object) idx, "");
        if (setStarTalkList.IconCompatParcelizer()) {
            Activity activity = (Activity) idx.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    /**
     * Submit handler. The gate is checked first and short-circuits, so validateInput and its side
     * effects on the form run only when the gate passes. Invalid input stops here with the error
     * already shown.
     */
    public static void submitPost(getMyMobileVerifyIdx idx) {
        Intrinsics.checkNotNullParameter((Object) idx, "");
        if (setStarTalkList.IconCompatParcelizer() && idx.validateInput()) {
            setStarTalkList.read((Activity) idx.getActivity());
            Intrinsics.checkNotNull(idx.binding);
            // The text is reread after validateInput because stripLeadingSpecial may have removed
            // a leading blank from it.
            Editable editable = ((app.InputFormBinding) idx.binding).mDismiss.getText();
            if (editable != null) {
                String content = editable.toString();
                if (content != null) {
                    SignUpViewModel viewModel = (SignUpViewModel) idx.viewModelLazy.getValue();
                    Intrinsics.checkNotNullParameter((Object) content, "");
                    // The optional information (the embedded NotRequiredInfoFragment's model) goes with it.
                    app.NotRequiredInfoViewModel optional = new androidx.lifecycle.ViewModelProvider(idx.requireActivity()).get(app.NotRequiredInfoViewModel.class);
                    // Values from the optional-info model overwrite whatever region, birthday and
                    // gender the sign-up model held, so they reflect that screen's state at submit
                    // time.
                    viewModel.region = optional.selectedIsoCode;
                    viewModel.birthday = optional.dateValue;
                    viewModel.gender = optional.gender.getValue();
                    // Loading is switched on before the request is built; it is left to the result
                    // path to switch it off.
                    viewModel.loading.setValue(Boolean.TRUE);
                    String email = viewModel.email;
                    String password = viewModel.password;
                    String region = viewModel.region;
                    String birthday = viewModel.birthday;
                    String gender = viewModel.gender;
                    List terms = viewModel.terms;
                    int ageStatus = viewModel.ageStatus;
                    String protectorName = viewModel.protectorName;
                    String protectorEmail = viewModel.protectorEmail;
                    String signUpConfirmCode = viewModel.signUpConfirmCode;
                    // A missing confirm code is sent as an empty string, while
                    // protectorConfirmCode is passed through even when null.
                    if (signUpConfirmCode == null) {
                        signUpConfirmCode = "";
                    }
                    String protectorConfirmCode = viewModel.protectorConfirmCode;

                    // Arguments are positional and must match RequestPostSignUp's constructor
                    // order; the submitted text goes third, between password and region.
                    RequestPostSignUp request = new RequestPostSignUp(
                            email,
                            password,
                            content,
                            region,
                            birthday,
                            gender,
                            terms,
                            Integer.valueOf(ageStatus),
                            protectorName,
                            protectorEmail,
                            signUpConfirmCode,
                            protectorConfirmCode
                    );
                    RequestGetCalendars calendars = RequestGetCalendars.Companion.getInstance();
                    // The outcome reaches the shared view model through SignUpResultListener,
                    // whose updates feed the LiveData observed in onViewCreated.
                    IOnRequestListener listener = new SignUpResultListener(viewModel);
                    GsonProvider.get().toJson(request);
                    // apiService is itself lazy and is cast to RequestPostCalendar to reach
                    // postSignUp.
                    Object api = calendars.apiService.getValue();
                    ((RequestPostCalendar) api).postSignUp(request)
                            .enqueue(new RequestErrorHandler$BaseCallback(listener));
                }
            }
        }
    }

    public static final void startAnimation(getMyMobileVerifyIdx idx, boolean hasValidInput) {
        // signedUp is stored for both outcomes, so a false result clears an earlier true. Every
        // Throwable from the body, checked ones included, is rethrown unchanged by rethrow.
        try {
            ((SignUpViewModel) idx.viewModelLazy.getValue()).signedUp = hasValidInput;
            if (hasValidInput) {
                Intrinsics.checkNotNull(idx.binding);
                isOpenChatRoom firework = ((app.InputFormBinding) idx.binding).mRoom;
                // Clearing the click listener first means taps on the particle view do nothing
                // until finishWithResult is wired at the end.
                firework.setOnClickListener(null);
                firework.setVisibility(View.VISIBLE);
                DefaultDrmSessionManagerMediaDrmHandler handler = (DefaultDrmSessionManagerMediaDrmHandler) firework.write.getValue();
                DefaultDrmSessionManagerMode manager = new DefaultDrmSessionManagerMode(handler);

                int cl1 = matchNames.getColor(firework.getContext(), R.color.clr_particle_01);
                int cl2 = matchNames.getColor(firework.getContext(), R.color.clr_particle_02);
                int cl3 = matchNames.getColor(firework.getContext(), R.color.clr_particle_03);
                int cl4 = matchNames.getColor(firework.getContext(), R.color.clr_particle_04);
                int cl5 = matchNames.getColor(firework.getContext(), R.color.clr_particle_05);
                int cl6 = matchNames.getColor(firework.getContext(), R.color.clr_particle_06);
                int cl7 = matchNames.getColor(firework.getContext(), R.color.clr_particle_07);
                int cl8 = matchNames.getColor(firework.getContext(), R.color.clr_particle_08);

                // The eight resolved particle colours are passed as one list, so adding a colour
                // needs both a getColor line and an array entry.
                Integer[] colorArray = new Integer[]{cl1, cl2, cl3, cl4, cl5, cl6, cl7, cl8};
                List colorList = Arrays.asList(colorArray);

                manager.write = getMeanWaitTimeMs.read((Collection) colorList);
                // The angles are given in radians from 0 to 359 degrees, which covers almost a
                // full circle.
                manager.read.write = Math.toRadians(0.0);
                manager.read.read = Math.toRadians(359.0);
                manager.read.AudioAttributesImplBaseParcelizer = 0.0F;
                createSessionCreationData config = manager.read;
                Float lowerBound = 5.0F;
                // The clamp keeps the value non-negative: 5.0 passes through, and a negative
                // constant would become 0.
                config.AudioAttributesCompatParcelizer = lowerBound.floatValue() < 0.0F ? Float.valueOf(0.0F) : lowerBound;

                manager.AudioAttributesCompatParcelizer_4.AudioAttributesImplApi26Parcelizer = 3000L;
                manager.AudioAttributesCompatParcelizer_4.write = true;

                // Three DrmInitData entries with the same first argument, 6, and rising second
                // arguments of 20, 40 and 60 are applied to the configured mode.
                DefaultDrmSessionManagerMode configured = manager
                        .read(createManager.RemoteActionCompatParcelizer, createManager.write_3)
                        .RemoteActionCompatParcelizer(
                                new DrmInitData(6, 20.0F),
                                new DrmInitData(6, 40.0F),
                                new DrmInitData(6, 60.0F)
                        );

                // Extends 50 pixels past the screen width, so on a 1080-wide screen rightEdge is
                // 1130.
                Float rightEdge = setStarTalkList.getScreenWidth(firework.getContext()) + 50.0F;
                Float offscreen = -50.0F;
                containsSchemeDataWithUuid position = configured.RemoteActionCompatParcelizer;
                position.AudioAttributesCompatParcelizer = -50.0F;

                // Runtime check through reflectively resolved classes; a mismatch throws.
                int classId = 395 - View.resolveSize(0, 0);
                // The arguments for setLockState.write are built from platform calls, and the
                // field names from lookupKeyBytes through decodeLookupName.
                long nanos = SystemClock.elapsedRealtimeNanos();
                Class stateClass = (Class) setLockState.write(classId,
                        (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 52140),
                        11 - TextUtils.getOffsetBefore("", 0));
                byte[] key = lookupKeyBytes;
                byte first = key[14];
                byte second = key[19];
                Object[] stampFieldName = new Object[1];
                decodeLookupName(first, second, first, stampFieldName);
                long stamp = stateClass.getField((String) stampFieldName[0]).getLong(null);
                Throwable failure;
                check: {
                    Object[] result;
                    // A cached result is reused only while the stored stamp is not -1 and is at
                    // most 1889 ms older than the current elapsedRealtime. Otherwise a fresh
                    // result is computed.
                    if (stamp != -1L && stamp + 1889L >= ((Long) Class.forName("android.os.SystemClock")
                            .getDeclaredMethod("elapsedRealtime").invoke(null)).longValue()) {
                        int cachedClassId = 394 - android.os.Process.getGidForName("");
                        long threadMillis = SystemClock.currentThreadTimeMillis();
                        Class cachedClass = (Class) setLockState.write(cachedClassId,
                                (char) (52142 - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1)),
                                Color.green(0) + 11);
                        Object[] cachedFieldName = new Object[1];
                        decodeLookupName(second, first, second, cachedFieldName);
                        Object cached = cachedClass.getField((String) cachedFieldName[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = -1785141349;
                            args[0] = cached;
                            // The verifier Method is looked up reflectively once and kept in
                            // setLockState.methodCache under a fixed key, so later calls skip the
                            // lookup.
                            Object verifier = setLockState.methodCache.get(113851871);
                            if (verifier == null) {
                                int verifierClassId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1882;
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                verifier = ((Class) setLockState.write(verifierClassId,
                                        (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                        Color.rgb(0, 0, 0) + 16777241))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                                setLockState.methodCache.put(113851871, verifier);
                            }
                            result = (Object[]) ((java.lang.reflect.Method) verifier).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure in the cached path is held in failure and handled after
                            // the labelled block, where its cause is preferred.
                            failure = thrown;
                            break check;
                        }
                    } else {
                        // The fresh path seeds its provider call with the identity hash of
                        // position, then stores the result and a new stamp in static fields for
                        // the cached path to use.
                        int hash = ((Integer) Class.forName("java.lang.System")
                                .getMethod("identityHashCode", Object.class).invoke(null, position)).intValue();
                        try {
                            Object[] args = new Object[2];
                            args[1] = -1785141349;
                            args[0] = hash;
                            byte[] fallbackKey = fallbackKeyBytes;
                            byte low = fallbackKey[12];
                            byte high = (byte) -fallbackKey[10];
                            Object[] className = new Object[1];
                            decodeFallbackName(low, high, high, className);
                            Class<?> providerClass = Class.forName((String) className[0]);
                            byte high2 = (byte) -fallbackKey[10];
                            byte low2 = fallbackKey[12];
                            Object[] methodName = new Object[1];
                            decodeFallbackName(high2, low2, low2, methodName);
                            result = (Object[]) providerClass.getMethod((String) methodName[0], int.class, int.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Reflection wraps exceptions, so the underlying cause is rethrown
                            // when there is one.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        Class resultClass = (Class) setLockState.write((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 395,
                                (char) (52141 - (android.os.Process.myPid() >> 22)),
                                11 - Gravity.getAbsoluteGravity(0, 0));
                        Object[] resultFieldName = new Object[1];
                        decodeLookupName(second, first, second, resultFieldName);
                        resultClass.getField((String) resultFieldName[0]).set(null, result);
                        long now;
                        try {
                            now = ((Long) Class.forName("android.os.SystemClock")
                                    .getDeclaredMethod("elapsedRealtime").invoke(null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long nowBoxed = now;
                        Class stampClass = (Class) setLockState.write((android.os.Process.myTid() >> 22) + 395,
                                (char) (52141 - KeyEvent.getDeadChar(0, 0)), TextUtils.lastIndexOf("", '0') + 12);
                        Object[] newStampFieldName = new Object[1];
                        decodeLookupName(first, second, first, newStampFieldName);
                        stampClass.getField((String) newStampFieldName[0]).set(null, nowBoxed);
                    }
                    // The first ints of result[0] and result[1] must agree; any mismatch aborts
                    // with a RuntimeException carrying the actual value.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        new ArrayList<>().add((String) result[2]);
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // result[3] supplies the token that is passed with the whole result to the
                    // verifier.
                    int token = ((int[]) result[3])[0];
                    View frameView;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object verifier = setLockState.methodCache.get(113851871);
                        if (verifier == null) {
                            int verifierClassId = 1882 - (android.os.Process.myPid() >> 22);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            verifier = ((Class) setLockState.write(verifierClassId,
                                    (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 25))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            setLockState.methodCache.put(113851871, verifier);
                        }
                        java.lang.reflect.Method method = (java.lang.reflect.Method) verifier;
                        frameView = null;
                        method.invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break check;
                    }

                    // Emitter positions are set only after the check passes: x runs from -50 to
                    // rightEdge and y sits at -50, just above the top edge.
                    position.write = rightEdge;
                    containsSchemeDataWithUuid position2 = configured.RemoteActionCompatParcelizer;
                    position2.IconCompatParcelizer = -50.0F;
                    position2.RemoteActionCompatParcelizer = offscreen;

                    // Starts emission with the arguments 50 and 180000L through
                    // DefaultDrmSessionManagerReferenceCountListenerImpl.reset.
                    configured.RemoteActionCompatParcelizer((DefaultDrmSessionManagerMediaDrmEventListener) DefaultDrmSessionManagerReferenceCountListenerImpl.reset(
                            new DefaultDrmSessionManagerReferenceCountListenerImpl(), 50, 180000L));

                    // The frame is a Kotlin lateinit property; if it was never set, accessing it
                    // throws an UninitializedPropertyAccessException.
                    View extraFrame = firework.AudioAttributesCompatParcelizer;
                    if (extraFrame != null) {
                        frameView = extraFrame;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    }
                    // Only now can a tap finish the screen, so a failed check leaves no way to
                    // leave through the particle view.
                    frameView.setOnClickListener(view1 -> finishWithResult(idx));
                    return;
                }
                // Reached only through break check. The wrapped cause is preferred over the
                // reflection wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Gives other classes access to the shared view model without exposing the lazy field.
     */
    public static final SignUpViewModel getViewModel(getMyMobileVerifyIdx fragment) {
        SignUpViewModel viewModel = (SignUpViewModel) fragment.viewModelLazy.getValue();
        return viewModel;
    }

    /**
     * Exposes validateInput with all its side effects on the form, not just a pure check.
     */
    public static final boolean isInputValid(getMyMobileVerifyIdx idx) {
        return idx.validateInput();
    }

    /**
     * One-way flag: nothing in this class resets ready to false.
     */
    public static final void markReady(getMyMobileVerifyIdx idx) {
        idx.ready = true;
    }

    public static final boolean isReady(getMyMobileVerifyIdx idx) {
        return idx.ready;
    }

    /**
     * Empties the input unless CommonUtil.isFinishing reports the fragment as finishing, and only
     * when the same gate as goBack passes.
     */
    public static void clearInputIfAllowed(getMyMobileVerifyIdx idx) {
        Intrinsics.checkNotNullParameter((Object) idx, "");
        if (!CommonUtil.isFinishing((Fragment) idx)) {
            if (setStarTalkList.IconCompatParcelizer()) {
                Intrinsics.checkNotNull(idx.binding);
                ((app.InputFormBinding) idx.binding).mDismiss.setText((CharSequence) "");
            }
        }
    }

    /**
     * On a tap of the particle view, the activity result is set to -1 (Activity.RESULT_OK) and the
     * activity is then finished.
     */
    public static void finishWithResult(getMyMobileVerifyIdx idx) {
        Intrinsics.checkNotNullParameter((Object) idx, "");
        if (setStarTalkList.IconCompatParcelizer()) {
            Activity activity = idx.getActivity();
            if (activity != null) {
                activity.setResult(-1);
            }

            // The activity is fetched again, so a detach between the two steps skips finish
            // instead of using a stale reference.
            activity = idx.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
