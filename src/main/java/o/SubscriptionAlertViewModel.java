package o;

import android.content.DialogInterface;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.data.model.api.RequestPostStarTalkSubscribeDelete;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkSubscribeDelete;

import java.util.Arrays;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import androidx.lifecycle.MutableLiveData;

/**
 * The model of SubscriptionAlertDialogFragment: the text items and buttons that the fragment
 * builds from its mode (presetData), and the events that the items' and buttons' handlers raise.
 * The close and OK buttons close the alert through its listener (closeEvent), the subscription
 * management text hands the listener its action (actionEvent), and the delete button asks again
 * (showRemoveDialog) before the subscription is removed at the star talk server (subscribeDelete);
 * a removed one closes the alert (dismissEvent), a refused one shows the server's message.
 */
public final class SubscriptionAlertViewModel extends ViewModel {
    public enum TextType {
        DEFAULT_TYPE,
        UNDERLINE_TYPE
    }

    String mode;
    final float titleTextSize = 15.0f;
    final float bodyTextSize = 14.0f;
    public final MutableLiveData<Boolean> emptyModeEvent = new MutableLiveData<>();
    public final MutableLiveData<SubscriptionAlertDialogPresetData.PresetData> presetData = new MutableLiveData<>();
    public final MutableLiveData<SubscriptionAlertDialogPresetData.PresetData> showFailToRenewalDialog = new MutableLiveData<>();
    public final MutableLiveData<SubscriptionAlertDialogPresetData.PresetData> showRemoveDialog = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> actionEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> dismissEvent = new MutableLiveData<>();

    public static AlertTextItem createTextItem(TextType type, String text, int colorRes, float textSize) {
        return new AlertTextItem(type, text, colorRes, textSize);
    }

    /** The delete button: asks whether to remove the subscription of orderID. */
    void askRemove(String orderID) {
        AlertTextItem question = createTextItem(TextType.DEFAULT_TYPE, AppContext.get().getString(R.string.dear_u_voucher_delete_voucher_title), R.color.clr_bk, titleTextSize);
        AlertButton remove = new AlertButton(R.string.delete, view -> removeSubscription(orderID));
        showRemoveDialog.postValue(new SubscriptionAlertDialogPresetData.PresetData(Collections.singletonList(question),
                Arrays.asList(new CloseButton(null), remove), true));
    }

    void removeSubscription(String orderID) {
        RequestPostAlbumFiles api = ChatRepository.getInstance().apiService.getValue();
        api.postStarTalkSubscribeDelete(new RequestPostStarTalkSubscribeDelete(orderID)).enqueue(new Callback<ResponsePostStarTalkSubscribeDelete>() {
            @Override
            public void onResponse(Call<ResponsePostStarTalkSubscribeDelete> call, Response<ResponsePostStarTalkSubscribeDelete> response) {
                ResponsePostStarTalkSubscribeDelete body = response.body();
                if (body != null && Boolean.TRUE.equals(body.getRet())) {
                    dismissEvent.postValue(Boolean.TRUE);
                } else {
                    String message = body != null ? body.getMsg() : null;
                    errorMessage.postValue(message != null && !message.isEmpty() ? message
                            : AppContext.get().getString(R.string.wibeetalk_moim_error_code_unknown));
                }
            }

            @Override
            public void onFailure(Call<ResponsePostStarTalkSubscribeDelete> call, Throwable t) {
                errorMessage.postValue(AppContext.get().getString(R.string.wibeetalk_moim_error_code_unknown));
            }
        });
    }
}

/** The subscription management text: the alert's listener acts (opens the store's subscriptions). */
final class SubscriptionManagementClickHandler implements View.OnClickListener {
    private final SubscriptionAlertViewModel viewModel;

    SubscriptionManagementClickHandler(SubscriptionAlertViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        viewModel.actionEvent.postValue(Boolean.TRUE);
    }
}

/** The close button: the listener is told and the alert closes. */
final class CloseButtonHandler implements View.OnClickListener {
    private final SubscriptionAlertViewModel viewModel;

    CloseButtonHandler(SubscriptionAlertViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        viewModel.closeEvent.postValue(Boolean.TRUE);
    }
}

/** The OK button of a subscription whose renewal failed: closes the alert as the close button does. */
final class FailToRenewalOkHandler implements View.OnClickListener {
    private final SubscriptionAlertViewModel viewModel;

    FailToRenewalOkHandler(SubscriptionAlertViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        viewModel.closeEvent.postValue(Boolean.TRUE);
    }
}

/** The delete button: asks again before the subscription of orderID is removed. */
final class DeleteVoucherHandler implements View.OnClickListener {
    private final SubscriptionAlertViewModel viewModel;
    private final String orderID;

    DeleteVoucherHandler(SubscriptionAlertViewModel viewModel, String orderID) {
        this.viewModel = viewModel;
        this.orderID = orderID;
    }

    @Override
    public void onClick(View view) {
        viewModel.askRemove(orderID);
    }
}

/** A tap outside the renewal dialog closes it with the alert. */
final class FailDialogOutsideCloseHandler implements View.OnClickListener {
    private final SubscriptionAlertDialogFragment fragment;

    FailDialogOutsideCloseHandler(SubscriptionAlertDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SubscriptionAlertDialogFragment.onOutsideClose(fragment);
    }
}

/** The renewal dialog's dismissal closes the alert too. */
final class FailDialogDismissListener implements DialogInterface.OnDismissListener {
    private final SubscriptionAlertDialogFragment fragment;

    FailDialogDismissListener(SubscriptionAlertDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        SubscriptionAlertDialogFragment.onRenewalDialogDismissed(fragment);
    }
}
