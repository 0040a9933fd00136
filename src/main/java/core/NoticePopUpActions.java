package core;

import app.SingleLiveEvent;

import o.ObservableValue;

/** What the notice pop-up screen can ask of its view model. */
public interface NoticePopUpActions {
    ObservableValue hasNextPopUp();

    void setListener(NoticePopUpListener listener);

    void showNext(boolean doNotShowAgain);

    void closeAll();

    void openPopUp(long versionId);

    SingleLiveEvent<NoticePopUpItem> getCurrentItem();
}
