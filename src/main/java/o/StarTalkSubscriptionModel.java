package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * The star talk subscription's model that the first commit's o/StarTalkSubscriptionModel$DeleteListener
 * answers into (in no file under this name): whether a request is running, the error text to show,
 * and whether the subscription was removed. Its screen and the call that sends the removal
 * (o/StarTalkSubscribeDeleteCallback's request) are in no file, so nothing creates it.
 */
public final class StarTalkSubscriptionModel extends ViewModel {
    final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    final MutableLiveData<Boolean> unsubscribed = new MutableLiveData<>(Boolean.FALSE);

    static MutableLiveData<Boolean> getLoading(StarTalkSubscriptionModel model) {
        return model.loading;
    }

    static MutableLiveData<String> getErrorMessage(StarTalkSubscriptionModel model) {
        return model.errorMessage;
    }

    static MutableLiveData<Boolean> getUnsubscribed(StarTalkSubscriptionModel model) {
        return model.unsubscribed;
    }
}
