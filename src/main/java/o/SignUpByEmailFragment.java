/*
 * Drives the first sign-up screen: the user enters an email, requests a code, types the code,
 * confirms it and then moves on to the password step. Screen state lives in a fragment-scoped
 * SignUpByEmailViewModel. The email and confirm code reach the password step through an
 * activity-scoped SignUpViewModel. onConfirmClick either sends a code, posts the typed code for
 * confirmation through SignUpByEmailFragment$EmailConfirmListener, or navigates straight on when
 * the code is already confirmed. onResendClick reuses requestEmailCode with isResend set. Network
 * callbacks check that the fragment is not finishing before touching views, and onDestroyView
 * stops the countdown timer.
 */
package o;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import common.MessageDialog;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode;

import java.nio.charset.StandardCharsets;
import java.util.Timer;
import java.util.TimerTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class SignUpByEmailFragment extends BindingFragment<FragmentSignUpByEmailBinding> {
    // XOR mask for strings stored in the "#!," encoded form
    private static byte stringKey = -13;
    private static int counterBase = 0;
    private static int counter = 1;
    /**
     * This is the fragment-scoped SignUpByEmailViewModel. Reading it needs an attached fragment,
     * so the first read happens in onViewCreated.
     */
    private final Lazy emailHolder;
    /**
     * This is the activity-scoped SignUpViewModel. openConfirmStep writes the email and confirm
     * code into it before navigating.
     */
    private final Lazy codeHolder;

    // Reverses the Base64-decoded bytes and XORs each one with stringKey
    private void decodeString(String str, Object[] result) {
        byte[] decoded = android.util.Base64.decode(str, 0);
        byte[] bytes = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Byte order is reversed while masking: decoded bytes [a, b, c] become [c^key, b^key,
            // a^key].
            bytes[i] = (byte) (decoded[(decoded.length - i) - 1] ^ stringKey);
        }
        // The text is returned through the one-element array because the method returns nothing,
        // and callers read result[0].
        result[0] = new String(bytes, StandardCharsets.UTF_8);
    }

    public SignUpByEmailFragment() {
        super(R.layout.fragment_sign_up_by_email);
        SignUpByEmailFragment fragment = this;
        SignUpByEmailFragment$FragmentProvider fragmentProvider = new SignUpByEmailFragment$FragmentProvider(fragment);
        // The owner chain runs FragmentProvider then ViewModelProvider, so the owner is this
        // fragment. NONE skips locking, so this Lazy must be read from a single thread.
        Lazy ownerHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SignUpByEmailFragment$ViewModelProvider(fragmentProvider));
        // No ViewModel is created here. The store, extras and factory providers all read
        // ownerHolder, and they run only when emailHolder is first read.
        this.emailHolder = setCanvasAspectMode.RemoteActionCompatParcelizer(fragment, positionAdvancing.IconCompatParcelizer(SignUpByEmailViewModel.class), new SignUpByEmailFragment$ViewModelStoreProvider(ownerHolder), new SignUpByEmailFragment$ExtrasProvider(ownerHolder), new SignUpByEmailFragment$FactoryProvider(fragment, ownerHolder));
        // The activity-based providers make SignUpViewModel's lifetime follow the hosting activity
        // instead of this fragment.
        this.codeHolder = setCanvasAspectMode.RemoteActionCompatParcelizer(fragment, positionAdvancing.IconCompatParcelizer(SignUpViewModel.class), new SignUpByEmailFragment$ViewModelStoreOwnerProvider(fragment), new SignUpByEmailFragment$ActivityExtrasProvider(fragment), new SignUpByEmailFragment$ActivityFactoryProvider(fragment));
    }

    /**
     * This static bridge lets SignUpByEmailFragment$EmailConfirmListener reach the private
     * openConfirmStep.
     */
    public static final void accessOpenConfirmStep(SignUpByEmailFragment fragment, String email, String confirmCode) {
        fragment.openConfirmStep(email, confirmCode);
    }

    public static final FragmentSignUpByEmailBinding accessBinding(SignUpByEmailFragment fragment) {
        HttpClient binding = fragment.binding;
        // When the binding is null, Intrinsics.checkNotNull throws NullPointerException instead of
        // returning.
        Intrinsics.checkNotNull(binding);
        return (FragmentSignUpByEmailBinding) binding;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        HttpClient binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentSignUpByEmailBinding) binding).setViewModel((SignUpByEmailViewModel) this.emailHolder.getValue());
        HttpClient binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((FragmentSignUpByEmailBinding) binding2).emailEditText.setPrivateImeOptions("defaultinputmode=english;");
        setupTitleBar();
        HttpClient binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        CharSequence text = ((FragmentSignUpByEmailBinding) binding3).linkTextView.getText();
        SpannableString spannableString = new SpannableString(text);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the span covers the whole text, so the
        // link is fully underlined.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 33);
        HttpClient binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((FragmentSignUpByEmailBinding) binding4).linkTextView.setText(spannableString);
        HttpClient binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ((FragmentSignUpByEmailBinding) binding5).linkTextView.setOnClickListener(new SignUpResendClickListener(this));
        HttpClient binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        ((FragmentSignUpByEmailBinding) binding6).actionButton.setOnClickListener(new ActionButtonClickListener(this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ((SignUpByEmailViewModel) this.emailHolder.getValue()).stopTimer();
    }

    private final void setupTitleBar() {
        int i = 2 % 2;
        HttpClient binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TextView textView = ((FragmentSignUpByEmailBinding) binding).titleBar.titleTextView;
        int titleRes = R.string.sign_up_title;
        Context context = textView.getContext();
        String string = context.getString(titleRes);
        CharSequence charSequence = string;
        // Only strings with the "#!," prefix go through decodeString, using the text after the
        // prefix; any other title is shown unchanged.
        if (string.startsWith("#!,")) {
            int i4 = counterBase + 33;
            counter = i4 % 128;
            int i5 = i4 % 2;
            String substring = string.substring(3);
            Object[] result = new Object[1];
            decodeString(substring, result);
            string = ((String) result[0]).intern();
            charSequence = string;
            CharSequence text = context.getText(titleRes);
            // When the resource text is styled, its spans are copied onto the decoded text over
            // the decoded length. The cast assumes that styled text is a SpannedString.
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(charSequence);
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                charSequence = spannableString;
            } else {
                int i6 = counterBase + 95;
                counter = i6 % 128;
                int i7 = i6 % 2;
            }
        }
        textView.setText(charSequence);
        HttpClient binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((FragmentSignUpByEmailBinding) binding2).titleBar.backButton.setOnClickListener(new SignUpBackClickListener(this));
        HttpClient binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((FragmentSignUpByEmailBinding) binding3).titleBar.backButton.setVisibility(View.VISIBLE);
    }

    private final void openConfirmStep(String email, String confirmCode) {
        ((SignUpViewModel) this.codeHolder.getValue()).email = email;
        ((SignUpViewModel) this.codeHolder.getValue()).signUpConfirmCode = confirmCode;
        NavController navController = NavHostFragment.findNavController(this);
        NavDirections directions = new ActionOnlyNavDirections(R.id.action_signUpByEmailFragment_to_signUpByEmailPasswordFragment);
        // Only the action id and its arguments are passed, and null NavOptions keeps the options
        // defined on the action.
        navController.navigate(directions.getActionId(), directions.getArguments(), null);
    }

    /**
     * Sends the code request for the typed email. For a first send, an email that fails
     * Patterns.EMAIL_ADDRESS resets the send state without contacting the server. For a resend,
     * the request is refused while sixty or fewer seconds have passed.
     */
    private final void requestEmailCode(boolean isResend) {
        HttpClient binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String email = String.valueOf(((FragmentSignUpByEmailBinding) binding).emailEditText.getText());
        // An empty field sends nothing and shows nothing.
        if (email.length() == 0) {
            return;
        }
        if (isResend) {
            Number number = (Integer) ((SignUpByEmailViewModel) this.emailHolder.getValue()).timerSeconds.getValue();
            // With no countdown value, the resend is dropped silently.
            if (number == null) {
                return;
            }
            // The code treats 600 minus timerSeconds as elapsed seconds. For example, 560
            // remaining means 40 elapsed, so the 30019 message is shown; 530 remaining means 70
            // elapsed, so the request goes ahead.
            if (600 - number.intValue() <= 60) {
                String message = getString(SignUpByEmailViewModel.getErrorMessageRes(Integer.valueOf(30019)));
                MessageDialog dialog = new MessageDialog(getContext());
                dialog.setContent(message, null, null);
                dialog.show();
                return;
            }
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            ((SignUpByEmailViewModel) this.emailHolder.getValue()).sendCodeResponse = null;
            ((SignUpByEmailViewModel) this.emailHolder.getValue()).setCodeSent(false);
            return;
        }
        ((SignUpByEmailViewModel) this.emailHolder.getValue()).isLoading.setValue(Boolean.TRUE);
        // Loading was just switched on, and the callback switches it off on every path that passes
        // its finishing check.
        RequestPostSignUpSendEmailCode requestPostSignUpSendEmailCode = new RequestPostSignUpSendEmailCode(email);
        SignUpByEmailFragment fragment = this;
        RequestGetCalendars.Companion.getInstance().postSignUpSendEmailCode(requestPostSignUpSendEmailCode, new IOnRequestListener<BaseResponse>() {
            @Override
            public final void onResult(boolean success, BaseResponse response) {
                // A late response after the fragment is finishing is dropped before any view or
                // view model is touched.
                if (CommonUtil.isFinishing(fragment)) {
                    return;
                }
                SignUpByEmailFragment.accessViewModel(fragment).isLoading.postValue(Boolean.FALSE);
                if (!success) {
                    CommonUtil.showToast(fragment.getContext(), fragment.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
                    return;
                }
                // A non-empty server message takes priority: it is shown and ends handling,
                // without storing the response or changing isCodeSent.
                if ((response != null ? response.getMsg() : null) != null) {
                    String msg = response.getMsg();
                    if (msg != null && msg.length() > 0) {
                        CommonUtil.showMessage(fragment.getContext(), response.getMsg());
                        return;
                    }
                }
                // On a resend, any error code that maps to a non-empty message raises an alert and
                // stops. On a first send, only codes 30019 and 30013 do.
                if (isResend) {
                    SignUpByEmailFragment.accessViewModel(fragment);
                    String message = fragment.getString(SignUpByEmailViewModel.getErrorMessageRes(response != null
                            ? Integer.valueOf(response.getErrorCode()) : null));
                    if (message.length() > 0) {
                        SignUpByEmailFragment.showAlert(fragment, message);
                        return;
                    }
                } else {
                    Number errorCode;
                    if (response != null) {
                        errorCode = response.getErrorCode();
                    } else {
                        errorCode = null;
                    }
                    if (errorCode != null && errorCode.intValue() == 30019 || errorCode != null && errorCode.intValue() == 30013) {
                        SignUpByEmailFragment.accessViewModel(fragment);
                        // response is non-null here, because errorCode was read from it.
                        String message = fragment.getString(SignUpByEmailViewModel.getErrorMessageRes(Integer.valueOf(response.getErrorCode())));
                        if (message.length() > 0) {
                            SignUpByEmailFragment.showAlert(fragment, message);
                            return;
                        }
                    }
                }
                // This is reached when no alert fired. isCodeSent follows getRet, with a null
                // response or null getRet counting as false.
                SignUpByEmailFragment.accessViewModel(fragment).sendCodeResponse = response;
                SignUpByEmailFragment.accessViewModel(fragment)
                        .setCodeSent(response != null
                        ? Intrinsics.areEqual(response.getRet(), Boolean.TRUE) : false);
                if (response != null && Intrinsics.areEqual(response.getRet(), Boolean.TRUE)) {
                    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the email text is set to 18sp once
                    // a code is sent.
                    SignUpByEmailFragment.accessBinding(fragment).emailEditText.setTextSize(2, 18.0F);
                    SignUpByEmailFragment.accessBinding(fragment).emailEditText.setSelection(0);
                    SignUpByEmailViewModel viewModel = SignUpByEmailFragment.accessViewModel(fragment);
                    // Each view model keeps one Timer named Timer-auth. A repeat send cancels the
                    // previous task and schedules a new one on the same Timer instead of adding a
                    // second countdown.
                    if (viewModel.timer == null) {
                        viewModel.timer = new Timer("Timer-auth");
                    } else {
                        TimerTask task = viewModel.timerTask;
                        if (task != null) {
                            task.cancel();
                        }
                    }
                    // The new task receives the current time in milliseconds and a handler bound
                    // to the view model, and it replaces timerTask.
                    CountdownTimerTask timerTask = viewModel.timerTask = new CountdownTimerTask(System.currentTimeMillis(),
                            new SignUpByEmailViewModel$TimerHandler(viewModel));
                    Timer timer = viewModel.timer;
                    if (timer != null) {
                        // The first run is immediate, and later runs come every 1000 ms.
                        timer.schedule(timerTask, 0L, 1000L);
                    }
                    SignUpByEmailViewModel viewModel2 = SignUpByEmailFragment.accessViewModel(fragment);
                    Editable editableText = SignUpByEmailFragment.accessBinding(fragment).codeEditText.getEditableText();
                    // The current code text is passed to the view model so its state reflects the
                    // new send.
                    viewModel2.onCodeTextChanged(editableText);
                    SignUpByEmailFragment.showCodeInput(fragment);
                    SignUpByEmailFragment.hideKeyboardDelayed(fragment);
                }
                // This runs for every response that raised no alert, even when getRet is not TRUE.
                // It empties the code field, drops the previous confirm response and recomputes
                // state.
                SignUpByEmailFragment.accessBinding(fragment).codeEditText.setText("");
                SignUpByEmailFragment.accessViewModel(fragment).confirmCodeResponse = null;
                SignUpByEmailViewModel.updateState(SignUpByEmailFragment.accessViewModel(fragment));
                // Focus moves to the code field 100 ms later, on the looper of the thread running
                // this callback.
                new Handler().postDelayed(() -> {
                    FragmentSignUpByEmailBinding fragmentBinding = SignUpByEmailFragment.accessBinding(fragment);
                    if (fragmentBinding != null) {
                        View view = fragmentBinding.codeEditText;
                        if (view != null) {
                            view.requestFocus();
                        }
                    }
                }, 100L);
            }
        });
    }

    /**
     * The action button steps through three states. With no code sent, it sends one. With a code
     * sent but not confirmed, it posts the typed email and code for confirmation. With the code
     * already confirmed, it goes straight to the password step.
     */
    public static void onConfirmClick(SignUpByEmailFragment fragment) {
        if (!CommonUtil.isFinishing(fragment) && CommonUtil.isClickAllowed()) {
            CommonUtil.hideKeyboard(fragment.getActivity());
            // Anything other than an explicit TRUE, including a null value, counts as not sent.
            if (!Intrinsics.areEqual(((SignUpByEmailViewModel) fragment.emailHolder.getValue()).isCodeSent.getValue(), Boolean.TRUE)) {
                fragment.requestEmailCode(false);
                return;
            }
            if (!Intrinsics.areEqual(((SignUpByEmailViewModel) fragment.emailHolder.getValue()).isCodeConfirmed.getValue(), Boolean.TRUE)) {
                ((SignUpByEmailViewModel) fragment.emailHolder.getValue()).isLoading.setValue(Boolean.TRUE);
                HttpClient binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                String email = String.valueOf(((FragmentSignUpByEmailBinding) binding).emailEditText.getText());
                HttpClient binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                String code = String.valueOf(((FragmentSignUpByEmailBinding) binding2).codeEditText.getText());
                RequestPostSignUpConfirmEmailCode requestPostSignUpConfirmEmailCode = new RequestPostSignUpConfirmEmailCode(email, code);
                RequestGetCalendars apiManager = RequestGetCalendars.Companion.getInstance();
                IOnRequestListener listener = new SignUpByEmailFragment$EmailConfirmListener(fragment);
                // The confirm request goes straight through apiService.
                // RequestErrorHandler$BaseCallback wraps
                // SignUpByEmailFragment$EmailConfirmListener, which clears the loading flag set
                // above.
                Object api = apiManager.apiService.getValue();
                ((RequestPostCalendar) api).postSignUpConfirmEmailCode(requestPostSignUpConfirmEmailCode)
                        .enqueue(new RequestErrorHandler$BaseCallback(listener));
                return;
            }
            HttpClient binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            String email = String.valueOf(((FragmentSignUpByEmailBinding) binding).emailEditText.getText());
            String confirmCode = ((SignUpByEmailViewModel) fragment.emailHolder.getValue()).signUpConfirmCode;
            // A null stored code becomes an empty string, the same as in the confirm listener.
            fragment.openConfirmStep(email, confirmCode != null ? confirmCode : "");
        }
    }

    public static void onResendClick(SignUpByEmailFragment fragment) {
        if (!CommonUtil.isFinishing(fragment) && CommonUtil.isClickAllowed()) {
            fragment.requestEmailCode(true);
        }
    }

    public static void onBackClick(SignUpByEmailFragment fragment) {
        if (CommonUtil.isClickAllowed()) {
            // getActivity returns null once the fragment is detached, and the back press is
            // skipped in that case.
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    public static final SignUpByEmailViewModel accessViewModel(SignUpByEmailFragment fragment) {
        // Callbacks use this accessor, and the first read of emailHolder resolves the ViewModel.
        return (SignUpByEmailViewModel) fragment.emailHolder.getValue();
    }

    // Expands the code input from zero height while fading it in
    public static final void showCodeInput(SignUpByEmailFragment fragment) {
        HttpClient binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        View codeLayout = ((FragmentSignUpByEmailBinding) binding).codeLayout;
        // The animation runs only while the layout is not VISIBLE (0), so repeat sends do not
        // replay it.
        if (codeLayout.getVisibility() != 0) {
            ViewGroup.LayoutParams layoutParams = codeLayout.getLayoutParams();
            codeLayout.setAlpha(0.0F);
            layoutParams.height = 0;
            codeLayout.setLayoutParams(layoutParams);
            codeLayout.setVisibility(View.VISIBLE);
            // The height is read before any new layout pass. The animation runs from 1 to that
            // value: for example, with 200 the alpha is 0.5 when the height reaches 100.
            int height = (int) (float) codeLayout.getHeight();
            new Handler().postDelayed(() -> {
                ValueAnimator animator = ValueAnimator.ofInt(1, height);
                animator.addUpdateListener(animation -> {
                    Object animatedValue = animation.getAnimatedValue();
                    int intValue = ((Integer) animatedValue).intValue();
                    codeLayout.setAlpha((float) intValue / height);
                    // Height and alpha change on every frame, so the block grows and fades in over
                    // 500 ms after a 100 ms delay.
                    layoutParams.height = intValue;
                    codeLayout.setLayoutParams(layoutParams);
                    // codeInfoView is set visible on every frame, not only the first.
                    HttpClient binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((FragmentSignUpByEmailBinding) binding2).codeInfoView.setVisibility(View.VISIBLE);
                });
                animator.setDuration(500L);
                animator.start();
            }, 100L);
        }
    }

    /**
     * Both branches of the send callback use this to show a server error text in a MessageDialog.
     */
    public static final void showAlert(SignUpByEmailFragment fragment, String message) {
        MessageDialog dialog = new MessageDialog(fragment.getContext());
        dialog.setContent(message, null, null);
        dialog.show();
    }

    public static final void hideKeyboardDelayed(SignUpByEmailFragment fragment) {
        // This runs after the same 100 ms delay as the focus request and hides the keyboard
        // through the email field. It throws if the binding is gone by then.
        new Handler().postDelayed(() -> {
            HttpClient binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            View emailEditText = ((FragmentSignUpByEmailBinding) binding).emailEditText;
            CommonUtil.hideKeyboard(emailEditText);
        }, 100L);
    }
}
