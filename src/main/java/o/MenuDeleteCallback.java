/*
 * Handles the reply to a menu delete request. When the reply is successful and carries a menu
 * list, it passes a success string to UiUtils.read and triggers a refresh if a callback exists.
 * Separately, error code 2070078 on a successful reply opens a MessageDialog with the
 * error_code_least_one_menu_exist text. Both branches can run for the same reply.
 */
package o;

import app.MoimManager;
import common.MessageDialog;
import android.view.View;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class MenuDeleteCallback implements MoimManager.MoimResponseCallback {
    private MoimMenuSettingActivity owner;

    MenuDeleteCallback(MoimMenuSettingActivity activity) {
        owner = activity;
    }

    @Override
    public void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        if (MoimMenuSettingActivity.isDestroyedState(owner)) {
            return;
        }

        // The progress view is hidden before the success checks, so it clears on failures too.
        MoimMenuSettingActivity.getProgressView(owner).setVisibility(View.GONE);

        if (success && response != null){
            if (response.getData() != null && response.getData().menuList != null) {
                UiUtils.read(owner, owner.getString(R.string.moim_menu_delete_success), 0);
                if (MoimMenuSettingActivity.getCallback(owner) != null) {
                    MoimMenuSettingActivity.getCallback(owner).refresh();
                }
            }

            // Checked even when the menu-list branch has already run.
            if (response.getErrorCode() == 2070078) {
                MessageDialog commonDialog = new MessageDialog(owner);
                commonDialog.write(owner.getString(R.string.error_code_least_one_menu_exist), null, null);
                commonDialog.show();
            }
        }
    }
}
