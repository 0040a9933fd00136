/*
 * Holds the state of the drop-out reason screen and sends the drop-out request. The text watcher
 * writes the input length, and the checkbox toggle and the user's id type write the other flags.
 * Mediators combine these into an input colour and a submit-enabled flag that the screen observes.
 * dropOut posts the reason to the API and, when the call finishes, clears the sending flag,
 * dismisses the screen on success or shows an error colour on failure. The static access methods
 * let the anonymous listener and watcher reach the private fields.
 */
package app;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import o.MediatorLiveValue;
import retrofit2.Call;
import retrofit2.Callback;

import o.BaseViewModel;

import o.MutableLiveValue;

import o.LiveValue;

import o.UnaryFunction;

import android.text.Editable;
import android.text.TextWatcher;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostDropOut;
import com.soldeno.lysn.data.model.api.ResponsePostDropOut;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;

public final class DropOutReasonViewModel extends BaseViewModel implements IDropOutReasonViewModel {
    private static int bitFlag = 1;
    private static byte XOR_KEY = -13;
    private static int sessionCounter = 0;
    private final MutableLiveValue<Boolean> loadingState = new MutableLiveValue<>();
    /**
     * Read-only view of loadingState handed out by getLoadingState, so observers cannot change it.
     */
    private final LiveValue<Boolean> loadingStateObserver = (LiveValue) this.loadingState;
    private final MutableLiveValue<Boolean> isSending = new MutableLiveValue<>(false);
    /**
     * Read once when the view model is built; later changes to the account status do not update
     * it.
     */
    private final MutableLiveValue<Boolean> canDropOut = new MutableLiveValue<>(Boolean.valueOf(AccountStatus.canDropOut()));
    private final String appName = AppContext.get().getResources().getString(R.string.app_name);
    private final String dropOutMessage;
    /**
     * Length of the current reason text; it stays null until the watcher first fires, and readers
     * treat null as 0.
     */
    private final MutableLiveValue<Integer> textLength = new MutableLiveValue<>();
    private final MutableLiveValue<Boolean> canSubmit = new MutableLiveValue<>(false);
    private final MutableLiveValue<Boolean> isLoading = new MutableLiveValue<>(false);
    private final MutableLiveValue<Boolean> isValid = new MutableLiveValue<>();
    /**
     * Input colour: starts grey, turns to the main colour on the first text change, and is posted
     * the error colour when a drop-out request fails.
     */
    private final MediatorLiveValue<Integer> colorSource = new MediatorLiveValue<>();
    /**
     * Submit-enabled flag, starting false and recomputed when canSubmit, textLength or isValid
     * changes.
     */
    private final MediatorLiveValue<Boolean> enabledSource = new MediatorLiveValue<>();
    private final MutableLiveValue<Boolean> dismissEvent = new MutableLiveValue<>();
    private final MutableLiveValue<Boolean> errorEvent = new MutableLiveValue<>();
    private final SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    private final LiveValue<String> messageEventObserver = (LiveValue) this.messageEvent;
    /**
     * Sent as the third field of the drop-out request; it comes from the saved-state entry
     * checkManager and stays 1 if that entry is missing.
     */
    private int maxLength = 1;
    /**
     * Captured once at construction; if it is null, dropOut does nothing.
     */
    private UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();

    /**
     * Static access methods for the anonymous request listener and text watcher below.
     */
    public static final MutableLiveValue accessIsSending(DropOutReasonViewModel viewModel) {
        return viewModel.isSending;
    }

    public static final MutableLiveValue accessLoadingState(DropOutReasonViewModel viewModel) {
        return viewModel.loadingState;
    }

    public static final MutableLiveValue accessDismissEvent(DropOutReasonViewModel viewModel) {
        return viewModel.dismissEvent;
    }

    public static final MutableLiveValue accessTextLength(DropOutReasonViewModel viewModel) {
        return viewModel.textLength;
    }

    public static final MediatorLiveValue accessColorSource(DropOutReasonViewModel viewModel) {
        return viewModel.colorSource;
    }

    public static final MutableLiveValue accessIsLoading(DropOutReasonViewModel viewModel) {
        return viewModel.isLoading;
    }

