/*
 * Runs the sign-up terms-agreement screen. It binds a fragment-scoped policy view model to the
 * layout, copies navigation arguments into an activity-scoped sign-up view model, and reacts to
 * the policy view model's LiveData. The constructor only wires lazy holders, and nothing is
 * resolved until onViewCreated reads them, so they must not be read before the fragment is
 * attached. Error strings open dialogs, a Loaded event stores the terms and moves on to email
 * sign-up, and an Open event navigates to a policy detail screen with the link.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.PolicyActions;
import app.PopupInfo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.functions.Function1;

public final class SignUpPolicyCheckFragment extends BindingFragment<FragmentPolicyCheckBinding> {
    // Branch-state counters read by the parity checks in setupToolbar().
    private static int flowState = 1;
    /**
     * XOR key applied to every byte in decodeString.
     */
    private static byte decodeKey = -13;
    private static int flowSeed;
    /**
     * Lazy PolicyCheckViewModel scoped to this fragment. Its store, extras and factory producers
     * all read one shared owner lazy.
     */
    private final Lazy stateHolder;
    /**
     * Navigation arguments, parsed from the arguments Bundle on the first getValue and cached
     * after that, so repeated reads return the same object.
     */
    private final NavArgsLazy uiStateHolder;
    /**
     * Lazy SignUpViewModel scoped to the hosting activity, so any fragment of that activity asking
     * for SignUpViewModel gets this same instance and sees the fields written in onViewCreated.
     */
    private final Lazy viewModelHolder;

    public SignUpPolicyCheckFragment() {
        super(R.layout.fragment_policy_check);
        SignUpPolicyCheckFragment fragment = this;
        SignUpPolicyCheckFragment$OwnerProducer ownerProducer = new SignUpPolicyCheckFragment$OwnerProducer(fragment);
        // NONE skips synchronization. The owner lazy is created once and handed to all three
        // producers below, so the store, extras and factory all come from one owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new SignUpPolicyCheckFragment$StoreOwnerProducer((Function0) ownerProducer));
        // The returned Lazy yields the PolicyCheckViewModel read in onViewCreated. Its store,
        // extras and factory all derive from ownerLazy, which means from this fragment.
        this.stateHolder = setCanvasAspectMode.RemoteActionCompatParcelizer(fragment, positionAdvancing.IconCompatParcelizer(PolicyCheckViewModel.class), (Function0) new SignUpPolicyCheckFragment$ViewModelStoreProducer(ownerLazy), (Function0) new SignUpPolicyCheckFragment$CreationExtrasProducer(ownerLazy), (Function0) new SignUpPolicyCheckFragment$FactoryProducer(fragment, ownerLazy));
        this.viewModelHolder = setCanvasAspectMode.RemoteActionCompatParcelizer(fragment, positionAdvancing.IconCompatParcelizer(SignUpViewModel.class), (Function0) new SignUpPolicyCheckFragment$ActivityStoreProducer(fragment), (Function0) new SignUpPolicyCheckFragment$ActivityExtrasProducer(fragment), (Function0) new SignUpPolicyCheckFragment$ActivityFactoryProducer(fragment));
        // Arguments arrive through ArgumentsProducer, so a fragment launched without arguments
        // fails only when uiStateHolder is first read, not at construction.
        this.uiStateHolder = new NavArgsLazy(positionAdvancing.IconCompatParcelizer(SignUpPolicyCheckFragmentArgs.class), (Function0) new SignUpPolicyCheckFragment$ArgumentsProducer(fragment));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // checkNotNull throws NullPointerException if binding is still null after
        // super.onViewCreated.
        Intrinsics.checkNotNull(binding);
        ((FragmentPolicyCheckBinding) binding).setViewModel((PolicyCheckViewModel) this.stateHolder.getValue());
        setupToolbar();
        SignUpViewModel signUpViewModel = (SignUpViewModel) this.viewModelHolder.getValue();
        SignUpPolicyCheckFragmentArgs args = (SignUpPolicyCheckFragmentArgs) ((Lazy) this.uiStateHolder).getValue();
        // signUpType is 1 when an access token came with the arguments and 2 otherwise. For
        // example, a null accessToken gives 2.
        signUpViewModel.signUpType = args.accessToken != null ? 1 : 2;
        signUpViewModel.provider = args.provider;
        signUpViewModel.accessToken = args.accessToken;
        signUpViewModel.email = args.email;
        // A guardian verified before this step (the member type's child choice) goes with the sign-up.
        if (args.protectorName != null) {
            signUpViewModel.protectorName = args.protectorName;
            signUpViewModel.protectorEmail = args.protectorEmail;
            signUpViewModel.protectorConfirmCode = args.protectorConfirmCode;
        }
        // The args lazy is cached, so this second read returns the same parsed args. Null terms
        // leave the sign-up view model's terms untouched. A non-null array is wrapped by asList as
        // a fixed-size List backed by that array.
        String[] values = ((SignUpPolicyCheckFragmentArgs) ((Lazy) this.uiStateHolder).getValue()).terms;
        if (values != null) {
            ((SignUpViewModel) this.viewModelHolder.getValue()).setTerms(ArraysKt.asList(values));
        }
        ((PolicyCheckViewModel) this.stateHolder.getValue()).subtitle.setValue(getResources().getString(R.string.policy_agree_sub_title));
        ((LiveData) ((PolicyCheckViewModel) this.stateHolder.getValue()).errorMessage).observe(getViewLifecycleOwner(), new SignUpPolicyCheckFragment$ObserverAdapter(new ErrorDialogAction(this)));
        ((LiveData) ((PolicyCheckViewModel) this.stateHolder.getValue()).listLoadError).observe(getViewLifecycleOwner(), new SignUpPolicyCheckFragment$ObserverAdapter(new SignUpPolicyCheckFragment$ShowFailGetListDialogRef(this)));
        ((PolicyCheckViewModel) this.stateHolder.getValue()).events.observe(getViewLifecycleOwner(), new SignUpPolicyCheckFragment$ObserverAdapter(new PolicyEventAction(this)));
    }

    /**
     * The back press is forwarded only when ClickGuard.canClick() returns true. A detached
     * fragment has no activity, so the press is then skipped instead of throwing.
     */
    public static void onBackClicked(SignUpPolicyCheckFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        if (ClickGuard.canClick()) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    /**
     * Ends the hosting activity, and does nothing when the fragment is detached and getActivity
     * returns null.
     */
    public static void finishActivity(SignUpPolicyCheckFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Sets the toolbar title from R.string.policy_agree, decoding it first when it carries the
     * "#!," prefix. It then shows the back button and wires it to PolicyCheckBackClickListener.
     * Both branches read the same resource, and flowState is updated from flowSeed before and
     * after the title is set.
     */
    private final void setupToolbar() {
        int ignored = 2 % 2;
        int seed = flowSeed + 1;
        flowState = seed % 128;
        TextView textView;
        CharSequence charSequence;
        decode: {
            int textRes;
            Context context;
            String string;
            if (seed % 2 == 0) {
                Intrinsics.checkNotNull(binding);
                textView = ((FragmentPolicyCheckBinding) binding).toolbar.title;
                textRes = R.string.policy_agree;
                context = textView.getContext();
                string = context.getString(textRes);
                charSequence = string;
                boolean encoded = string.startsWith("#!,");
                int trap = 40 / 0;
                if (!encoded) {
                    break decode;
                }
            } else {
                Intrinsics.checkNotNull(binding);
                textView = ((FragmentPolicyCheckBinding) binding).toolbar.title;
                textRes = R.string.policy_agree;
                context = textView.getContext();
                string = context.getString(textRes);
                charSequence = string;
                // Strings prefixed with "#!," are stored encoded.
                if (!string.startsWith("#!,")) {
                    break decode;
                }
            }
            // Drops the three-character prefix before decoding. For example, "#!,abc" leaves
            // "abc".
            String encodedText = string.substring(3);
            Object[] decodedOut = new Object[1];
            decodeString(encodedText, decodedOut);
            // intern returns the canonical pooled copy of the decoded text.
            string = ((String) decodedOut[0]).intern();
            charSequence = string;
            // getText keeps any styling from the resource. Its spans are copied onto the decoded
            // text so that formatting survives the substitution.
            CharSequence text = context.getText(textRes);
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(charSequence);
                // The cast assumes any Spanned resource text is a SpannedString. Any other Spanned
                // type would throw ClassCastException.
                SpannedString spannedText = (SpannedString) text;
                int length = string.length();
                // Spans lying within positions 0 to the decoded string's length in the resource
                // text are placed at the same offsets in the new text, starting at destination
                // offset 0.
                TextUtils.copySpansFrom(spannedText, 0, length, Object.class, spannableString, 0);
                charSequence = spannableString;
            }
        }
        // charSequence is the raw string when no prefix was found, and otherwise the decoded text,
        // possibly with spans.
        textView.setText(charSequence);
        Intrinsics.checkNotNull(binding);
        ((FragmentPolicyCheckBinding) binding).toolbar.backButton.setVisibility(View.VISIBLE);
        Intrinsics.checkNotNull(binding);
        ((FragmentPolicyCheckBinding) binding).toolbar.backButton.setOnClickListener(new PolicyCheckBackClickListener(this));
        int nextSeed = flowSeed + 121;
        flowState = nextSeed % 128;
        int nextParity = nextSeed % 2;
    }

    /**
     * Copies the list into a new ArrayList before handing it to the sign-up view model, so later
     * changes to the event's list do not reach it. It then navigates to email sign-up.
     */
    public static final void onPolicyListLoaded(SignUpPolicyCheckFragment fragment, List list) {
        ((SignUpViewModel) fragment.viewModelHolder.getValue()).setTerms(new ArrayList(list));
        NavController navController = NavHostFragment.findNavController((Fragment) fragment);
        PolicyActions.Companion directions = PolicyActions.INSTANCE;
        NavDirections action = new ActionOnlyNavDirections(R.id.action_signUpPolicyCheckFragment_to_signUpByEmailFragment);
        Intrinsics.checkNotNullParameter(action, "");
        // ActionOnlyNavDirections carries an empty argument Bundle, and the null means default
        // NavOptions.
        navController.navigate(action.getActionId(), action.getArguments(), null);
    }

    /**
     * Builds a non-cancelable dialog whose message is the given text. A null or empty text falls
     * back to the retry resource: for example, "" shows R.string.temporary_error_plz_retry. The
     * dialog's button is handled by FailDialogListener for this fragment.
     */
    public static final void showFailGetListDialog(SignUpPolicyCheckFragment fragment, String str) {
        CommonDialog.Companion dialogs = CommonDialog.Companion;
        // getContext returns null when the fragment is detached, and that value is passed on to
        // show unchanged.
        Context context = fragment.getContext();
        PopupInfo dialogParams = new PopupInfo(0, null, null, 0, null, null, null, false, 255);
        dialogParams.message = str;
        if (str == null || str.length() == 0) {
            dialogParams.messageRes = R.string.temporary_error_plz_retry;
        }
        dialogParams.buttonClickListener = new FailDialogListener(fragment);
        dialogParams.cancelable = false;
        Unit unit = Unit.INSTANCE;
        dialogs.show(context, dialogParams);
    }

    /**
     * Navigates to the policy detail destination carrying the clicked link.
     * ActionMoveToPolicyDetail receives 12 and the link, and navigate uses its action id and
     * arguments with default options.
     */
    public static final void openPolicyDetail(SignUpPolicyCheckFragment fragment, String str) {
        NavController navController = NavHostFragment.findNavController((Fragment) fragment);
        PolicyActions.Companion directions = PolicyActions.INSTANCE;
        NavDirections action = new PolicyActions.ActionMoveToPolicyDetail(12, str);
        Intrinsics.checkNotNullParameter(action, "");
        navController.navigate(action.getActionId(), action.getArguments(), null);
    }

    /**
     * Shows each error string from errorMessage in a plain dialog, passing the string as
     * PopupInfo's second argument.
     */
    private static final class ErrorDialogAction extends Lambda implements Function1 {
        private SignUpPolicyCheckFragment owner;

        ErrorDialogAction(SignUpPolicyCheckFragment fragment) {
            super(1);
            this.owner = fragment;
        }

        @Override
        public final Object invoke(Object obj) {
            String str = (String) obj;
            CommonDialog.Companion.show(this.owner.getContext(), new PopupInfo(0, str, null, 0, null, null, null, false, 253));
            return Unit.INSTANCE;
        }
    }

    /**
     * Dispatches policy events. Loaded hands its items to onPolicyListLoaded, Open hands its link
     * to openPolicyDetail, and any other event, including null, is ignored because instanceof is
     * false.
     */
    private static final class PolicyEventAction extends Lambda implements Function1 {
        private SignUpPolicyCheckFragment owner;

        PolicyEventAction(SignUpPolicyCheckFragment fragment) {
            super(1);
            this.owner = fragment;
        }

        @Override
        public final Object invoke(Object obj) {
            PolicyEvent policyEvent = (PolicyEvent) obj;
            if (policyEvent instanceof PolicyEvent.Loaded) {
                SignUpPolicyCheckFragment.onPolicyListLoaded(this.owner, ((PolicyEvent.Loaded) policyEvent).items);
            } else if (policyEvent instanceof PolicyEvent.Open) {
                SignUpPolicyCheckFragment.openPolicyDetail(this.owner, ((PolicyEvent.Open) policyEvent).link);
            }
            return Unit.INSTANCE;
        }
    }

    // Base64-decodes the text, reverses the bytes and XORs each with the key.
    private void decodeString(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException before any
        // bytes are processed.
        byte[] bytes = Base64.decode(str, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Byte i of the result comes from byte length-1-i of the input. For three bytes,
            // output[0] uses input[2] and output[2] uses input[0].
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        // The result goes back through objArr[0] instead of a return value, and the caller reads
        // slot 0 right after this call.
        objArr[0] = new String(decoded, StandardCharsets.UTF_8);
    }
}
