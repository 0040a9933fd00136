package app;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetSignUpOAuthURL;

import o.createServiceNotificationBuilder;
import o.detachDevice;
import o.disabled;
import o.RequestGetCalendars;
import o.RequestPostCalendar;
import o.ToastPresetData;
import o.onStateChanged;

/**
 * Each private detachDevice is written only here, and the same object is exposed read-only through
 * its paired view field.
 */
public final class SignUpOAuthViewModel extends onStateChanged {
    private final detachDevice<String> messageData = new detachDevice<>();
    final createServiceNotificationBuilder<String> messageDataView = (createServiceNotificationBuilder) messageData;
    final detachDevice<Boolean> loadingData = new detachDevice<>();
    final createServiceNotificationBuilder<Boolean> loadingDataView = (createServiceNotificationBuilder) loadingData;
    final detachDevice<Boolean> successData = new detachDevice<>();
    final createServiceNotificationBuilder<Boolean> successDataView = (createServiceNotificationBuilder) successData;
    private final detachDevice<PopupInfo> errorData = new detachDevice<>();
    final createServiceNotificationBuilder<PopupInfo> errorDataView = (createServiceNotificationBuilder) errorData;
    private final detachDevice<ToastPresetData> artistData = new detachDevice<>();
    final createServiceNotificationBuilder<ToastPresetData> artistDataView = (createServiceNotificationBuilder) artistData;
    /**
     * progressData is the only one given a starting value.
     */
    final detachDevice<Boolean> progressData = new detachDevice<>(Boolean.FALSE);
    public final createServiceNotificationBuilder<Boolean> progressDataView = (createServiceNotificationBuilder) progressData;

    // Requests the sign-up OAuth URL as soon as the view model is created
    public SignUpOAuthViewModel() {
        // Progress is raised before the request and cleared first in the callback, whatever the
        // outcome.
        progressData.RemoteActionCompatParcelizer(Boolean.TRUE);

        // The success flag is ignored; only the response content decides which data is published.
        IOnRequestListener addListener = new IOnRequestListener() {
            @Override
            public final void onResult(boolean success, BaseResponse baseResponse) {
                ResponseGetSignUpOAuthURL responseGetSignUpOAuthURL;
                responseGetSignUpOAuthURL = (ResponseGetSignUpOAuthURL) baseResponse;
                progressData.RemoteActionCompatParcelizer(Boolean.FALSE);
                // The message and URL checks are independent, so one response can publish both a
                // notice and the URL.
                if (responseGetSignUpOAuthURL != null) {
                    String msg = responseGetSignUpOAuthURL.getMsg();
                    if (msg != null && msg.length() > 0) {
                        ToastPresetData notice = new ToastPresetData(0, null, 7, (byte) 0);
                        notice.messageStr = responseGetSignUpOAuthURL.getMsg();
                        artistData.RemoteActionCompatParcelizer(notice);
                    }
                }
                if (responseGetSignUpOAuthURL != null) {
                    String oAuthUrl = responseGetSignUpOAuthURL.getOAuthUrl();
                    if (oAuthUrl != null && oAuthUrl.length() > 0) {
                        // A non-empty URL goes to messageData and ends the callback. A null
                        // response or a null or empty URL falls through to loadingData.
                        messageData.RemoteActionCompatParcelizer(responseGetSignUpOAuthURL.getOAuthUrl());
                        return;
                    }
                }
                loadingData.RemoteActionCompatParcelizer(Boolean.TRUE);
            }
        };

        RequestGetCalendars api = RequestGetCalendars.Companion.getInstance();
        disabled.AudioAttributesCompatParcelizer(addListener, "");
        RequestPostCalendar http = api.apiService.RemoteActionCompatParcelizer();
        disabled.IconCompatParcelizer(http, "");
        // Each new instance sends exactly one request, from this constructor.
        http.getSignUpOAuthURL(new BaseRequest().toMap()).enqueue(new ApiCallbacks$ListenerAdapter(null, addListener));
    }

    /**
     * Static accessors let other classes, such as SignInResultListener, reach the private data
     * holders.
     */
    public static final detachDevice getSuccessData(SignUpOAuthViewModel viewModel) {
        return viewModel.successData;
    }

    public static final detachDevice getArtistData(SignUpOAuthViewModel viewModel) {
        return viewModel.artistData;
    }

    public static final detachDevice getErrorData(SignUpOAuthViewModel viewModel) {
        return viewModel.errorData;
    }

    public static final detachDevice getMessageData(SignUpOAuthViewModel viewModel) {
        return viewModel.messageData;
    }

    public static final detachDevice getLoadingData(SignUpOAuthViewModel viewModel) {
        return viewModel.loadingData;
    }

    public static final detachDevice getProgressData(SignUpOAuthViewModel viewModel) {
        return viewModel.progressData;
    }
}
