/*
 * Contract for a holder of observable state: the title, flags, companion list, live ids and
 * responses are read as LiveData, and update, setCompanion and clear change that state.
 */
package o;

import java.util.List;
import androidx.lifecycle.LiveData;

public interface MoreInfo {
    LiveData<Boolean> isReady();
    LiveData<IotServer> getIotServer();
    void update(String productId, String name);
    LiveData<LiveId> getLiveId();
    LiveData<Boolean> isLoading();
    LiveData<Boolean> isEnabled();
    LiveData<String> getTitle();
    void setCompanion(MoreInfoCompanion companion);
    RequestItemSubtract<Integer> getCount();

    LiveData<List<MoreInfoCompanion>> getCompanions();

    LiveData<ResponseGetConfirmStarUser> getConfirmStarUser();

    LiveData<MoimBaseInfoList> getMoimBaseInfoList();

    void clear();

    LiveData<LiveId> getSelectedLiveId();
}
