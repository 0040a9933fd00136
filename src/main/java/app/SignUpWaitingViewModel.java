/*
 * View model for the sign-up waiting screen. onTokenTaskComplete takes the push-token task; a
 * non-empty token is stored and sent by the lobby set-token request, whose
 * SignUpWaitingViewModel$TokenListener then calls enterWaitingRoom or showRegistFailure. Every
 * piece of screen state is a MutableLiveValue written here and exposed through a LiveValue field
 * cast from the same object. The close event is set by the close button, by closing the
 * unavailable popup and on entering the waiting room.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.BaseViewModel;

import o.MutableLiveValue;

import o.LiveValue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.google.android.gms.tasks.Task;


import o.LobbyRequestManager;

import java.util.Iterator;

public final class SignUpWaitingViewModel extends BaseViewModel {
    final MutableLiveValue<String> mutableText = new MutableLiveValue<>();
    public final LiveValue<String> text = (LiveValue) mutableText;
    public final MutableLiveValue<PopupInfo> mutablePopup = new MutableLiveValue<>();
    final LiveValue<PopupInfo> popup = (LiveValue) mutablePopup;
    public final MutableLiveValue<Integer> mutableDescription = new MutableLiveValue<>();
    final LiveValue<Integer> description = (LiveValue) mutableDescription;
    private final MutableLiveValue<PopupInfo> mutableAlarmOffPopup = new MutableLiveValue<>();
    final LiveValue<PopupInfo> alarmOffPopup = (LiveValue) mutableAlarmOffPopup;
    private final MutableLiveValue<PopupInfo> mutableErrorPopup = new MutableLiveValue<>();
    final LiveValue<PopupInfo> errorPopup = (LiveValue) mutableErrorPopup;
    private final MutableLiveValue<PopupInfo> mutableUnavailablePopup = new MutableLiveValue<>();
    final LiveValue<PopupInfo> unavailablePopup = (LiveValue) mutableUnavailablePopup;
    public final MutableLiveValue<Boolean> mutableLoading = new MutableLiveValue<>();
    public final LiveValue<Boolean> loading = (LiveValue) mutableLoading;
    private final MutableLiveValue<Boolean> mutableCloseEvent = new MutableLiveValue<>();
    final LiveValue<Boolean> closeEvent = (LiveValue) mutableCloseEvent;

    /**
     * Lets SignUpWaitingViewModel$TokenListener clear the loading flag from outside the class.
     */
    public static final MutableLiveValue mutableLoadingOf(SignUpWaitingViewModel viewModel) {
        return viewModel.mutableLoading;
    }

    public static void onUnavailablePopupClosed(SignUpWaitingViewModel viewModel) {
        Intrinsics.checkNotNullParameter((Object) viewModel, "");
        viewModel.mutableCloseEvent.set(Boolean.TRUE);
    }

    /**
     * Has the same effect as closing the unavailable popup.
     */
    public static void onCloseClicked(SignUpWaitingViewModel viewModel) {
        Intrinsics.checkNotNullParameter((Object) viewModel, "");
        viewModel.mutableCloseEvent.set(Boolean.TRUE);
    }

    public static void onTokenTaskComplete(SignUpWaitingViewModel viewModel, Task task) {
        Intrinsics.checkNotNullParameter((Object) viewModel, "");
        Intrinsics.checkNotNullParameter((Object) task, "");
        // Loading is cleared first so every exit starts from false; the set-token branch raises it
        // again, and SignUpWaitingViewModel$TokenListener clears it when the request answers.
        viewModel.mutableLoading.post(Boolean.FALSE);
        // getResult is read only after isSuccessful, since a Task's getResult throws for a failed
        // task.
        if (task.isSuccessful()) {
            CharSequence charSequence = (CharSequence) task.getResult();
            if (!(charSequence == null || charSequence.length() == 0)) {
                // The token is stored as the push token before the set-token request is posted.
                AppUtils.pushToken = (String) task.getResult();
                viewModel.mutableLoading.post(Boolean.TRUE);
                LobbyRequestManager.Companion.get().setToken(new SignUpWaitingViewModel$TokenListener(viewModel));
                return;
            }
        }
        // A failed task, a null result or an empty token all end here with the non-cancelable
        // Google services error popup.
        PopupInfo popupInfo = new PopupInfo(0, null, null, 0, null, null, null, false, 255);
        popupInfo.messageRes = R.string.sign_up_error_reason_not_support_google_service;
        popupInfo.cancelable = false;
        viewModel.mutableErrorPopup.set(popupInfo);
    }

    public static final void enterWaitingRoom(SignUpWaitingViewModel viewModel) {
        viewModel.mutableDescription.post(Integer.valueOf(R.string.waiting_room_description));
        // The current time is saved as the waiting start time before the screen is closed.
        UserPreferences preferences = UserPreferences.provider.get();
        long now = TimeUtils.currentTime();
        LongPreference waitingStartTime = preferences.waitingStartTime;
        Intrinsics.checkNotNullParameter(waitingStartTime, "");
        waitingStartTime.preferences.edit().putLong(waitingStartTime.key, now).apply();
        viewModel.mutableCloseEvent.set(Boolean.TRUE);
        // The alarm-off popup is shown only when notifications or the admin channel are turned off.
        if (Build.VERSION.SDK_INT >= 26) {
            Object systemService = ContextProvider.get().getSystemService("notification");
            Intrinsics.checkNotNullExpressionValue(systemService, "");
            NotificationManager notificationManager = (NotificationManager) systemService;
            if (notificationManager.areNotificationsEnabled()) {
                String channelId = NotificationChannelIds.resolve(ContextProvider.get(), "admin_channel");
                Iterator<NotificationChannel> it = notificationManager.getNotificationChannels().iterator();
                while (true) {
                    // Reaching the end of the channel list, including when no channel has the
                    // resolved id, means no popup.
                    if (!it.hasNext()) {
                        return;
                    }
                    NotificationChannel next = it.next();
                    // Importance 0 is NotificationManager.IMPORTANCE_NONE, a blocked channel;
                    // finding it leaves the loop and falls through to the popup, as disabled
                    // notifications do.
                    if (Intrinsics.areEqual((Object) next.getId(), (Object) channelId) && next.getImportance() == 0) {
                        break;
                    }
                }
            }
        } else if (NotificationManagerCompat.from(ContextProvider.get()).areNotificationsEnabled()) {
            // Below API 26 only the app-wide notification switch is checked.
            return;
        }
        PopupInfo popupInfo = new PopupInfo(0, null, null, 0, null, null, null, false, 255);
        popupInfo.messageRes = R.string.waiting_regist_alarm_off_popup;
        popupInfo.cancelable = false;
        viewModel.mutableAlarmOffPopup.set(popupInfo);
    }

    public static final void showRegistFailure(SignUpWaitingViewModel viewModel, String status) {
        // "EXCEED" gets the unavailable popup whose close button fires the close event; any other
        // status, null included, gets the retry error popup.
        if (Intrinsics.areEqual((Object) status, (Object) "EXCEED")) {
            PopupInfo popupInfo = new PopupInfo(0, null, null, 0, null, null, null, false, 255);
            popupInfo.titleRes = R.string.signup_unavailable_title;
            popupInfo.messageRes = R.string.signup_unavailable_message;
            popupInfo.buttonTextRes = R.string.close;
            popupInfo.buttonClickListener = new UnavailableCloseClickListener(viewModel);
            popupInfo.cancelable = false;
            viewModel.mutableUnavailablePopup.set(popupInfo);
        } else {
            PopupInfo popupInfo = new PopupInfo(0, null, null, 0, null, null, null, false, 255);
            popupInfo.messageRes = R.string.temporary_error_plz_retry;
            popupInfo.cancelable = false;
            viewModel.mutableErrorPopup.set(popupInfo);
        }
    }
}
