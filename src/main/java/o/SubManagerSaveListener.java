/*
 * Handles the server reply to a posted sub manager list: it ends the loading state and, on
 * success, reloads the list from the cached room for the returned room id, then refreshes count,
 * adapter and empty view.
 */
package o;

import android.widget.LinearLayout;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;

final class SubManagerSaveListener implements IOnRequestListener {
    private SubManagerSettingFragment fragment;

    SubManagerSaveListener(SubManagerSettingFragment subManagerSettingFragment) {
        this.fragment = subManagerSettingFragment;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePostOpenChatSubManager responsePostOpenChatSubManager = (ResponsePostOpenChatSubManager) baseResponse;
        // After onDestroy the callback is null, so a late reply changes nothing.
        if (!this.fragment.isUnavailable() && this.fragment.callback != null) {
            this.fragment.callback.setLoading(false);
            if (z && responsePostOpenChatSubManager != null) {
                ChatManager roomInfoManager = ChatManager.getInstance();
                String roomIdx = responsePostOpenChatSubManager.getRoomIdx();
                RoomInfo roomInfo = null;
                if (roomIdx != null && roomInfoManager.roomMap != null) {
                    roomInfo = (RoomInfo) roomInfoManager.roomMap.get(roomIdx);
                }
                // A null room leaves the list unchanged, since loadSubManagers ignores it.
                this.fragment.loadSubManagers(roomInfo);
                this.fragment.updateCount();
                if (this.fragment.adapter != null) {
                    this.fragment.adapter.notifyDataSetChanged();
                }
                LinearLayout linearLayout = this.fragment.emptyView;
                // 0 is View.VISIBLE and 8 is View.GONE: the empty view shows only when no sub
                // managers remain.
                int i = 0;
                if (this.fragment.subManagers.size() != 0) {
                    i = 8;
                }
                linearLayout.setVisibility(i);
            }
        }
    }
}
