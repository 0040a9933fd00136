/*
 * Runs a form with name, e-mail and code fields bound to ProtectorVerifyEmailViewModel and reacts
 * to that view model's LiveData streams. onViewCreated binds the view model, sets up the toolbar
 * and back handling, then registers observers that navigate to the join step, open policy pages,
 * finish the activity, show toasts, alerts and a confirm-user dialog, and reveal the code panel
 * with an animation. The view model and the navigation arguments are both created lazily on first
 * access. The static helpers take the fragment as a parameter so that observers and listeners can
 * call them; helpers that read binding throw if no view exists.
 */
package app;

import o.WebBridgeActivity;
import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.Fragment;

import common.MessageDialog;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;

import common.CancelButton;
import common.ConfirmButton;
import common.DialogButton;
import common.DialogConfig;
import common.DialogMessage;
import common.TextMessage;
import kotlin.jvm.functions.Function1;
import o.FragmentProtectorVerifyEmailBinding;
import o.MoveToNextDirections;
import o.ProtectorVerifyEmailFragmentArgs;
import androidx.navigation.NavDirections;
import o.HttpClient;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import o.createSpinner;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import o.matchNames;
import kotlin.LazyKt;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.functions.Function0;
import o.positionAdvancing;
import o.setCanvasAspectMode;

public final class ProtectorVerifyEmailFragment extends BaseBindingFragment<FragmentProtectorVerifyEmailBinding> {
    /**
     * decodeString XORs every decoded byte with this single key.
     */
    private static byte xorKey = -13;
    /**
     * In the shown code, initToolbar reads flowIndex and only ever writes flowCounter.
     */
    private static int flowCounter = 1;
    private static int flowIndex;
    /**
     * Navigation arguments are parsed on first access from the Bundle that ArgumentsProducer
     * supplies; reading them from a fragment without arguments throws.
     */
    private final NavArgsLazy args;
    /**
     * Every access goes through getValue, so the first call creates the view model through the
     * store, extras and factory producers set in the constructor.
     */
    private final Lazy viewModel;

    // Decodes a protected string: Base64, then reversed and XOR-ed with the key.
    private void decodeString(String str, Object[] objArr) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Output byte i comes from input byte length-1-i: for 3 decoded bytes, bArr[0] uses
            // decode[2] and bArr[2] uses decode[0].
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        // The result comes back through objArr[0] rather than a return value, so callers pass a
        // one-element array.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    /**
     * Casts the base binding to this screen's binding type; it throws NullPointerException when
     * called before the view exists or after it is destroyed.
     */
    public static final FragmentProtectorVerifyEmailBinding requireBinding(ProtectorVerifyEmailFragment fragment) {
        HttpClient binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        return (FragmentProtectorVerifyEmailBinding) binding;
    }

