/*
 * Fetches the sign-up OAuth URL when constructed and reports the outcome through LiveData streams
 * that the UI observes. The constructor posts true to progress, then sends getSignUpOAuthURL with
 * a new BaseRequest converted by toMap through the shared RequestGetCalendars api service. The
 * callback turns the response into two or three posts: progress false, an optional toast for a
 * non-empty message, and then either the URL on messageData or true on loadingData. The static
 * getters return the writable streams, so helpers such as SignInResultListener can post results on
 * this model's behalf.
 */
package app;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetSignUpOAuthURL;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import o.RequestGetCalendars;
import o.RequestPostCalendar;
import o.ToastPresetData;
import o.onStateChanged;

/**
 * Each private MutableLiveData is written only here, and the same object is exposed read-only through
 * its paired view field.
 */
public final class SignUpOAuthViewModel extends onStateChanged {
    private final MutableLiveData<String> messageData = new MutableLiveData<>();
    final LiveData<String> messageDataView = (LiveData) messageData;
    final MutableLiveData<Boolean> loadingData = new MutableLiveData<>();
    final LiveData<Boolean> loadingDataView = (LiveData) loadingData;
    final MutableLiveData<Boolean> successData = new MutableLiveData<>();
    final LiveData<Boolean> successDataView = (LiveData) successData;
    private final MutableLiveData<PopupInfo> errorData = new MutableLiveData<>();
    final LiveData<PopupInfo> errorDataView = (LiveData) errorData;
    private final MutableLiveData<ToastPresetData> artistData = new MutableLiveData<>();
    final LiveData<ToastPresetData> artistDataView = (LiveData) artistData;
    /**
     * progressData is the only stream created with an initial value, so observers read false until
     * the constructor's post is delivered.
     */
    final MutableLiveData<Boolean> progressData = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Only the progress view is public; the other views are package-private.
     */
    public final LiveData<Boolean> progressDataView = (LiveData) progressData;

    // Requests the sign-up OAuth URL as soon as the view model is created
    public SignUpOAuthViewModel() {
        progressData.postValue(Boolean.TRUE);

        // onResult receives the response for the OAuth URL request and clears progress before
        // checking anything else, so progress ends even when the response is null.
        IOnRequestListener addListener = new IOnRequestListener() {
            @Override
            public final void onResult(boolean success, BaseResponse baseResponse) {
                ResponseGetSignUpOAuthURL responseGetSignUpOAuthURL;
                responseGetSignUpOAuthURL = (ResponseGetSignUpOAuthURL) baseResponse;
                progressData.postValue(Boolean.FALSE);
                if (responseGetSignUpOAuthURL != null) {
                    String msg = responseGetSignUpOAuthURL.getMsg();
                    // A null or empty message is skipped, so no toast is posted when the server
                    // sends no text.
                    if (msg != null && msg.length() > 0) {
                        ToastPresetData notice = new ToastPresetData(0, null, 7, (byte) 0);
                        notice.messageStr = responseGetSignUpOAuthURL.getMsg();
                        artistData.postValue(notice);
                    }
                }
                // Falling through, from a null response or a null or empty URL, posts true to
                // loadingData in place of a URL. Observers of loadingData therefore receive the
                // case where no URL came back.
                if (responseGetSignUpOAuthURL != null) {
                    String oAuthUrl = responseGetSignUpOAuthURL.getOAuthUrl();
                    if (oAuthUrl != null && oAuthUrl.length() > 0) {
                        messageData.postValue(responseGetSignUpOAuthURL.getOAuthUrl());
                        return;
                    }
                }
                loadingData.postValue(Boolean.TRUE);
            }
        };

        RequestGetCalendars api = RequestGetCalendars.Companion.getInstance();
        Intrinsics.checkNotNullParameter(addListener, "");
        RequestPostCalendar http = api.apiService.getValue();
        Intrinsics.checkNotNullExpressionValue(http, "");
        // addListener is wrapped in ApiCallbacks$ListenerAdapter with a null first argument, and
        // the request is started with enqueue.
        http.getSignUpOAuthURL(new BaseRequest().toMap()).enqueue(new ApiCallbacks$ListenerAdapter(null, addListener));
    }

    /**
     * Each static accessor takes the view model as an argument and returns its writable stream.
     * Callers such as SignInResultListener pass the same instance they read from.
     */
    public static final MutableLiveData getSuccessData(SignUpOAuthViewModel viewModel) {
        return viewModel.successData;
    }

    public static final MutableLiveData getArtistData(SignUpOAuthViewModel viewModel) {
        return viewModel.artistData;
    }

    public static final MutableLiveData getErrorData(SignUpOAuthViewModel viewModel) {
        return viewModel.errorData;
    }

    public static final MutableLiveData getMessageData(SignUpOAuthViewModel viewModel) {
        return viewModel.messageData;
    }

    public static final MutableLiveData getLoadingData(SignUpOAuthViewModel viewModel) {
        return viewModel.loadingData;
    }

    public static final MutableLiveData getProgressData(SignUpOAuthViewModel viewModel) {
        return viewModel.progressData;
    }
}
