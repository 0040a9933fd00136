package app;

import java.util.List;

import o.ResponsePostCheckPlayStoreOrder;
import o.ResponsePostGetPackageInfo;
import o.createServiceNotificationBuilder;
import o.detachDevice;

/**
 * The red bell screen's view model as its fragment and layout binding see it: the reasons, the
 * typed text, the keyboard state and the events, with submit and cancel.
 */
public interface RedBellViewModel {
    detachDevice<Boolean> getWriteFlagLiveData();

    createServiceNotificationBuilder<Boolean> getEditFlagLiveData();

    createServiceNotificationBuilder<Boolean> getKeyboardVisible();

    createServiceNotificationBuilder<List<ResponsePostGetPackageInfo>> getItemsLiveData();

    createServiceNotificationBuilder<String> getWriterLiveData();

    createServiceNotificationBuilder<String> getDescriptionLiveData();

    detachDevice<String> getTextLiveData();

    createServiceNotificationBuilder<RedBellEvent> getEvent();

    createServiceNotificationBuilder<Boolean> getTitleSourceLiveData();

    createServiceNotificationBuilder<Boolean> getBodySourceLiveData();

    ResponsePostCheckPlayStoreOrder getItemListener();

    String formatLengthCounter(String text);

    void cancel();

    void submit();
}