    /**
     * The layout id goes to the base class. The chain FragmentProducer, then OwnerProducer, then
     * one Lazy makes this fragment the view-model store owner.
     */
    public ProtectorVerifyEmailFragment() {
        super(R.layout.fragment_protector_verify_email);
        Fragment fragment = (Fragment) this;
        this.args = new NavArgsLazy<>(positionAdvancing.IconCompatParcelizer(ProtectorVerifyEmailFragmentArgs.class),
                (Function0) new ProtectorVerifyEmailFragment$ArgumentsProducer(fragment));
        Function0<Fragment> fragmentProducer = (Function0) new ProtectorVerifyEmailFragment$FragmentProducer(fragment);
        // NONE skips locking, so this Lazy must not be initialized from two threads at once.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                (Function0) new ProtectorVerifyEmailFragment$OwnerProducer(fragmentProducer));
        // The store, extras and factory producers all read the same owner Lazy, so the factory and
        // extras come from the owner that stores the view model.
        this.viewModel = setCanvasAspectMode.RemoteActionCompatParcelizer(fragment,
                positionAdvancing.IconCompatParcelizer(ProtectorVerifyEmailViewModel.class),
                (Function0) new ProtectorVerifyEmailFragment$ViewModelStoreProducer(owner),
                (Function0) new ProtectorVerifyEmailFragment$CreationExtrasProducer(owner),
                (Function0) new ProtectorVerifyEmailFragment$FactoryProducer(fragment, owner));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        // binding is read just after super.onViewCreated and must be non-null by then, or
        // checkNotNull throws.
        super.onViewCreated(view, bundle);
        HttpClient binding0 = this.binding;
        Intrinsics.checkNotNull(binding0);
        ((FragmentProtectorVerifyEmailBinding) binding0).setViewModel((ProtectorVerifyEmailViewModel) this.viewModel.getValue());
        initToolbar();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "");
                // The callback is tied to the view lifecycle, so it is removed when the view is
                // destroyed; it is created enabled, so while active it consumes every back press.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new OnBackPressedCallback(true) {
                    @Override
                    public final void handleOnBackPressed() {
                        // In MODE_UPDATE_AGE_STATUS, back presses are consumed and ignored. Any
                        // other mode, including a null mode, shows the exit confirmation.
                        if (ProtectorVerifyEmailFragment.viewModelOf(ProtectorVerifyEmailFragment.this).mode.getValue() == VerifyMode.MODE_UPDATE_AGE_STATUS) {
                            return;
                        }
                        ProtectorVerifyEmailFragment.showExitAlert(ProtectorVerifyEmailFragment.this);
                    }
                });
            }
        }
        ((LiveData) ((ProtectorVerifyEmailViewModel) this.viewModel.getValue()).showConfirmCodeView).observe(getViewLifecycleOwner(), (Observer) new ProtectorVerifyEmailFragment$ObserverAdapter((Function1) new ProtectorVerifyEmailFragment$ShowConfirmEmailCodeViewRef(this)));

        // Each observer below is wrapped in ObserverAdapter and registered with the view lifecycle
        // owner, so it stops receiving values once the view is destroyed.
        final class EventObserver extends Lambda implements Function1 {
            private ProtectorVerifyEmailFragment fragment;

            EventObserver(ProtectorVerifyEmailFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj) {
                VerifyEvent event = (VerifyEvent) obj;
                // Navigate opens the join step, OpenPolicy opens the policy page for its type, and
                // FinishWithResult ends the activity with its intent; any other event type is
                // ignored.
                if (event instanceof VerifyEvent.Navigate) {
                    ProtectorVerifyEmailFragment.navigateToJoin(fragment);
                } else if (event instanceof VerifyEvent.OpenPolicy) {
                    ProtectorVerifyEmailFragment.openPolicy(fragment, ((VerifyEvent.OpenPolicy) event).policyType);
                } else if (event instanceof VerifyEvent.FinishWithResult) {
                    ProtectorVerifyEmailFragment.finishWithResult(fragment, ((VerifyEvent.FinishWithResult) event).resultIntent);
                }
                return Unit.INSTANCE;
            }
        }
        ((ProtectorVerifyEmailViewModel) this.viewModel.getValue()).event.observe(getViewLifecycleOwner(), (Observer) new ProtectorVerifyEmailFragment$ObserverAdapter((Function1) new EventObserver(this)));

        final class CompletedObserver extends Lambda implements Function1 {
            private ProtectorVerifyEmailFragment fragment;

            CompletedObserver(ProtectorVerifyEmailFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj) {
                // The emitted Boolean is not read: any completion value hides the keyboard, sets
                // result code 1000 and finishes the activity, unless the fragment is detached.
                Boolean bool = (Boolean) obj;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    AppUtils.hideKeyboard((Activity) activity);
                    activity.setResult(1000);
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
        }
        ((ProtectorVerifyEmailViewModel) this.viewModel.getValue()).completed.observe(getViewLifecycleOwner(), (Observer) new ProtectorVerifyEmailFragment$ObserverAdapter((Function1) new CompletedObserver(this)));

        final class ToastObserver extends Lambda implements Function1 {
            private ProtectorVerifyEmailFragment fragment;

            ToastObserver(ProtectorVerifyEmailFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj) {
                // Shows the emitted string as a toast, with duration argument 0.
                AppUtils.showToast(fragment.getContext(), (String) obj, 0);
                return Unit.INSTANCE;
            }
        }
        ((ProtectorVerifyEmailViewModel) this.viewModel.getValue()).toastMessage.observe(getViewLifecycleOwner(), (Observer) new ProtectorVerifyEmailFragment$ObserverAdapter((Function1) new ToastObserver(this)));

        final class AlertObserver extends Lambda implements Function1 {
            private ProtectorVerifyEmailFragment fragment;

            AlertObserver(ProtectorVerifyEmailFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj) {
                AlertInfo alertInfo = (AlertInfo) obj;
                Context context = fragment.getContext();
                // Alerts emitted while the fragment is detached are dropped; a null AlertInfo
                // throws at checkNotNull.
                if (context != null) {
                    ProtectorVerifyEmailFragment target = fragment;
                    Intrinsics.checkNotNull(alertInfo);
                    ProtectorVerifyEmailFragment.showAlert(target, context, alertInfo);
                }
                return Unit.INSTANCE;
            }
        }
        ((ProtectorVerifyEmailViewModel) this.viewModel.getValue()).alertInfo.observe(getViewLifecycleOwner(), (Observer) new ProtectorVerifyEmailFragment$ObserverAdapter((Function1) new AlertObserver(this)));

        final class ConfirmUserObserver extends Lambda implements Function1 {
            private ProtectorVerifyEmailFragment fragment;

            ConfirmUserObserver(ProtectorVerifyEmailFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj) {
                ResponseGetConfirmStarUser confirmUser = (ResponseGetConfirmStarUser) obj;
                Context context = fragment.getContext();
                if (context != null) {
                    ConfirmUserDialog.Factory factory = ConfirmUserDialog.FACTORY;
                    // A null response throws; otherwise a confirm-user dialog is built from it and
                    // shown at once.
                    Intrinsics.checkNotNull(confirmUser);
                    Intrinsics.checkNotNullParameter(confirmUser, "");
                    if (context != null) {
                        ConfirmUserDialog.Factory.create(context, confirmUser).show();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ((ProtectorVerifyEmailViewModel) this.viewModel.getValue()).confirmUser.observe(getViewLifecycleOwner(), (Observer) new ProtectorVerifyEmailFragment$ObserverAdapter((Function1) new ConfirmUserObserver(this)));

        final class LoadingObserver extends Lambda implements Function1 {
            private ProtectorVerifyEmailFragment fragment;

            LoadingObserver(ProtectorVerifyEmailFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNull(bool);
                // Only a true value, meaning loading has started, hides the keyboard; false does
                // nothing.
                if (bool.booleanValue()) {
                    AppUtils.hideKeyboard((Activity) fragment.getActivity());
                }
                return Unit.INSTANCE;
            }
        }
        ((ProtectorVerifyEmailViewModel) this.viewModel.getValue()).loadingSink.observe(getViewLifecycleOwner(), (Observer) new ProtectorVerifyEmailFragment$ObserverAdapter((Function1) new LoadingObserver(this)));

        HttpClient binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        ((FragmentProtectorVerifyEmailBinding) binding1).nameEdit.setOnFocusChangeListener(new NameFocusListener(this));
        HttpClient binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((FragmentProtectorVerifyEmailBinding) binding2).emailEdit.setOnFocusChangeListener(new EmailFocusListener(this));
        HttpClient binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((FragmentProtectorVerifyEmailBinding) binding3).codeEdit.setOnFocusChangeListener(new CodeFocusListener(this));
        // initToolbar has already made the back button visible, so this later step overrides it:
        // with extraUseBackButton false, the button is hidden and the title gets a 10 dp left
        // margin.
        if (!((ProtectorVerifyEmailFragmentArgs) ((Lazy) this.args).getValue()).extraUseBackButton) {
            HttpClient binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            ((FragmentProtectorVerifyEmailBinding) binding4).viewModel2.backButton.setVisibility(View.GONE);
            // -2 is WRAP_CONTENT for both width and height; the new params replace the title's
            // previous layout params.
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.setMargins(AppUtils.dpToPx(getContext(), 10.0f), 0, 0, 0);
            HttpClient binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            ((FragmentProtectorVerifyEmailBinding) binding5).viewModel2.titleText.setLayoutParams((ViewGroup.LayoutParams) layoutParams);
        }
    }

    /**
     * Sets the toolbar title from protector_verify_title and shows the back button with its click
     * listener.
     */
    private final void initToolbar() {
        // Control-flow counters; they do not affect the result.
        int i = 2 % 2;
        int i1 = flowIndex + 23;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        HttpClient binding0 = this.binding;
        Intrinsics.checkNotNull(binding0);
        TextView textView = ((FragmentProtectorVerifyEmailBinding) binding0).viewModel2.titleText;
        int titleRes = R.string.protector_verify_title;
        Context context = textView.getContext();
        String string = context.getString(titleRes);
        CharSequence charSequence = string;
        // A title that starts with the three-character marker "#!," has the marker removed, and
        // the rest is passed to decodeString; any other title is used as it is.
        if (string.startsWith("#!,")) {
            int i3 = flowIndex + 53;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            String encoded = string.substring(3);
            Object[] objArr = new Object[1];
            decodeString(encoded, objArr);
            // intern returns the canonical pooled instance of the decoded string.
            string = ((String) objArr[0]).intern();
            charSequence = string;
            CharSequence text = context.getText(titleRes);
            // If the resource text carries styling, its spans are copied onto the decoded text so
            // the formatting survives. The cast assumes SpannedString; any other Spanned type
            // throws ClassCastException.
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(charSequence);
                SpannedString spannedText = (SpannedString) text;
                int length = string.length();
                SpannableString spannableCopy = (SpannableString) spannableString;
                // Spans from index 0 up to the decoded length are copied to the same offsets in
                // the new text, starting at offset 0.
                TextUtils.copySpansFrom(spannedText, 0, length, Object.class, spannableString, 0);
                charSequence = spannableString;
            }
        }
        textView.setText(charSequence);
        HttpClient binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        ((FragmentProtectorVerifyEmailBinding) binding1).viewModel2.backButton.setVisibility(View.VISIBLE);
        HttpClient binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((FragmentProtectorVerifyEmailBinding) binding2).viewModel2.backButton.setOnClickListener(new BackClickListener(this));
    }

    /**
     * Stores the name field's focus state in the view model's nameFlag as a boxed Boolean; the
     * code and e-mail variants below write codeFlag and emailFlag the same way.
     */
    public static void onNameFocusChanged(ProtectorVerifyEmailFragment fragment, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(fragment, "");
        ((ProtectorVerifyEmailViewModel) fragment.viewModel.getValue()).nameFlag.setValue(Boolean.valueOf(hasFocus));
    }

    /**
     * Sends the toolbar tap through activity.onBackPressed. For an androidx ComponentActivity,
     * this goes to the back dispatcher, so the callback registered in onViewCreated decides
     * between ignoring the tap and showing the exit alert.
     */
    public static void onBackClicked(ProtectorVerifyEmailFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public static void onCodeFocusChanged(ProtectorVerifyEmailFragment fragment, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(fragment, "");
        ((ProtectorVerifyEmailViewModel) fragment.viewModel.getValue()).codeFlag.setValue(Boolean.valueOf(hasFocus));
    }

    public static void onEmailFocusChanged(ProtectorVerifyEmailFragment fragment, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(fragment, "");
        ((ProtectorVerifyEmailViewModel) fragment.viewModel.getValue()).emailFlag.setValue(Boolean.valueOf(hasFocus));
    }

    /**
     * Sets result code 0 (RESULT_CANCELED) and then finishes; each step checks separately for a
     * detached activity.
     */
    public static void cancelAndFinish(ProtectorVerifyEmailFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(0);
        }
        Activity activity2 = fragment.getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
    }

    public static final void finishWithResult(ProtectorVerifyEmailFragment fragment, Intent intent) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            // -1 is RESULT_OK, and the intent returns to the caller as the result data.
            activity.setResult(-1, intent);
        }
        Activity activity2 = fragment.getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
    }

    /**
     * Collects name, e-mail, the selected items and extraData from the view model and navigates to
     * the next destination in MODE_JOIN.
     */
    public static final void navigateToJoin(ProtectorVerifyEmailFragment fragment) {
        NavController navController = NavHostFragment.findNavController((Fragment) fragment);
        String name = ((ProtectorVerifyEmailViewModel) fragment.viewModel.getValue()).nameInput.getValue();
        String email = ((ProtectorVerifyEmailViewModel) fragment.viewModel.getValue()).emailInput.getValue();
        // The selected items are copied into a String array; an empty selection gives an array of
        // length 0, not null.
        String[] items = (String[]) ((Collection) ((ProtectorVerifyEmailViewModel) fragment.viewModel.getValue()).getSelectedItems()).toArray(new String[0]);
        String extra = ((ProtectorVerifyEmailViewModel) fragment.viewModel.getValue()).extraData;
        VerifyMode mode = VerifyMode.MODE_JOIN;
        Intrinsics.checkNotNullParameter(items, "");
        Intrinsics.checkNotNullParameter(mode, "");
        NavDirections directions = (NavDirections) new MoveToNextDirections.MoveToNext(items, mode, name, email, extra);
        Intrinsics.checkNotNullParameter(directions, "");
        // Navigates using the directions' action id and argument bundle, with no NavOptions.
        navController.navigate(directions.getActionId(), directions.getArguments(), null);
    }

    /**
     * Starts ACTION_SEND with type message/rfc822 and the address as the only EXTRA_EMAIL entry.
     */
    public static final void sendEmail(ProtectorVerifyEmailFragment fragment, String email) {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("message/rfc822");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{email});
            fragment.startActivity(intent);
        } catch (Exception unused) {
            // Any exception from startActivity, such as no app to handle the intent, is turned
            // into an error toast.
            AppUtils.showToast(fragment.getContext(), fragment.getString(R.string.no_activity_found_error_msg), 0);
        }
    }

    /**
     * Shows a dialog with the exit text, a Cancel button and a Confirm button that runs ExitAction
     * for this fragment; requireContext throws if the fragment is detached.
     */
    public static final void showExitAlert(ProtectorVerifyEmailFragment fragment) {
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        MessageDialog.Builder builder = new MessageDialog.Builder(context);
        DialogMessage[] messages = {new TextMessage(R.string.protector_verify_exit_alert)};
        Intrinsics.checkNotNullParameter(messages, "");
        MessageDialog.Builder builder2 = (MessageDialog.Builder) builder;
        DialogConfig config = (DialogConfig) builder.config.getValue();
        // The messages are copied twice and then turned into a list: a non-empty array becomes a
        // fixed-size Arrays.asList view and an empty one the shared empty list. Either way, they
        // are appended to the config's message list.
        DialogMessage[] messagesCopy = Arrays.copyOf(messages, 1);
        Intrinsics.checkNotNullParameter(messagesCopy, "");
        Object[] messageArray = Arrays.copyOf(messagesCopy, messagesCopy.length);
        Intrinsics.checkNotNullParameter(messageArray, "");
        List messageList;
        if (messageArray.length > 0) {
            Intrinsics.checkNotNullParameter(messageArray, "");
            messageList = Arrays.asList(messageArray);
            Intrinsics.checkNotNullExpressionValue(messageList, "");
        } else {
            messageList = (List) CollectionsKt.emptyList();
        }
        Intrinsics.checkNotNullParameter(messageList, "");
        ((ArrayList) config.messages.getValue()).addAll((Collection) messageList);
        // Button order is fixed: index 0 is Cancel and index 1 is Confirm.
        DialogButton[] buttons = new DialogButton[2];
        buttons[0] = new CancelButton();
        ExitAction exitAction = new ExitAction(fragment);
        buttons[1] = new ConfirmButton(exitAction);
        Intrinsics.checkNotNullParameter(buttons, "");
        DialogConfig config2 = (DialogConfig) builder.config.getValue();
        DialogButton[] buttonsCopy = Arrays.copyOf(buttons, 2);
        Intrinsics.checkNotNullParameter(buttonsCopy, "");
        Object[] buttonArray = Arrays.copyOf(buttonsCopy, buttonsCopy.length);
        Intrinsics.checkNotNullParameter(buttonArray, "");
        List buttonList;
        if (buttonArray.length > 0) {
            Intrinsics.checkNotNullParameter(buttonArray, "");
            buttonList = Arrays.asList(buttonArray);
            Intrinsics.checkNotNullExpressionValue(buttonList, "");
        } else {
            buttonList = (List) CollectionsKt.emptyList();
        }
        config2.setButtons(buttonList);
        ((DialogConfig) builder.config.getValue()).setOutSideAutoClose(false, null);
        Dialog dialog = new MessageDialog(builder.context, (DialogConfig) builder.config.getValue(), (byte) 0);
        // Whether the dialog can be cancelled depends on whether the config's outside close view
        // has click listeners, checked after outside auto-close was turned off just above.
        dialog.setCancelable(((DialogConfig) builder.config.getValue()).outside.closeView.hasOnClickListeners());
        dialog.show();
    }

    /**
     * Animates the confirm-code panel open when show is true, and otherwise repaints the
     * surrounding views.
     */
    public static final void showConfirmEmailCodeView(ProtectorVerifyEmailFragment fragment, boolean show) {
        HttpClient binding0 = fragment.binding;
        Intrinsics.checkNotNull(binding0);
        createSpinner codeView = ((FragmentProtectorVerifyEmailBinding) binding0).confirmCodeView;
        Intrinsics.checkNotNullExpressionValue(codeView, "");
        // Acts only while the code view is not VISIBLE (value 0); once it is visible, later calls
        // do nothing, even with show false.
        if (codeView.getVisibility() != 0) {
            if (show) {
                ViewGroup.LayoutParams layoutParams = codeView.getLayoutParams();
                Intrinsics.checkNotNullExpressionValue(layoutParams, "");
                // The view is made transparent and zero-high before becoming visible, so it grows
                // from nothing.
                codeView.setAlpha(0.0f);
                layoutParams.height = 0;
                codeView.setLayoutParams(layoutParams);
                codeView.setVisibility(View.VISIBLE);
                HttpClient binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);
                int height = ((FragmentProtectorVerifyEmailBinding) binding1).confirmCodeView.getHeight();
                HttpClient binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                int rootHeight = ((FragmentProtectorVerifyEmailBinding) binding2).rootLayout.getHeight();
                HttpClient binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                int toolbarHeight = ((FragmentProtectorVerifyEmailBinding) binding3).viewModel2.toolbarLayout.getHeight();
                HttpClient binding4 = fragment.binding;
                Intrinsics.checkNotNull(binding4);
                int usedHeight = toolbarHeight + ((FragmentProtectorVerifyEmailBinding) binding4).headerLayout.getHeight();
                HttpClient binding5 = fragment.binding;
                Intrinsics.checkNotNull(binding5);
                // Free space is the root height minus toolbar, header and content. For example,
                // root 1800, toolbar 150, header 300 and content 900 give 450; with a view height
                // of 600, targetHeight is 600, because the larger value wins.
                int freeHeight = rootHeight - (usedHeight + ((FragmentProtectorVerifyEmailBinding) binding5).contentLayout.getHeight());
                int targetHeight = freeHeight < height ? height : freeHeight;
                // The animation starts 100 ms later on the main thread, after the visibility and
                // zero-height changes have been posted.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    Intrinsics.checkNotNullParameter(codeView, "");
                    Intrinsics.checkNotNullParameter(layoutParams, "");
                    Intrinsics.checkNotNullParameter(fragment, "");
                    // Animates from 1, not 0, up to targetHeight. Alpha follows value divided by
                    // targetHeight, so at 225 of 450 the view is half opaque and at the end fully
                    // opaque.
                    ValueAnimator animator = ValueAnimator.ofInt(1, targetHeight);
                    animator.addUpdateListener(updatedAnimator -> {
                        Intrinsics.checkNotNullParameter(codeView, "");
                        Intrinsics.checkNotNullParameter(layoutParams, "");
                        Intrinsics.checkNotNullParameter(updatedAnimator, "");
                        Object animatedValue = updatedAnimator.getAnimatedValue();
                        Intrinsics.checkNotNull(animatedValue, "");
                        int intValue = ((Integer) animatedValue).intValue();
                        codeView.setAlpha((float) intValue / targetHeight);
                        layoutParams.height = intValue;
                        codeView.setLayoutParams(layoutParams);
                    });
                    // The height and alpha animation lasts 500 ms.
                    animator.setDuration(500L);
                    Intrinsics.checkNotNull(animator);
                    ((Animator) animator).addListener((Animator.AnimatorListener) new ProtectorVerifyEmailFragment$ExpandAnimatorListener(fragment, layoutParams, height));
                    // The end listener added above receives height, not targetHeight, so when the
                    // free space was larger, the panel settles at height after growing to
                    // targetHeight.
                    animator.start();
                }, 100L);
                return;
            }
            // When show is false and the panel is hidden, the content layout and send button are
            // painted with clr_wh.
            int color = matchNames.getColor(fragment.requireContext(), R.color.clr_wh);
            HttpClient binding1 = fragment.binding;
            Intrinsics.checkNotNull(binding1);
            ((FragmentProtectorVerifyEmailBinding) binding1).contentLayout.setBackgroundColor(color);
            HttpClient binding2 = fragment.binding;
            Intrinsics.checkNotNull(binding2);
            ((FragmentProtectorVerifyEmailBinding) binding2).sendButton.setBackgroundColor(color);
        }
    }

    /**
     * Shows a one-button alert built from AlertInfo, with any e-mail addresses in the text
     * highlighted and tappable.
     */
    public static final void showAlert(ProtectorVerifyEmailFragment fragment, Context context, AlertInfo alertInfo) {
        MessageDialog.Builder builder = new MessageDialog.Builder(context);
        CharSequence message = (CharSequence) alertInfo.message;
        String str;
        // A null or empty message falls back to the string resource messageRes.
        if (message != null && message.length() != 0) {
            str = String.valueOf(alertInfo.message);
        } else {
            str = fragment.getString(alertInfo.messageRes);
            Intrinsics.checkNotNull(str);
        }
        CharSequence text = (CharSequence) str;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // Each match of Patterns.EMAIL_ADDRESS gets two spans over the same range, a color span
        // and a click span that opens the mail composer for that address.
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(text);
        boolean hasEmail = false;
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String email = spannableStringBuilder.subSequence(start, end).toString();
            int color = matchNames.getColor(context, R.color.clr_main);
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE and 18 is SPAN_INCLUSIVE_INCLUSIVE; for an address at
            // characters 8 to 15, both spans cover start 8 and end 15.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), start, end, 33);
            spannableStringBuilder.setSpan(new ProtectorVerifyEmailFragment$EmailClickSpan(fragment, email), start, end, 18);
            hasEmail = true;
        }
        TextMessage textMessage = new TextMessage(spannableStringBuilder);
        // clickable is true only when at least one address was found.
        textMessage.clickable = hasEmail;
        DialogMessage[] messages = {textMessage};
        Intrinsics.checkNotNullParameter(messages, "");
        MessageDialog.Builder builder2 = (MessageDialog.Builder) builder;
        DialogConfig config = (DialogConfig) builder.config.getValue();
        DialogMessage[] messagesCopy = Arrays.copyOf(messages, 1);
        Intrinsics.checkNotNullParameter(messagesCopy, "");
        Object[] messageArray = Arrays.copyOf(messagesCopy, messagesCopy.length);
        Intrinsics.checkNotNullParameter(messageArray, "");
        List messageList;
        if (messageArray.length > 0) {
            Intrinsics.checkNotNullParameter(messageArray, "");
            messageList = Arrays.asList(messageArray);
            Intrinsics.checkNotNullExpressionValue(messageList, "");
        } else {
            messageList = (List) CollectionsKt.emptyList();
        }
        Intrinsics.checkNotNullParameter(messageList, "");
        ((ArrayList) config.messages.getValue()).addAll((Collection) messageList);
        // The only button is a ConfirmButton carrying the text and action from AlertInfo.
        DialogButton[] buttons = {new ConfirmButton(alertInfo.buttonText, alertInfo.buttonAction)};
        Intrinsics.checkNotNullParameter(buttons, "");
        DialogConfig config2 = (DialogConfig) builder.config.getValue();
        DialogButton[] buttonsCopy = Arrays.copyOf(buttons, 1);
        Intrinsics.checkNotNullParameter(buttonsCopy, "");
        Object[] buttonArray = Arrays.copyOf(buttonsCopy, buttonsCopy.length);
        Intrinsics.checkNotNullParameter(buttonArray, "");
        List buttonList;
        if (buttonArray.length > 0) {
            Intrinsics.checkNotNullParameter(buttonArray, "");
            buttonList = Arrays.asList(buttonArray);
            Intrinsics.checkNotNullExpressionValue(buttonList, "");
        } else {
            buttonList = (List) CollectionsKt.emptyList();
        }
        config2.setButtons(buttonList);
        Dialog dialog = new MessageDialog(builder.context, (DialogConfig) builder.config.getValue(), (byte) 0);
        // As in showExitAlert, whether the dialog can be cancelled follows hasOnClickListeners on
        // the outside close view; here outside auto-close is left unchanged.
        dialog.setCancelable(((DialogConfig) builder.config.getValue()).outside.closeView.hasOnClickListeners());
        dialog.show();
    }

    /**
     * Gives the anonymous back callback access to the lazy view model; the first call creates it.
     */
    public static final ProtectorVerifyEmailViewModel viewModelOf(ProtectorVerifyEmailFragment fragment) {
        return (ProtectorVerifyEmailViewModel) fragment.viewModel.getValue();
    }

    public static final void openPolicy(ProtectorVerifyEmailFragment fragment, String policyType) {
        Intent intent = new Intent(fragment.getContext(), WebBridgeActivity.class);
        VerifyMode mode = ((ProtectorVerifyEmailViewModel) fragment.viewModel.getValue()).mode.getValue();
        // A null mode maps to -1, and an enum constant missing from WhenMappings maps to 0.
        int i = mode == null ? -1 : WhenMappings.$SwitchMap$app$VerifyMode[mode.ordinal()];
        // Keys 1 and 2, the two MOIM modes, use webview mode 13 and also pass webViewData. Keys 3
        // and 4, join and age-status update, use mode 12. Any other key adds no webview mode.
        if (i != 1 && i != 2) {
            if (i == 3 || i == 4) {
                intent.putExtra("dontalk_webview_mode", 12);
            }
        } else {
            intent.putExtra("dontalk_webview_mode", 13);
            intent.putExtra(ExtraKeys.WEBVIEW_DATA, ((ProtectorVerifyEmailViewModel) fragment.viewModel.getValue()).webViewData);
        }
        // policy_msg_type is added in every mode, even when no webview mode was set.
        intent.putExtra("policy_msg_type", policyType);
        fragment.startActivity(intent);
    }

    /**
     * Maps VerifyMode ordinals to the switch keys 1 to 4 used in openPolicy.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$app$VerifyMode;

        static {
            // The array has one slot per enum constant, and constants not listed below stay 0.
            int[] iArr = new int[VerifyMode.values().length];
            try {
                // Each assignment is wrapped so that a NoSuchFieldError for a missing constant
                // leaves its slot at 0 instead of failing class initialization.
                iArr[VerifyMode.MODE_MOIM_FINISHED_SEND_DATA.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[VerifyMode.MODE_MOIM_REQUEST_UPDATE.ordinal()] = 2;
            } catch (NoSuchFieldError unused2) {
            }
            try {
                iArr[VerifyMode.MODE_JOIN.ordinal()] = 3;
            } catch (NoSuchFieldError unused3) {
            }
            try {
                iArr[VerifyMode.MODE_UPDATE_AGE_STATUS.ordinal()] = 4;
            } catch (NoSuchFieldError unused4) {
            }
            $SwitchMap$app$VerifyMode = iArr;
        }
    }
}
