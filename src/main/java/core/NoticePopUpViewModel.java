/*
 * Steps through a list of notice pop-ups passed in saved state under "noticePopUpList" and
 * publishes the current one as a NoticePopUpItem event. hasNextFlag tells the view whether a later
 * pop-up follows the current one. showNext, closeAll and openPopUp record pop-up versions with
 * PopUpNoticeManager. They report the end of the sequence, or a scheme to open, to the listener
 * set through setListener.
 */
package core;

import o.BaseViewModel;

import o.MutableObservableValue;

import o.ObservableValue;

import androidx.lifecycle.SavedStateHandle;

import app.SingleLiveEvent;

import com.soldeno.lysn.domains.PopUpInfo;

import kotlin.collections.CollectionsKt;

import o.ApiMarker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

public final class NoticePopUpViewModel extends BaseViewModel implements NoticePopUpActions {
    private final List<PopUpInfo> popUpList;

    /**
     * Starts as true and is then set from the list size in the constructor, so observers see the
     * computed value afterwards.
     */
    private final MutableObservableValue<Boolean> hasNextFlag;

    private NoticePopUpListener listener;

    /**
     * Always one of popUpList's elements; showNext uses its position in the list to find the next
     * one.
     */
    private PopUpInfo currentPopUp;

    private final SingleLiveEvent<NoticePopUpItem> profileState;

    @Override
    public final ObservableValue hasNextPopUp() {
        return hasNextFlag;
    }

    @ApiMarker
    public NoticePopUpViewModel(SavedStateHandle savedArguments) {
        List<PopUpInfo> savedList =
                (List<PopUpInfo>) (savedArguments.get("noticePopUpList"));
        List<PopUpInfo> list;
        if (savedList == null) {
            list = Collections.emptyList();
        } else {
            list = savedList;
        }

        this.popUpList = list;
        this.profileState = new SingleLiveEvent<>();
        this.hasNextFlag = new MutableObservableValue<>(true);
        // first throws NoSuchElementException on an empty list, so a missing or empty saved list
        // makes construction fail.
        PopUpInfo firstPopUp = (PopUpInfo) (CollectionsKt
                .first(this.popUpList));
        this.setCurrentPopUp(firstPopUp);
        MutableObservableValue<Boolean> flag = this.hasNextFlag;
        Boolean hasNext;
        // With three pop-ups, 3 - 1 > 0 gives true; with exactly one, 0 > 0 gives false.
        if (this.popUpList.size() - 1 > 0) {
            hasNext = true;
        } else {
            hasNext = false;
        }

        flag.setValue(hasNext);
    }

    @Override
    public final void setListener(NoticePopUpListener listener) {
        this.listener = listener;
    }

    /**
     * Records the current pop-up as seen and moves on to the next one,
     * or tells the listener that there is nothing left to show.
     */
    @Override
    public final void showNext(boolean doNotShowAgain) {
        PopUpInfo current = this.currentPopUp;
        long version = current.getVersion();
        List<Long> versions = Collections.singletonList(version);
        // Every pop-up passed through here is recorded by version; the do-not-show-again choice
        // additionally passes it to addNotReshowVersion.
        PopUpNoticeManager.addNotReshowVersions(versions);
        if (doNotShowAgain) {
            PopUpNoticeManager.addNotReshowVersion(version);
        }

        // Example with three pop-ups: from index 1, nextIndex is 2, the third is shown and hasNext
        // is false because 2 >= 2. From index 2, nextIndex is 3, which exceeds 2, so the listener
        // is told the sequence finished.
        int nextIndex = this.popUpList.indexOf(this.currentPopUp) + 1;
        if (nextIndex <= this.popUpList.size() - 1) {
            this.setCurrentPopUp(this.popUpList.get(nextIndex));
            boolean hasNext = true;
            if (nextIndex >= this.popUpList.size() - 1) {
                hasNext = false;
            }

            this.hasNextFlag.setValue(hasNext);
        } else {
            NoticePopUpListener currentListener = this.listener;
            // With no listener set, reaching the end has no visible effect.
            if (currentListener != null) {
                currentListener.onFinished();
            }
        }

    }

    @Override
    public final void closeAll() {
        // Records the versions of every pop-up in the list, including ones not yet shown, before
        // finishing.
        List<Long> versions = new ArrayList<>(this.popUpList.size());
        for (PopUpInfo popUp : this.popUpList) {
            versions.add(popUp.getVersion());
        }

        PopUpNoticeManager.addNotReshowVersions(versions);
        NoticePopUpListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onFinished();
        }

    }

    @Override
    public final void openPopUp(long versionId) {
        // The version is recorded before the lookup, so an id not in the list is still recorded
        // before the exception below.
        List<Long> versions = Collections.singletonList(versionId);
        PopUpNoticeManager.addNotReshowVersions(versions);
        for (PopUpInfo model : this.popUpList) {
            if (model.getVersion() == versionId) {
                String deepLink2 = model.getAndScheme();
                NoticePopUpListener currentListener;
                // A pop-up without a scheme skips onOpenScheme but still finishes the sequence.
                if (deepLink2 != null) {
                    currentListener = this.listener;
                    if (currentListener != null) {
                        currentListener.onOpenScheme(deepLink2);
                    }
                }

                currentListener = this.listener;
                if (currentListener != null) {
                    currentListener.onFinished();
                }

                return;
            }
        }

        // Reached only when no pop-up in the list has the given version.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final SingleLiveEvent<NoticePopUpItem> getCurrentItem() {
        return this.profileState;
    }

    private final void setCurrentPopUp(PopUpInfo model) {
        this.currentPopUp = model;
        long version = model.getVersion();
        String imageUrl = model.getImageUrl();
        // A view flag of exactly 1 means visible; any other value yields false, and a null image
        // URL is published as an empty string.
        boolean visible = model.getViewFlag() == 1;
        this.profileState.setValue(new NoticePopUpItem(version,
                imageUrl == null ? "" : imageUrl, visible));
    }
}
