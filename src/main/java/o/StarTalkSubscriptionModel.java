package o;

import androidx.lifecycle.ViewModel;

/**
 * The star talk subscription's model that the first commit's o/StarTalkSubscriptionModel$DeleteListener
 * answers into (in no file under this name): whether a request is running, the error text to show,
 * and whether the subscription was removed. Its screen and the call that sends the removal
 * (o/StarTalkSubscribeDeleteCallback's request) are in no file, so nothing creates it.
 */
public final class StarTalkSubscriptionModel extends ViewModel {
    final detachDevice<Boolean> loading = new detachDevice<>(Boolean.FALSE);
    final detachDevice<String> errorMessage = new detachDevice<>();
    final detachDevice<Boolean> unsubscribed = new detachDevice<>(Boolean.FALSE);

    static detachDevice<Boolean> getLoading(StarTalkSubscriptionModel model) {
        return model.loading;
    }

    static detachDevice<String> getErrorMessage(StarTalkSubscriptionModel model) {
        return model.errorMessage;
    }

    static detachDevice<Boolean> getUnsubscribed(StarTalkSubscriptionModel model) {
        return model.unsubscribed;
    }
}
