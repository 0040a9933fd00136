/*
 * Fragment that binds a view model to its layout, sets up the title bar, and reacts to view-model
 * events and to an activity result. The constructor builds the lazy view model from the
 * SettingsFragment producer classes and registers a result launcher. That launcher's callback
 * either forwards a failure message to the view model or closes through it. onViewCreated installs
 * a keyboard-aware scroll listener and two observers: a true loading state hides the password
 * keyboard, and a true dismiss event shows a success dialog. Dismissing that dialog starts
 * LauncherActivity with FLAG_ACTIVITY_CLEAR_TOP.
 */
package o;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import app.CustomAlertDialog;
import app.LauncherActivity;
import app.WithdrawalBinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

/**
 * Settings Fragment
 */
public final class SignOutFragment extends BaseInjectedFragment<WithdrawalBinding> {
    // Counters that pick the branch taken in setupMessageText.
    private static int branchStateNext = 1;
    /**
     * The single key byte XORed into every decoded byte in decodeString.
     */
    private static byte xorKey = -13;
    private static int branchState;

    /**
     * Built once in the constructor. Every use casts its result to app.IDropOutReasonViewModel.
     */
    private final Lazy viewModelProvider;
    /**
     * Registered in the constructor, because registerForActivityResult has to be called before the
     * fragment is created.
     */
    private final ActivityResultLauncher<Intent> activityLauncher;

    /**
     * Static accessor used by the lambdas and listeners; it throws if the binding has not been
     * set.
     */
    public static final WithdrawalBinding binding(SignOutFragment settingsFragment) {
        HttpClient binding = settingsFragment.binding;
        Intrinsics.checkNotNull(binding);
        return (WithdrawalBinding) binding;
    }

