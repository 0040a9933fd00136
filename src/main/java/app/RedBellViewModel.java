package app;

import java.util.List;

import o.ResponsePostCheckPlayStoreOrder;
import o.ResponsePostGetPackageInfo;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The red bell screen's view model as its fragment and layout binding see it: the reasons, the
 * typed text, the keyboard state and the events, with submit and cancel.
 */
public interface RedBellViewModel {
    MutableLiveData<Boolean> getWriteFlagLiveData();

    LiveData<Boolean> getEditFlagLiveData();

    LiveData<Boolean> getKeyboardVisible();

    LiveData<List<ResponsePostGetPackageInfo>> getItemsLiveData();

    LiveData<String> getWriterLiveData();

    LiveData<String> getDescriptionLiveData();

    MutableLiveData<String> getTextLiveData();

    LiveData<RedBellEvent> getEvent();

    LiveData<Boolean> getTitleSourceLiveData();

    LiveData<Boolean> getBodySourceLiveData();

    ResponsePostCheckPlayStoreOrder getItemListener();

    String formatLengthCounter(String text);

    void cancel();

    void submit();
}