    @Inject
    public DropOutReasonViewModel(final SavedStateHandle stateHandle) {
        super();
        String message = AppContext.get().getResources().getString(R.string.dontalk_settings_drop_out_message);
        // A message that starts with the three-character marker is decoded after the marker is
        // removed, and the result is interned; any other message is used as it is.
        if (message.startsWith("#!,")) {
            Object[] decoded = new Object[1];
            decodeString(message.substring(3), decoded);
            message = ((String) decoded[0]).intern();
        }
        this.dropOutMessage = message;
        MediatorLiveValue<Integer> colorMediator = this.colorSource;
        colorMediator.setValue(Integer.valueOf(R.color.clr_gray_ee));
        // Every change of textLength, including to 0, sets the colour to the main colour through
        // ColorUpdater.
        colorMediator.addSource((LiveValue<?>) this.textLength, new DropOutReasonViewModel$ObserverAdapter((UnaryFunction) new DropOutReasonViewModel$ColorUpdater(colorMediator)));
        MediatorLiveValue<Boolean> enabledMediator = this.enabledSource;
        enabledMediator.setValue(false);
        // Three sources feed the enabled flag, so a change to the checkbox, the text length or
        // validity each triggers a recompute.
        enabledMediator.addSource((LiveValue<?>) this.canSubmit, new DropOutReasonViewModel$ObserverAdapter((UnaryFunction) new DropOutReasonViewModel$CanSubmitUpdater(enabledMediator, this)));
        enabledMediator.addSource((LiveValue<?>) this.textLength, new DropOutReasonViewModel$ObserverAdapter((UnaryFunction) new DropOutReasonViewModel$TextLengthUpdater(enabledMediator, this)));
        enabledMediator.addSource((LiveValue<?>) this.isValid, new DropOutReasonViewModel$ObserverAdapter((UnaryFunction) new DropOutReasonViewModel$IsValidUpdater(enabledMediator, this)));
        boolean isIdTypeThree;
        UserInfo userInfo = this.myUserInfo;
        if (userInfo != null && userInfo.getIdType() == 3) {
            int next = sessionCounter + 69;
            bitFlag = next % 128;
            int parity = next % 2;
            isIdTypeThree = true;
        } else {
            isIdTypeThree = false;
        }
        // isValid is false only for a known user whose id type is 3, and true otherwise, including
        // when there is no user info.
        this.isValid.setValue(Boolean.valueOf(!isIdTypeThree));
        int checkManager = 1;
        // The saved-state value is read as an Integer; when it is absent the default of 1 is kept.
        Number value = (Integer) stateHandle.get("checkManager");
        if (value != null) {
            int next = sessionCounter + 29;
            bitFlag = next % 128;
            int parity = next % 2;
            checkManager = value.intValue();
            if (parity == 0) {
                int trap = 37 / 0;
            }
            int unused = 2 % 2;
        }
        this.maxLength = checkManager;
        int next = sessionCounter + 95;
        bitFlag = next % 128;
        if (next % 2 == 0) {
            int trap = 40 / 0;
        }
    }

    @Override
    public final LiveValue<Boolean> getLoadingState() {
        return this.loadingStateObserver;
    }

    @Override
    public final LiveValue<Boolean> getIsSending() {
        return (LiveValue) this.isSending;
    }

    @Override
    public final LiveValue<Boolean> getCanDropOut() {
        return (LiveValue) this.canDropOut;
    }

    @Override
    public final String getAppName() {
        return this.appName;
    }

    @Override
    public final String getDropOutMessage() {
        return this.dropOutMessage;
    }

    @Override
    public final LiveValue<Boolean> getCanSubmit() {
        return (LiveValue) this.canSubmit;
    }

    @Override
    public final LiveValue<Boolean> getIsLoading() {
        return (LiveValue) this.isLoading;
    }

    @Override
    public final LiveValue<Boolean> getIsValid() {
        return (LiveValue) this.isValid;
    }

    @Override
    public final LiveData<Integer> getInputColor() {
        return this.colorSource;
    }

    @Override
    public final LiveData<Boolean> getSubmitEnabled() {
        return this.enabledSource;
    }

    @Override
    public final LiveValue<Boolean> getDismissEvent() {
        return (LiveValue) this.dismissEvent;
    }

    @Override
    public final void toggleCanSubmit() {
        LiveValue liveValue = this.canSubmit;
        Boolean current = (Boolean) liveValue.getValue();
        // A null value counts as true, so toggling from null gives false; since canSubmit starts
        // false, the first toggle gives true.
        liveValue.setValue(Boolean.valueOf(!(current == null ? Boolean.TRUE : current).booleanValue()));
    }

