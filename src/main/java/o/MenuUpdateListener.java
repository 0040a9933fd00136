/*
 * Handles the server's answer to a menu save (put) request from MoimMenuLinkSettings. It follows
 * the same failure rules as the add-menu listener. On success it also shows an edit-success toast
 * before notifying the callback and closing the screen.
 */
package o;

import android.view.View;
import app.MoimManager;
import common.MessageDialog;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;

final class MenuUpdateListener implements MoimManager.MenuResultListener {
    private MoimMenuLinkSettings fragment;
    private List menuIds;

    MenuUpdateListener(MoimMenuLinkSettings moimMenuLinkSettings, List list) {
        this.fragment = moimMenuLinkSettings;
        this.menuIds = list;
    }

    @Override
    public final void onResult(boolean z, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // The request may outlive the screen, so nothing is touched once the fragment is
        // destroyed.
        if (this.fragment.destroyed) {
            return;
        }
        // The spinner clears first, so even the local failure path in saveMenu, which passes null,
        // hides it.
        this.fragment.progressBar.setVisibility(View.GONE);
        // A null response is what saveMenu passes when it cannot send the request at all. That
        // case ends silently with no dialog.
        if (moimBaseResponse == null) {
            return;
        }
        // Failure covers a false flag, a missing data object, or a missing menu list.
        if (!z || moimBaseResponse.getData() == null || moimBaseResponse.getData().menuList == null) {
            // Only registered codes raise a dialog. 2070075 and 2070076 select the duplicate
            // normal-menu and duplicate category name messages respectively.
            if (this.menuIds.contains(Integer.valueOf(moimBaseResponse.getErrorCode()))) {
                MessageDialog messageDialog = new MessageDialog(this.fragment.getActivity());
                if (moimBaseResponse.getErrorCode() == 2070075) {
                    messageDialog.setMessage(this.fragment.getString(R.string.moim_duplicate_normal_menu_name_alert), null, null);
                } else if (moimBaseResponse.getErrorCode() == 2070076) {
                    messageDialog.setMessage(this.fragment.getString(R.string.moim_duplicate_category_name_alert), null, null);
                }
                messageDialog.show();
            }
            return;
        }
        // The toast uses the activity, so it still shows as the fragment pops itself below.
        CommonUtil.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.moim_menu_edit_success), 0);
        if (this.fragment.callback != null) {
            this.fragment.callback.onMenuChanged();
        }
        this.fragment.closeFragment();
    }
}
