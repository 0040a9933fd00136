/*
 * Contract for a banned-user list: exposes the items and a refresh state, loads with or without
 * chat info, removes users by number.
 */
package app;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import o.RequestItemSubtract;
import androidx.lifecycle.LiveData;

public interface BannedListModel {
    RequestItemSubtract<BannedUser> getItems();

    void setLoading(boolean loading);

    void load(OpenChatHomeItemInfo openChatHomeItemInfo);

    void load();

    void removeUser(long userNo);

    LiveData<Boolean> getRefreshState();
}
