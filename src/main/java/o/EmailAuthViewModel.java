/*
 * Drives an email code flow for request type 0 and for the password types 1 and 2. It validates
 * the typed email, sends a code request and, on a reply whose ret is true, starts a countdown and
 * signals navigation. Replies come back through listeners that update paired observable fields the
 * screen reads. A Timer feeds ticks to TimerHandler, which sets countdownData. updateErrorMessage
 * then turns the countdown and pendingResponse into a string resource id in resIdData. Error texts
 * that start with "#!," pass through decodeText before they are shown.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Patterns;
import android.widget.EditText;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostPasswordConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.Timer;

public final class EmailAuthViewModel extends BaseViewModel {
    /**
     * Set once by initXorKey in the static initializer, so it is ready before any instance can
     * call decodeText.
     */
    private static byte xorKey;

    // Base64-decodes the text, reverses the bytes and XORs each one with the key.
    private void decodeText(String s, Object[] os) {
        byte[] decoded = android.util.Base64.decode(s, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        // The text is handed back through the first slot of the caller's array; each caller passes
        // a new one-element array and reads slot 0.
        os[0] = new String(result, StandardCharsets.UTF_8);
    }
    /**
     * Each underscored MutableObservableData is the writable side, and the field after it is the
     * read-only view of the same object, as joined in the constructor.
     */
    public final MutableObservableData<String> _emailData;
    public final ObservableData<String> emailData;
    public final MutableObservableData<String> _authCodeData;
    public final ObservableData<String> authCodeData;
    private final MutableObservableData<Boolean> _loadingData;
    final ObservableData<Boolean> loadingData;
    private final MutableObservableData<Boolean> _navigateData;
    final ObservableData<Boolean> navigateData;
    private final MutableObservableData<String> _errorMessageData;
    final ObservableData<String> errorMessageData;
    final MutableObservableData<Integer> _requestTypeData;
    public final ObservableData<Integer> requestTypeData;
    public final MutableObservableData<Boolean> _emailSentData;
    public final ObservableData<Boolean> emailSentData;
    final MutableObservableData<String> _messageData;
    public final ObservableData<String> messageData;
    final MutableObservableData<Boolean> _flagData;
    final ObservableData<Boolean> flagData;
    private final MutableObservableData<Integer> _countdownData;
    public final ObservableData<Integer> countdownData;
    private final MutableObservableData<Bundle> _bundleData;
    final ObservableData<Bundle> bundleData;
    final MutableObservableData<Boolean> _sendSuccessData;
    final ObservableData<Boolean> sendSuccessData;
    public final MutableObservableData<Boolean> _expiredData;
    public final ObservableData<Boolean> expiredData;
    final MutableObservableData<Boolean> _requestFlagData;
    public final ObservableData<Boolean> requestFlagData;
    public final MutableObservableData<Boolean> _resendFlagData;
    public final ObservableData<Boolean> resendFlagData;
    private final MutableObservableData<Boolean> _inProgressData;
    public final ObservableData<Boolean> inProgressData;
    public final MutableObservableData<Integer> _resIdData;
    public final ObservableData<Integer> resIdData;
    /**
     * Reply of the last completed send call; reset to null when a first request fails the email
     * format check.
     */
    public BaseResponse lastResponse;
    /**
     * Reply whose error code updateErrorMessage reads; set by the confirm and send listeners, and
     * cleared after each send reply that reaches the success handling.
     */
    public BaseResponse pendingResponse;
    /**
     * Current tick task; replaced on each startCountdown, and marked finished and cancelled by
     * TimerHandler when the count runs out.
     */
    CountdownTimerTask countdownTask;
    /**
     * Created on the first startCountdown and reused by later tasks; cancelled and dropped in
     * onCleared.
     */
    private Timer authTimer;

    /**
     * These static getters give the listener and handler classes the writable side of the fields
     * they post to.
     */
    public static final MutableObservableData getSendSuccessData(EmailAuthViewModel viewModel) {
        return viewModel._sendSuccessData;
    }

    public static final MutableObservableData getCountdownData(EmailAuthViewModel viewModel) {
        return viewModel._countdownData;
    }

    public static final MutableObservableData getEmailSentData(EmailAuthViewModel viewModel) {
        return viewModel._emailSentData;
    }

    public static final MutableObservableData getLoadingData(EmailAuthViewModel viewModel) {
        return viewModel._loadingData;
    }

    public static final MutableObservableData getErrorMessageData(EmailAuthViewModel viewModel) {
        return viewModel._errorMessageData;
    }

    public static final MutableObservableData getNavigateData(EmailAuthViewModel viewModel) {
        return viewModel._navigateData;
    }

    public static final MutableObservableData getRequestFlagData(EmailAuthViewModel viewModel) {
        return viewModel._requestFlagData;
    }

    public static final MutableObservableData getExpiredData(EmailAuthViewModel viewModel) {
        return viewModel._expiredData;
    }

    public static final MutableObservableData getBundleData(EmailAuthViewModel viewModel) {
        return viewModel._bundleData;
    }

    @Override
    public final void onCleared() {
        super.onCleared();

        // Both are cancelled so no further tick reaches TimerHandler once the view model is
        // cleared.
        if (countdownTask != null) {
            countdownTask.cancel();
        }

        if (authTimer != null) {
            authTimer.cancel();
        }
        // A cancelled java.util.Timer cannot schedule again, so it is nulled and the next
        // startCountdown builds a new one.
        authTimer = null;
    }

    /**
     * Setting true starts a fresh attempt: the typed code is cleared and the expired and resend
     * flags are reset. Setting false changes only inProgressData.
     */
    public final void setInProgress(boolean enabled) {
        _inProgressData.setValue(enabled);
        if (enabled) {
            _authCodeData.setValue("");
            _expiredData.setValue(Boolean.FALSE);
            _resendFlagData.setValue(Boolean.FALSE);
        }
    }

    public final void startCountdown() {
        if (authTimer == null) {
            authTimer = new Timer("Timer-auth");
        } else {
            // The timer is kept, and only the previous task is cancelled so the old countdown
            // stops ticking before the new one starts.
            if (countdownTask != null) {
                countdownTask.cancel();
            }
        }

        // The task gets the start time and a handler bound to the main looper, so each tick is
        // handled on the UI thread.
        countdownTask = new CountdownTimerTask(System.currentTimeMillis(),
                new EmailAuthViewModel$TimerHandler(this, Looper.getMainLooper()));

        if (authTimer != null) {
            // The first tick runs at once, then one follows every 1000 ms.
            authTimer.schedule(countdownTask, 0, 1000);
        }
    }

    /**
     * Picks the error text resource. Example: countdown 0 gives signup_time_expired. Countdown 300
     * with error code 30018 gives sign_up_auth_code_not_vaild, any other non-zero code gives the
     * unknown-error text, and a null reply or code 0 gives empty_string.
     */
    public final void updateErrorMessage() {
        int resId;
        Integer countdown = (Integer) countdownData.getValue();
        // A null countdown, as before the first tick, skips the expired branch.
        if (countdown != null && countdown <= 0) {
            resId = R.string.signup_time_expired;
        } else {
            Integer code = pendingResponse != null ? pendingResponse.getErrorCode() : null;
            if (code != null && code != 0) {
                resId = (code == 30018) ?
                        R.string.sign_up_auth_code_not_vaild :
                        R.string.wibeetalk_moim_error_code_unknown;
            } else {
                resId = R.string.empty_string;
            }
        }
        // postValue lets this run from network callbacks that are off the main thread.
        _resIdData.postValue(resId);
    }

    /**
     * Returns an empty string when there is no user info or the account is null.
     */
    public static String getUserAccount() {
        UserInfo userInfo = UserInfoManager.inst().getMyUserInfo();
        String account = userInfo != null ? userInfo.getUserAccount() : null;
        return account != null ? account : "";
    }

    /**
     * Loads the resend label and underlines the whole of it.
     */
    public static SpannableString getResendLinkText() {
        CharSequence text = AppContext.get()
                .getString(R.string.moim_membership_certification_resend);
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new UnderlineSpan(), 0, spannable.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Type 0 goes to the postMyUserSendEmailCode path, and types 1 and 2 to the password code
     * path. A null or any other type does nothing.
     */
    public final void onRequestClick(boolean isResend) {
        Integer type = (Integer) requestTypeData.getValue();
        if (type != null) {
            switch (type) {
                case 1:
                case 2:
                    requestPasswordCode(isResend);
                    break;
                case 0:
                    requestEmailAuth(isResend);
            }
        }
    }

    /**
     * Requests a code for type 0. A first request needs a well-formed email, and a resend needs a
     * known countdown with more than 60 elapsed. The reply is handled by the listener built below.
     */
    private void requestEmailAuth(boolean isResend) {
        Context context = AppContext.get();
        String email = (String) emailData.getValue();
        if (email == null || email.length() == 0) {
            return;
        }

        if (isResend) {
            Integer countdown = (Integer) _countdownData.getValue();
            if (countdown == null) {
                return;
            }
            // A new code may only be requested once more than 60 of the 600 seconds have passed.
            if (600 - countdown <= 60) {
                // Example: countdown 550 gives 50, so the resend is refused with the 30019 text;
                // countdown 530 gives 70, and the request goes ahead.
                String message = context.getString(getErrorMessageResId(30019));
                // Texts that begin with "#!," are held encoded; the part after the three-character
                // prefix is decoded and interned.
                if (message.startsWith("#!,")) {
                    Object[] decoded = new Object[1];
                    decodeText(message.substring(3), decoded);
                    message = ((String) decoded[0]).intern();
                }
                _errorMessageData.postValue(message);
                return;
            }
        } else {
            // A badly formed email drops the last reply and ends the in-progress state without
            // sending anything.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                lastResponse = null;
                setInProgress(false);
                return;
            }
        }

        // Marks a request as in flight; the listener posts false as soon as the reply arrives.
        _emailSentData.postValue(true);

        // The listener below captures the context, isResend and this view model, and runs when the
        // enqueued call completes.
        RequestGetCalendars api = RequestGetCalendars.Companion.getInstance();
        EmailAuthViewModel viewModel = this;
        IOnRequestListener<BaseResponse> callback = new IOnRequestListener<BaseResponse>() {
            // Holds the same key as the outer class, kept separately for this listener's own
            // decodeText.
            private static final byte xorKey = -13;

            // Base64-decodes the text, reverses the bytes and XORs each one with the key.
            private void decodeText(String s, Object[] os) {
                byte[] decoded = android.util.Base64.decode(s, 0);
                byte[] result = new byte[decoded.length];
                for (int i = 0; i < decoded.length; i++) {
                    result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
                }
                os[0] = new String(result, StandardCharsets.UTF_8);
            }

            @Override
            public final void onResult(boolean success, BaseResponse baseResponse) {
                EmailAuthViewModel.getEmailSentData(viewModel).postValue(Boolean.FALSE);
                // A non-empty server message wins: it is shown as a toast and nothing else is
                // updated, so emailSentData is the only field reset.
                String msg = baseResponse != null ? baseResponse.getMsg() : null;
                if (msg != null) {
                    String msg2 = baseResponse.getMsg();
                    if (msg2 != null && msg2.length() > 0) {
                        CommonUtil.showToast(context, baseResponse.getMsg());
                        return;
                    }
                }
                // On a resend, the text mapped from the reply's error code is posted whenever it
                // is non-empty, and processing stops there.
                if (isResend) {
                    String string = context.getString(getErrorMessageResId(
                            baseResponse != null ? baseResponse.getErrorCode() : null));
                    if (string.startsWith("#!,")) {
                        Object[] decoded = new Object[1];
                        decodeText(string.substring(3), decoded);
                        string = ((String) decoded[0]).intern();
                    }
                    if (string.length() > 0) {
                        EmailAuthViewModel.getErrorMessageData(viewModel).postValue(string);
                        return;
                    }
                } else {
                    Integer errorCode = baseResponse != null ? baseResponse.getErrorCode() : null;
                    // On a first request only codes 30019 and 30013 stop here; other codes fall
                    // through, and ret alone decides the outcome.
                    if (errorCode != null && (errorCode == 30019 || errorCode == 30013)) {
                        String string = context.getString(getErrorMessageResId(baseResponse.getErrorCode()));
                        if (string.startsWith("#!,")) {
                            Object[] decoded = new Object[1];
                            decodeText(string.substring(3), decoded);
                            string = ((String) decoded[0]).intern();
                        }
                        if (string.length() > 0) {
                            EmailAuthViewModel.getErrorMessageData(viewModel).postValue(string);
                            return;
                        }
                    }
                }
                // A ret of true starts a fresh attempt and the countdown; only a first request
                // also signals navigation.
                viewModel.lastResponse = baseResponse;

                viewModel.setInProgress(baseResponse != null ? Boolean.TRUE.equals(baseResponse.getRet()) : false);
                if (Boolean.TRUE.equals(viewModel.inProgressData.getValue())) {
                    viewModel.startCountdown();
                    if (!isResend) {
                        EmailAuthViewModel.getNavigateData(viewModel).postValue(Boolean.TRUE);
                    }
                }
                // Clearing pendingResponse leaves updateErrorMessage with the countdown alone, so
                // it yields either the expired text or empty_string.
                viewModel.pendingResponse = null;
                viewModel.updateErrorMessage();
                // loadingData is posted true at the end of every reply that gets this far,
                // whatever ret was.
                EmailAuthViewModel.getLoadingData(viewModel).postValue(Boolean.TRUE);
            }
        };

        // The service comes from apiService.getValue(), and RequestErrorHandler$BaseCallback wraps
        // the listener for the enqueued call.
        RequestPostCalendar caller = api.apiService.getValue();

        caller.postMyUserSendEmailCode(new BaseRequest())
                .enqueue(new RequestErrorHandler$BaseCallback(callback));
    }

    /**
     * Sends the code typed for the email in the password types (1 and 2); the reply goes to
     * ConfirmEmailCodeListener, which hands the email and the confirmed code on in bundleData.
     */
    public final void onConfirmClick() {
        Integer type = (Integer) requestTypeData.getValue();
        String email = (String) emailData.getValue();
        // An empty email passes this check, while both send methods also reject length 0.
        if (type == null || (type != 1 && type != 2) || email == null) {
            return;
        }
        _emailSentData.postValue(true);
        RequestGetCalendars.Companion.getInstance().apiService.getValue()
                .postPasswordConfirmEmailCode(new RequestPostPasswordConfirmEmailCode(email, (String) authCodeData.getValue()))
                .enqueue(new RequestErrorHandler$BaseCallback(new EmailAuthViewModel$ConfirmEmailCodeListener(this, email)));
    }

    /**
     * Requests a password code for types 1 and 2. It uses the same email and resend checks as
     * requestEmailAuth, but sends the email in the request body.
     */
    private void requestPasswordCode(boolean isResend) {
        Context context = AppContext.get();
        String email = (String) emailData.getValue();

        if (email == null || email.length() == 0) {
            return;
        }

        if (isResend) {
            Integer countdown = (Integer) _countdownData.getValue();
            if (countdown == null) {
                return;
            }
            // A new code may only be requested once more than 60 of the 600 seconds have passed.
            if (600 - countdown <= 60) {
                String message = context.getString(getErrorMessageResId(30019));
                if (message.startsWith("#!,")) {
                    Object[] decoded = new Object[1];
                    decodeText(message.substring(3), decoded);
                    message = ((String) decoded[0]).intern();
                }
                _errorMessageData.postValue(message);
                return;
            }
        } else {
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                lastResponse = null;
                setInProgress(false);
                return;
            }
        }

        _emailSentData.postValue(true);

        // The typed email is the only value carried in the body.
        RequestPostPasswordSendEmailCode body =
                new RequestPostPasswordSendEmailCode(email);

        RequestGetCalendars api = RequestGetCalendars.Companion.getInstance();
        EmailAuthViewModel viewModel = this;
        IOnRequestListener<BaseResponse> callback = new IOnRequestListener<BaseResponse>() {
            private static final byte xorKey = -13;

            // Base64-decodes the text, reverses the bytes and XORs each one with the key.
            private void decodeText(String s, Object[] os) {
                byte[] decoded = android.util.Base64.decode(s, 0);
                byte[] result = new byte[decoded.length];
                for (int i = 0; i < decoded.length; i++) {
                    result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
                }
                os[0] = new String(result, StandardCharsets.UTF_8);
            }

            @Override
            public final void onResult(boolean success, BaseResponse baseResponse) {
                EmailAuthViewModel.getEmailSentData(viewModel).postValue(Boolean.FALSE);
                // Unlike in requestEmailAuth, error codes are checked before the server message,
                // so a mapped error text comes before a toast.
                if (isResend) {
                    String string = context.getString(getErrorMessageResId(
                            baseResponse != null ? baseResponse.getErrorCode() : null));
                    if (string.startsWith("#!,")) {
                        Object[] decoded = new Object[1];
                        decodeText(string.substring(3), decoded);
                        string = ((String) decoded[0]).intern();
                    }
                    if (string.length() > 0) {
                        EmailAuthViewModel.getErrorMessageData(viewModel).postValue(string);
                        return;
                    }
                } else {
                    Integer errorCode = baseResponse != null ? baseResponse.getErrorCode() : null;
                    // On a first request, 30012, 30013 and 30019 show their mapped text, while
                    // 30015 shows the server's own message unchanged.
                    if (errorCode != null
                            && (errorCode == 30012 || errorCode == 30013 || errorCode == 30019)) {
                        String string = context.getString(getErrorMessageResId(baseResponse.getErrorCode()));
                        if (string.startsWith("#!,")) {
                            Object[] decoded = new Object[1];
                            decodeText(string.substring(3), decoded);
                            string = ((String) decoded[0]).intern();
                        }
                        if (string.length() > 0) {
                            EmailAuthViewModel.getErrorMessageData(viewModel).postValue(string);
                            return;
                        }
                    } else if (errorCode != null && errorCode == 30015) {
                        EmailAuthViewModel.getErrorMessageData(viewModel).postValue(baseResponse.getMsg());
                        return;
                    }
                }
                // Any other reply with a non-empty message ends as a toast, with no state change
                // beyond emailSentData.
                if ((baseResponse != null ? baseResponse.getMsg() : null) != null) {
                    String msg = baseResponse.getMsg();
                    if (msg != null && msg.length() > 0) {
                        CommonUtil.showToast(context, baseResponse.getMsg());
                        return;
                    }
                }
                viewModel.lastResponse = baseResponse;
                // A null reply counts as failure and ends the in-progress state.
                viewModel.setInProgress(baseResponse != null ? Boolean.TRUE.equals(baseResponse.getRet()) : false);
                if (Boolean.TRUE.equals(viewModel.inProgressData.getValue())) {
                    viewModel.startCountdown();
                    if (!isResend) {
                        EmailAuthViewModel.getNavigateData(viewModel).postValue(Boolean.TRUE);
                    }
                }
                viewModel.pendingResponse = null;
                viewModel.updateErrorMessage();
                EmailAuthViewModel.getLoadingData(viewModel).postValue(Boolean.TRUE);
                // Type 1 also resets requestFlagData here, even when ret was not true.
                Integer num = (Integer) viewModel.requestTypeData.getValue();
                if (num == null || num.intValue() != 1) {
                    return;
                }
                EmailAuthViewModel.getRequestFlagData(viewModel).postValue(Boolean.FALSE);
            }
        };

        RequestPostCalendar caller = api.apiService.getValue();

        caller.postPasswordSendEmailCode(body)
                .enqueue(new RequestErrorHandler$BaseCallback(callback));
    }

    public EmailAuthViewModel() {
        // emailData starts as an empty string and resIdData as empty_string; the other fields are
        // created without an initial value.
        MutableObservableData<String> logger = new MutableObservableData<String>("");
        _emailData = logger;
        emailData = logger;
        MutableObservableData<String> logger2 = new MutableObservableData<String>();
        _authCodeData = logger2;
        authCodeData = logger2;
        MutableObservableData<Boolean> logger3 = new MutableObservableData<Boolean>();
        _loadingData = logger3;
        loadingData = logger3;
        MutableObservableData<Boolean> logger4 = new MutableObservableData<Boolean>();
        _navigateData = logger4;
        navigateData = logger4;
        MutableObservableData<String> logger5 = new MutableObservableData<String>();
        _errorMessageData = logger5;
        errorMessageData = logger5;
        MutableObservableData<Integer> logger6 = new MutableObservableData<Integer>();
        _requestTypeData = logger6;
        requestTypeData = logger6;
        MutableObservableData<Boolean> logger7 = new MutableObservableData<Boolean>();
        _emailSentData = logger7;
        emailSentData = logger7;
        MutableObservableData<String> logger8 = new MutableObservableData<String>();
        _messageData = logger8;
        messageData = logger8;
        MutableObservableData<Boolean> logger9 = new MutableObservableData<Boolean>();
        _flagData = logger9;
        flagData = logger9;
        MutableObservableData<Integer> logger10 = new MutableObservableData<Integer>();
        _countdownData = logger10;
        countdownData = logger10;
        MutableObservableData<Bundle> logger11 = new MutableObservableData<Bundle>();
        _bundleData = logger11;
        bundleData = logger11;
        MutableObservableData<Boolean> logger12 = new MutableObservableData<Boolean>();
        _sendSuccessData = logger12;
        sendSuccessData = logger12;
        MutableObservableData<Boolean> logger13 = new MutableObservableData<Boolean>();
        _expiredData = logger13;
        expiredData = logger13;
        MutableObservableData<Boolean> logger14 = new MutableObservableData<Boolean>();
        _requestFlagData = logger14;
        requestFlagData = logger14;
        MutableObservableData<Boolean> logger15 = new MutableObservableData<Boolean>();
        _resendFlagData = logger15;
        resendFlagData = logger15;
        MutableObservableData<Boolean> logger16 = new MutableObservableData<Boolean>();
        _inProgressData = logger16;
        inProgressData = logger16;
        MutableObservableData<Integer> logger17 = new MutableObservableData<Integer>(Integer.valueOf(R.string.empty_string));
        _resIdData = logger17;
        resIdData = logger17;
    }
    /**
     * Sets the key that the outer decodeText uses; it is called from the static initializer so the
     * key is in place before any instance exists.
     */
    static void initXorKey() {
        xorKey = (byte) -13;
    }

    static {
        initXorKey();
        new ConstructorMarker((byte) 0);
    }

    public static void clearEmailInput(EditText editText) {
        editText.setText((CharSequence) "");
    }
    /**
     * Maps a server error code to a message resource. Example: 30013 gives
     * sign_up_request_over_alert, and null or 0 gives empty_string. 30018 gives the unknown-error
     * text here, although updateErrorMessage maps it to its own resource.
     */
    public static int getErrorMessageResId(Integer errorCode) {

        int i;
        if (errorCode != null && errorCode.intValue() != 0 ) {
            if (errorCode != null && 30012 == errorCode.intValue()) {
                i = R.string.talkafe_email_invalid;
                } else if (errorCode != null && 30011 == errorCode.intValue()) {
                i = R.string.talkafe_email_already_join;
                } else if (errorCode != null && 30013 == errorCode.intValue()) {
                i = R.string.sign_up_request_over_alert;
                } else if (errorCode != null && 30019 == errorCode.intValue()) {
                i = R.string.sign_up_auth_code_req_not_yet;
                } else {
                i = R.string.wibeetalk_moim_error_code_unknown;
                }
        } else {
            i = R.string.empty_string;
        }
        return i;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }
        public ConstructorMarker(byte b) {
            this();
        }
    }

}
