/*
 * Handles a menu removal reply. It hides the progress view unless the activity is destroyed. Then
 * it refreshes the callback only for a successful reply carrying a menu list, and shows no message
 * either way.
 */
package o;

import android.view.View;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class MenuRemoveCallback implements MoimManager.MoimResponseCallback {
    private MoimMenuSettingActivity owner;

    MenuRemoveCallback(MoimMenuSettingActivity activity) {
        owner = activity;
    }

    @Override
    public void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        if (MoimMenuSettingActivity.isDestroyedState(owner)) {
            return;
        }

        MoimMenuSettingActivity.getProgressView(owner).setVisibility(View.GONE);

        if (success && response != null) {
            if (response.getData() != null && response.getData().menuList != null) {
                if (MoimMenuSettingActivity.getCallback(owner) != null) {
                    MoimMenuSettingActivity.getCallback(owner).refresh();
                }
            }
        }
    }
}
