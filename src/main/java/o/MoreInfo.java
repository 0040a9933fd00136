package o;

import java.util.List;

/**
 * Every getter returns a Task except getCount. The update, setCompanion and clear methods return
 * nothing.
 */
public interface MoreInfo {
    createServiceNotificationBuilder<Boolean> isReady();
    createServiceNotificationBuilder<IotServer> getIotServer();
    void update(String productId, String name);
    createServiceNotificationBuilder<LiveId> getLiveId();
    createServiceNotificationBuilder<Boolean> isLoading();
    createServiceNotificationBuilder<Boolean> isEnabled();
    createServiceNotificationBuilder<String> getTitle();
    void setCompanion(MoreInfoCompanion companion);
    RequestItemSubtract<Integer> getCount();

    createServiceNotificationBuilder<List<MoreInfoCompanion>> getCompanions();

    createServiceNotificationBuilder<ResponseGetConfirmStarUser> getConfirmStarUser();

    createServiceNotificationBuilder<MoimBaseInfoList> getMoimBaseInfoList();

    void clear();

    createServiceNotificationBuilder<LiveId> getSelectedLiveId();
}
