package o;

import android.view.View;
import app.MoimManager;
import common.MessageDialog;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * The answer to a menu's deletion from its settings (MoimMenuLinkSettings.deleteMenuByIdx): like
 * the menu list's delete (MenuDeleteCallback), a menu list in the answer is a success (toast, the
 * callback told, the screen closed), and code 2070078 (the last menu) is shown in a dialog.
 * Written from its caller and that sibling.
 */
final class FontDataHelper implements MoimManager.MenuResultListener {
    private MoimMenuLinkSettings fragment;

    FontDataHelper(MoimMenuLinkSettings fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        if (this.fragment.destroyed) {
            return;
        }
        this.fragment.progressBar.setVisibility(View.GONE);
        if (!success || response == null) {
            return;
        }
        // Any answer comes as success (the first commit's RequestDeleteOpenChatStarBackgroundResourceListener); a refusal has no menu list.
        if (response.getData() == null || response.getData().menuList == null) {
            if (response.getErrorCode() == 2070078) {
                MessageDialog dialog = new MessageDialog(this.fragment.getActivity());
                dialog.setMessage(this.fragment.getString(R.string.error_code_least_one_menu_exist), null, null);
                dialog.show();
            }
            return;
        }
        CommonUtil.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.moim_menu_delete_success), 0);
        if (this.fragment.callback != null) {
            this.fragment.callback.onMenuChanged();
        }
        this.fragment.closeFragment();
    }
}
