package o;

import java.util.List;

/**
 * Every getter returns a Task except getCount. The update, setCompanion and clear methods return
 * nothing.
 */
public interface MoreInfo {
    Task<Boolean> isReady();
    Task<IotServer> getIotServer();
    void update(String productId, String name);
    Task<LiveId> getLiveId();
    Task<Boolean> isLoading();
    Task<Boolean> isEnabled();
    Task<String> getTitle();
    void setCompanion(MoreInfoCompanion companion);
    RequestItemSubtract<Integer> getCount();

    Task<List<MoreInfoCompanion>> getCompanions();

    Task<ResponseGetConfirmStarUser> getConfirmStarUser();

    Task<MoimBaseInfoList> getMoimBaseInfoList();

    void clear();

    Task<LiveId> getSelectedLiveId();
}