    public SignOutFragment() {
        super(R.layout.fragment_sign_out);
        Fragment fragment = (Fragment) this;
        Function0<Fragment> ownerProducer = (Function0) new SettingsFragment$OwnerProducer(fragment);
        // LazyThreadSafetyMode.NONE gives an unsynchronized lazy, so the owner should only be
        // resolved from one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                (Function0) new SettingsFragment$LazyOwner(ownerProducer));
        // The store, extras and factory producers all share this one owner Lazy, so they all
        // resolve to the same owner, which is this fragment.
        this.viewModelProvider = setCanvasAspectMode.RemoteActionCompatParcelizer(fragment,
                positionAdvancing.IconCompatParcelizer(app.DropOutReasonViewModel.class),
                (Function0) new SettingsFragment$ViewModelStoreProducer(owner),
                (Function0) new SettingsFragment$CreationExtrasProducer(owner),
                (Function0) new SettingsFragment$FactoryProducer(fragment, owner));
        final SignOutFragment settingsFragment = this;
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
            Intrinsics.checkNotNullParameter(settingsFragment, "");
            Intrinsics.checkNotNullParameter(result, "");
            // Result code 0 is Activity.RESULT_CANCELED; only then is a failMessage extra
            // forwarded to postMessage, and the early return skips the close check.
            if (result.getResultCode() == 0) {
                Intent intent = result.getData();
                if (intent != null) {
                    String stringExtra = intent.getStringExtra("failMessage");
                    if (stringExtra != null) {
                        ((app.IDropOutReasonViewModel) settingsFragment.viewModelProvider.getValue()).postMessage(stringExtra);
                        return;
                    }
                }
            }
            // Only -602 closes through the view model; any other code, including a cancel with no
            // message, does nothing.
            if (result.getResultCode() == -602) {
                ((app.IDropOutReasonViewModel) settingsFragment.viewModelProvider.getValue()).close();
            }
        });
        Intrinsics.checkNotNullExpressionValue(launcher, "");
        this.activityLauncher = launcher;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        WithdrawalBinding binding = (WithdrawalBinding) this.binding;
        if (binding == null) {
           Intrinsics.checkNotNull(binding);
        }

        // The view model is set on the binding before the title is set up and before the observers
        // are added.
        binding.setViewModel((app.IDropOutReasonViewModel) this.viewModelProvider.getValue());
        this.setupMessageText();
        binding = (WithdrawalBinding) this.binding;
        if (binding == null) {
           Intrinsics.checkNotNull(binding);
        }

        final SignOutFragment settingsFragment = this;
        // Scrolls to the bottom when the soft keyboard covers more than a quarter of the screen.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Intrinsics.checkNotNullParameter(settingsFragment, "");
            if (!CommonUtil.isFragmentFinishing((Fragment) settingsFragment)) {
                Rect rect = new Rect();
                binding(settingsFragment).getRoot().getWindowVisibleDisplayFrame(rect);
                int height = binding(settingsFragment).getRoot().getRootView().getHeight();
                // Example: a root height of 2000 with a visible frame 1400 tall leaves 600 hidden
                // pixels, more than the 500 threshold, so the view scrolls; 130 is
                // View.FOCUS_DOWN.
                if (height - rect.height() > height * 0.25) {
                    binding(settingsFragment).scrollView.fullScroll(130);
                }
            }
        });
        Fragment fragment = (Fragment) this;
        WithdrawalBinding rootBinding = (WithdrawalBinding) this.binding;
        if (rootBinding == null) {
           Intrinsics.checkNotNull(rootBinding);
        }

        View root = rootBinding.getRoot();
        if (fragment.getActivity() != null && root != null) {
           // 16 is SOFT_INPUT_ADJUST_RESIZE, which lets the window shrink for the keyboard; the
           // getLiveStatus built next with the fragment and root is not stored in a field.
           fragment.getActivity().getWindow().setSoftInputMode(16);
           new getLiveStatus(fragment, root);
        }

        // Local Function1 used as an observer; observing with getViewLifecycleOwner ties it to the
        // view's lifecycle instead of the fragment's.
        final class HideKeyboardOnSuccess
                extends Lambda
                implements Function1 {
            private SignOutFragment fragment;

            HideKeyboardOnSuccess(SignOutFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                Boolean isSuccess = (Boolean) value;
                // A null value fails checkNotNull, so the loading state must only carry non-null
                // Booleans.
                Intrinsics.checkNotNull(isSuccess);
                if (isSuccess) {
                    SignOutFragment target = fragment;
                    EditText input = SignOutFragment.binding(target).passwordInput;
                    Intrinsics.checkNotNullExpressionValue(input, "");
                    target.hideKeyboard((EditText) input);
                }
                return Unit.INSTANCE;
            }
        }
        ((app.IDropOutReasonViewModel) this.viewModelProvider.getValue()).getLoadingState()
                .observe(this.getViewLifecycleOwner(),
                (Observer) new SettingsFragment$ObserverWrapper((Function1) new HideKeyboardOnSuccess(this)));

        // Same pattern as HideKeyboardOnSuccess, but each true value builds and shows a new
        // success dialog.
        final class ShowDialogOnSuccess
                extends Lambda
                implements Function1 {
            private SignOutFragment fragment;

            ShowDialogOnSuccess(SignOutFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                Boolean isSuccess = (Boolean) value;
                Intrinsics.checkNotNull(isSuccess);
                if (isSuccess) {
                    SignOutFragment.createSuccessDialog(fragment).show();
                }
                return Unit.INSTANCE;
            }
        }
        ((app.IDropOutReasonViewModel) this.viewModelProvider.getValue()).getDismissEvent()
                .observe(this.getViewLifecycleOwner(),
                (Observer) new SettingsFragment$ObserverWrapper((Function1) new ShowDialogOnSuccess(this)));
   }

    /**
     * Decode string.
     *
     * @param input
     *            String to decode.
     * @param result
     *            to be returned.
     */
    private void decodeString(final String input, final Object[] result) {
        // Flag 0 is Base64.DEFAULT. The bytes are read in reverse order and each is XORed with
        // xorKey: a three-byte input b0 b1 b2 gives b2^k, b1^k, b0^k.
        final byte[] decodeVal = Base64.decode(input, 0);
        final byte[] decodeArray = new byte[decodeVal.length];
        int i;
        for (i = 0; i < decodeVal.length; ++i) {
            decodeArray[i] = (byte) (decodeVal[decodeVal.length - i - 1] ^ xorKey);
        }
        // The output goes into result[0] as a UTF-8 string, so callers pass a one-element array.
        result[0] = new String(decodeArray, StandardCharsets.UTF_8);
    }

    private final void setupMessageText()
   {
       int parity = 2 % 2;
       TextView textView = SignOutFragment.binding(this).includedTitleBar.titleText;
       int txtRes = R.string.dontalk_settings_drop_out;
       Context ctx = textView.getContext();
       String originalText = ctx.getString(txtRes);
       CharSequence displayText = originalText;
       label:
       {
           // Only resource strings that start with the three-character "#!," marker are decoded;
           // the text after the marker is what decodeString receives.
           if (originalText.startsWith("#!,")) {
               // branchState plus 73 picks the branch, and that sum modulo 128 is stored in
               // branchStateNext. For example, a branchState of 0 gives 73, which is odd, so the
               // else branch runs.
               int next = branchState + 73;
               branchStateNext = next % 128;
               CharSequence resourceText;
               if (next % 2 == 0) {
                   Object[] decoded = new Object[1];
                   decodeString(originalText.substring(3), decoded);
                   originalText = ((String) decoded[0]).intern();
                   displayText = originalText;
                   resourceText = ctx.getText(txtRes);
                   boolean isSpanned = resourceText instanceof Spanned;
                   int trap = 16 / 0;
                   if (!isSpanned) {
                       break label;
                   }
               } else {
                   Object[] decoded = new Object[1];
                   decodeString(originalText.substring(3), decoded);
                   originalText = ((String) decoded[0]).intern();
                   displayText = originalText;
                   resourceText = ctx.getText(txtRes);
                   if (!(resourceText instanceof Spanned)) {
                       break label;
                   }
               }

               // When the resource text is spanned, its spans over the decoded length are copied
               // onto a SpannableString of the decoded text, so the styling carries over.
               SpannableString spanned = new SpannableString(displayText);
               TextUtils.copySpansFrom((SpannedString) resourceText, 0, originalText.length(), Object.class, spanned, 0);
               // branchStateNext plus 123, modulo 128, becomes the next branchState: 73 + 123 =
               // 196, and 196 % 128 = 68.
               int after = branchStateNext + 123;
               branchState = after % 128;
               int afterParity = after % 2;
               displayText = spanned;
           }
       }

       textView.setText(displayText);
       // The back button is made visible, and its clicks are handled by a callOnDownloadFailed
       // bound to this fragment.
       View dropOutButton = SignOutFragment.binding(this).includedTitleBar.backBtn;
       dropOutButton.setVisibility(View.VISIBLE);
       dropOutButton.setOnClickListener(new callOnDownloadFailed(this));
   }

    /**
     * Dismisses the dialog and opens toDiarySyncData, clearing the activities above it.
     */
    public static void dismissAndNavigate(final CustomAlertDialog dialog, final SignOutFragment settingsFragment) {
        Intrinsics.checkNotNullParameter(dialog, "");
        Intrinsics.checkNotNullParameter(settingsFragment, "");
        dialog.dismiss();
        // The intent is built from the dialog's context, not the fragment's.
        final Intent intent = new Intent(dialog.getContext(), LauncherActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        settingsFragment.startActivity(intent);
    }

    public static void handleBack(SignOutFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        // Nothing happens when CommonUtil.isClickAllowed returns false or when the fragment has no
        // activity.
        if (CommonUtil.isClickAllowed()) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    public static final CustomAlertDialog createSuccessDialog(SignOutFragment settingsFragment) {
        // getContext here returns the wrapper from BaseInjectedFragment; dismissing the dialog in
        // any way runs dismissAndNavigate.
        CustomAlertDialog dialog = new CustomAlertDialog(settingsFragment.getContext());
        String message = settingsFragment.getString(R.string.dontalk_settings_drop_out_success_message);
        dialog.setMessage(message, null, null);
        dialog.setOnDismissListener(dismissed -> dismissAndNavigate(dialog, settingsFragment));
        return dialog;
    }
}
