/*
 * Handles a menu change reply. On success with a menu list it refreshes the callback and then
 * calls refreshMenu with 2, in that order. Nothing happens on failure beyond hiding the progress
 * view.
 */
package o;

import android.view.View;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class MenuDeleteRefreshCallback implements MoimManager.MoimResponseCallback {
    private MoimMenuSettingActivity owner;

    MenuDeleteRefreshCallback(MoimMenuSettingActivity activity) {
        owner = activity;
    }

    @Override
    public void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        if (MoimMenuSettingActivity.isDestroyedState(owner)) {
            return;
        }

        MoimMenuSettingActivity.getProgressView(owner).setVisibility(View.GONE);

        if (success && response != null && response.getData() != null && response.getData().menuList != null) {
            MoimMenuSettingActivity.getCallback(owner).refresh();
            MoimMenuSettingActivity.refreshMenu(owner, 2);
        }
    }
}
