/*
 * Fragment for editing a message. onCreateView inflates the layout, binds it to a lazily obtained
 * MessageEditViewModel, sets up the header title and text input, and attaches one observer lambda
 * per view-model LiveData. Those lambdas call back into the static helpers here, such as
 * getBinding, getViewModel, showKeyboard and navigateBack, while onEditorKey and refreshList
 * forward events to the view model. The binding field is set only in onCreateView. Helpers that
 * read it therefore throw UninitializedPropertyAccessException if they run earlier.
 */
package o;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

import app.ImeAwareEditText;
import app.PropertyManager;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class MessageEditFragment extends BubbleVoteInfo {
    /**
     * Lazy view model built in the constructor and resolved through the store, extras and factory
     * producers on the first getValue.
     */
    private final Lazy viewModel;
    /**
     * Null until onCreateView assigns it. The observer lambdas read it through getBinding.
     */
    private LayoutMessageEidtBinding binding;
    /**
     * Assigned from outside and may stay null. In that case ConfirmText reports invalid input and
     * PairHandler skips onSubmit.
     */
    public LastIndex presenter;
    /**
     * Key used by decodeString. The static initializer sets it through initXorKey before any
     * instance can decode.
     */
    private static byte xorKey = 0;
    /**
     * sIndex and sSwapIndex are updated modulo 128 in setupTitle, so both stay in 0..127 after the
     * first call.
     */
    private static int sIndex = 0;
    private static int sSwapIndex = 1;

    static {
        // Runs at class initialization, so the key is in place before any constructor or
        // decodeString call.
        initXorKey();
        new MessageEditFragment.Companion((byte) 0);
    }

    /**
     * Returns the raw field without a check, so callers such as ApplyTypeface and ConfirmText test
     * it themselves and throw if the view does not exist yet.
     */
    public static final LayoutMessageEidtBinding getBinding(MessageEditFragment tmpgroupinvite) {
        return tmpgroupinvite.binding;
    }

    /**
     * Wires the lookup: ConstantProvider yields this fragment, MapProvider casts it to
     * ViewModelStoreOwner, and one unsynchronized lazy around that is shared by the store, extras
     * and factory producers, so the owner is resolved once. The result of
     * setCanvasAspectMode.RemoteActionCompatParcelizer for MessageEditViewModelImpl becomes the
     * viewModel field.
     */
    public MessageEditFragment() {
        Fragment owner = (Fragment) this;
        Function0 ownerProducer = new MessageEditFragment$ConstantProvider(owner);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new MessageEditFragment$MapProvider(ownerProducer));
        viewModel = setCanvasAspectMode.RemoteActionCompatParcelizer(owner,
                positionAdvancing.IconCompatParcelizer(MessageEditViewModelImpl.class),
                new MessageEditFragment$ViewModelStoreProvider(lazy),
                new MessageEditFragment$CreationExtras(lazy),
                new MessageEditFragment$ViewModelFactory(owner, lazy));
    }

    static void initXorKey() {
        xorKey = (byte) -13;
    }

    // Decodes Base64, then reverses the bytes and XORs each with the key.
    private void decodeString(String in, Object[] out) {
        byte[] input = Base64.decode(in, Base64.DEFAULT);
        byte[] output = new byte[input.length];
        for (int i = 0; i < input.length; i++) {
            // Output byte i comes from input byte length-1-i. For a 3-byte input, output[0] is
            // input[2]^key and output[2] is input[0]^key.
            output[i] = (byte) (input[input.length - i - 1] ^ xorKey);
        }
        // The caller reads the result from out[0]. Bytes that are not valid UTF-8 become
        // replacement characters.
        out[0] = new String(output, StandardCharsets.UTF_8);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        HttpClient inflated = SystemPropertiesCredentialsProvider.FR_(inflater, R.layout.layout_message_eidt, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        // The cast fails with ClassCastException if the inflated binding is of another class.
        LayoutMessageEidtBinding binding = (LayoutMessageEidtBinding) inflated;
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        binding.setViewModel((MessageEditViewModel) this.viewModel.getValue());
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        // Using the view lifecycle owner rather than the fragment stops binding updates when the
        // view is destroyed, even while the fragment stays on the back stack.
        binding.setLifecycleOwner((LifecycleOwner) getViewLifecycleOwner());
        // setupTitle reads this.binding, so it has to run after the assignment above.
        setupTitle();
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        ImeAwareEditText textInput = binding.editText;
        Intrinsics.checkNotNullExpressionValue(textInput, "");
        textInput.addTextChangedListener(new LiveResponse(textInput));
        PropertyManager.getInstance();
        textInput.setKeyboardEnterKeyMode(PropertyManager.getKeyboardEnterKeyMode(getActivity()));
        // Back presses while the IME is open go to MessageEditImeBackListener, which holds this
        // fragment.
        textInput.setOnEditTextImeBackListener(new MessageEditImeBackListener(this));
        // All observers below are bound to the view lifecycle, so LiveData removes them when the
        // view is destroyed, and a re-created view registers a fresh set.
        LiveData<Typeface> typefaceData = ((MessageEditViewModel) this.viewModel.getValue()).getTypeface();
        // When the typeface LiveData is null, no observer is added and the edit text keeps its
        // layout typeface.
        if (typefaceData != null) {
            typefaceData.observe(getViewLifecycleOwner(), new MessageEditFragment$FunctionWrapper(new MessageEditFragment$ApplyTypeface(this)));
        }
        ((MessageEditViewModel) this.viewModel.getValue()).getShowKeyboardEvent()
                .observe(getViewLifecycleOwner(), new MessageEditFragment$FunctionWrapper(new MessageEditFragment$ShowKeyboard(this)));
        ((MessageEditViewModel) this.viewModel.getValue()).getHideKeyboardEvent()
                .observe(getViewLifecycleOwner(), new MessageEditFragment$FunctionWrapper(new MessageEditFragment$OpenActivity(this)));
        ((MessageEditViewModel) this.viewModel.getValue()).getConfirmEvent()
                .observe(getViewLifecycleOwner(), new MessageEditFragment$FunctionWrapper(new MessageEditFragment$ConfirmText(this)));
        ((MessageEditViewModel) this.viewModel.getValue()).getMessageEvent()
                .observe(getViewLifecycleOwner(), new MessageEditFragment$FunctionWrapper(new MessageEditFragment$IntHandler(this)));
        ((MessageEditViewModel) this.viewModel.getValue()).getCloseEvent()
                .observe(getViewLifecycleOwner(), new MessageEditFragment$FunctionWrapper(new MessageEditFragment$PairHandler(this)));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        // Even with a null listener, setOnClickListener marks the root clickable, so touches on it
        // are consumed rather than passing to views underneath.
        root.setOnClickListener(null);
        return root;
    }

    /**
     * Shows the header button with an OpenChat click handler and fills the title from a string
     * resource, decoding it when needed while keeping its spans.
     */
    private void setupTitle() {
        // Counter updates; the parity results are unused.
        int modulo = 2 % 2;
        int sSwapIndex2 = sIndex + 103;
        // Example: starting from sIndex 0, sSwapIndex becomes 103; the update at the end then sets
        // sIndex to (103+45)%128 = 20.
        sSwapIndex = sSwapIndex2 % 128;
        int parity = sSwapIndex2 % 2;
        LayoutMessageEidtBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        View headerButton = binding.header.headerButton;
        headerButton.setVisibility(View.VISIBLE);
        headerButton.setOnClickListener(new OpenChat(this));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        TextView charsSequence = binding.header.titleText;
        int i = R.string.artist_bubble_edit_msg_title;
        Context context = charsSequence.getContext();
        String string = context.getString(i);
        CharSequence sequence = string;
        // Strings starting with "#!," are stored encoded.
        if (string.startsWith("#!,")) {
            // Drops the three marker characters; the remainder is the Base64 input for
            // decodeString.
            String substring = string.substring(3);
            Object[] objArr = new Object[1];
            decodeString(substring, objArr);
            string = ((String) objArr[0]).intern();
            sequence = string;
            // getText keeps the resource's styling, which getString drops; the styling is checked
            // and copied below.
            CharSequence text = context.getText(i);
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(sequence);
                // Copies spans of every type (Object.class) lying in 0..decoded length of the
                // resource text onto the new SpannableString at the same offsets.
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                sequence = spannableString;
            }
        }
        // The title is the plain string when unmarked; otherwise it is the decoded text, with
        // spans if the resource had any.
        charsSequence.setText(sequence);
        int i2 = sSwapIndex + 45;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Static entry point that forwards to the view model's write. A null fragment throws in
     * checkNotNullParameter before the lazy is touched.
     */
    public static void refreshList(MessageEditFragment tmpgroupinvite) {
        Intrinsics.checkNotNullParameter(tmpgroupinvite, "");
        ((MessageEditViewModel) tmpgroupinvite.viewModel.getValue()).write();
    }

    /**
     * All three arguments must be non-null or checkNotNullParameter throws; only the key event is
     * passed on to the view model.
     */
    public static void onEditorKey(MessageEditFragment tmpgroupinvite, ImeAwareEditText myEdittext, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(tmpgroupinvite, "");
        Intrinsics.checkNotNullParameter(myEdittext, "");
        Intrinsics.checkNotNullParameter(keyEvent, "");
        ((MessageEditViewModel) tmpgroupinvite.viewModel.getValue()).onKeyEvent(keyEvent);
    }

    /**
     * Calls UiUtils.read with the activity first, then pops the parent manager's back stack. That
     * pop is asynchronous, so the screen is removed after this method returns.
     */
    public static final void navigateBack(MessageEditFragment tmpgroupinvite) {
        UiUtils.read(tmpgroupinvite.getActivity());
        FragmentManager parentFragmentManager = tmpgroupinvite.getParentFragmentManager();
        parentFragmentManager.popBackStack();
    }

    /**
     * Accessor for the observer lambdas; the first getValue on the lazy performs the view-model
     * lookup.
     */
    public static final MessageEditViewModel getViewModel(MessageEditFragment tmpgroupinvite) {
        return (MessageEditViewModel) tmpgroupinvite.viewModel.getValue();
    }

    public static final void showKeyboard(MessageEditFragment tmpgroupinvite) {
        LayoutMessageEidtBinding binding = tmpgroupinvite.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        ImeAwareEditText myEdittext = binding.editText;
        Intrinsics.checkNotNullExpressionValue(myEdittext, "");
        // Both focus flags are set first because requestFocus fails on a view that is not
        // focusable.
        myEdittext.setFocusable(true);
        myEdittext.setFocusableInTouchMode(true);
        myEdittext.requestFocus();
        Context context = tmpgroupinvite.getActivity();
        // Without an activity, for example after detach, there is no input method manager and the
        // keyboard request is skipped.
        Object systemService = context != null ? context.getSystemService("input_method") : null;
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        if (inputMethodManager != null) {
            // Flag value 1 is InputMethodManager.SHOW_IMPLICIT.
            inputMethodManager.showSoftInput(myEdittext, 1);
        }
    }

    /**
     * Holder class with no members; the byte constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