    @Override
    public final void dropOut(String inquiry) {
        Intrinsics.checkNotNullParameter(inquiry, "");
        UserInfo userInfo = this.myUserInfo;
        // Without user info or a user token the call returns at once: no loading state is shown
        // and no request is sent.
        if (userInfo != null) {
            String userToken = userInfo.getUserToken();
            if (userToken != null) {
                // loadingState is written only when it is not already true, which avoids a second
                // true emission to observers.
                if (!Intrinsics.areEqual(this.loadingState.getValue(), Boolean.TRUE)) {
                    this.loadingState.setValue(true);
                }
                this.isSending.setValue(true);
                RequestPostDropOut requestPostDropOut = new RequestPostDropOut(userToken, inquiry, this.maxLength);
                ApiClient client = ApiClient.Companion.getInstance();
                IOnRequestListener listener = new IOnRequestListener() {
                    @Override
                    public void onResult(boolean isSuccess, BaseResponse response) {
                        // isSending is always cleared; success posts the dismiss event, and
                        // failure marks isLoading and posts the error colour to the input.
                        DropOutReasonViewModel.accessIsSending(DropOutReasonViewModel.this).setValue(false);
                        if (isSuccess) {
                            DropOutReasonViewModel.accessDismissEvent(DropOutReasonViewModel.this).postValue(true);
                        } else {
                            DropOutReasonViewModel.accessIsLoading(DropOutReasonViewModel.this).setValue(true);
                            DropOutReasonViewModel.accessColorSource(DropOutReasonViewModel.this).postValue(Integer.valueOf(R.color.clr_mgt));
                        }
                        // Runs after both branches, so the loading indicator is hidden whatever
                        // the result.
                        DropOutReasonViewModel.accessLoadingState(DropOutReasonViewModel.this).postValue(false);
                    }
                };
                Intrinsics.checkNotNullParameter(requestPostDropOut, "");
                Intrinsics.checkNotNullParameter(listener, "");
                // The API service comes from the client's lazy holder and must be non-null, since
                // checkNotNullExpressionValue throws otherwise.
                Object service = client.lazyService.getValue();
                Intrinsics.checkNotNullExpressionValue(service, "");
                Call<ResponsePostDropOut> call = ((ApiService) service).postDropOut(requestPostDropOut);
                UnaryFunction handler = (UnaryFunction) new ApiClient$ResponseHandler(client);
                // Sends the call asynchronously, so dropOut returns before onResult runs; the
                // adapter passes the outcome to the listener above.
                call.enqueue((Callback) new ApiCallbacks$ListenerAdapter(handler, listener));
            }
        }
    }

    @Override
    public final TextWatcher getTextWatcher() {
        return (TextWatcher) new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit clears the failure flag and stores the new length (0 for null text),
                // which makes colorSource and enabledSource recompute.
                DropOutReasonViewModel.accessIsLoading(DropOutReasonViewModel.this).setValue(false);
                DropOutReasonViewModel.accessTextLength(DropOutReasonViewModel.this).setValue(Integer.valueOf(s != null ? s.length() : 0));
            }
        };
    }

    @Override
    public final void close() {
        // Cancels the client's pending requests before posting dismiss, so a late result does not
        // reach the listener after the screen closes.
        ApiClient.Companion.getInstance().cancelRequests();
        this.dismissEvent.postValue(true);
    }

    @Override
    public final void postMessage(String otherMessage) {
        Intrinsics.checkNotNullParameter(otherMessage, "");
        // Posts the text to messageEvent; messageEventObserver is its read-only LiveValue view.
        this.messageEvent.postValue(otherMessage);
    }

    /**
     * Reads textLength, canSubmit and isValid, treating null as 0, false and false, and gives the
     * submit-enabled value for the mediator updaters.
     */
    public static final boolean isSubmitEnabled(DropOutReasonViewModel viewModel) {
        Integer length = (Integer) ((LiveValue) viewModel.textLength).getValue();
        int intValue = (length == null ? Integer.valueOf(0) : length).intValue();
        Boolean submit = viewModel.canSubmit.getValue();
        boolean submitChecked = submit == null ? false : submit;
        Boolean valid = viewModel.isValid.getValue();
        boolean validChecked = valid != null ? valid : false;
        // canSubmit false gives false; canSubmit true with isValid false gives true whatever the
        // text; with both true it needs text, so length 0 gives false and length 5 gives true.
        if (submitChecked) {
            if (validChecked) {
                if (intValue > 0) {
                    return true;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    // Base64-decodes the text, then reverses the bytes and XORs each one with the key.
    private static void decodeString(String encoded, Object[] out) {
        byte[] decoded = android.util.Base64.decode(encoded, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[(decoded.length - i) - 1] ^ XOR_KEY);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }
}
