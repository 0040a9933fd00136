/*
 * Turns the server's answer to an add-menu request into screen behaviour for the owning
 * MoimMenuLinkSettings. On success it tells the menu-change callback and closes the screen. On
 * failure it either stays silent or shows a duplicate-name alert, depending on the error codes the
 * caller registered.
 */
package o;

import android.view.View;
import app.MoimManager;
import common.MessageDialog;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;

final class MenuAddListener implements MoimManager.MenuResultListener {
    private MoimMenuLinkSettings fragment;
    private List menuIds;

    MenuAddListener(MoimMenuLinkSettings moimMenuLinkSettings, List list) {
        this.fragment = moimMenuLinkSettings;
        this.menuIds = list;
    }

    @Override
    public final void onResult(boolean z, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // Answers can arrive after the fragment is gone, so touching its views is skipped once
        // onDestroy has set the flag.
        if (this.fragment.destroyed) {
            return;
        }
        // The spinner is hidden before any other check, so a null or failed answer still clears
        // it.
        this.fragment.progressBar.setVisibility(View.GONE);
        if (moimBaseResponse == null) {
            return;
        }
        // Success needs both the flag and a menu list in the data; any missing piece counts as
        // failure.
        if (!z || moimBaseResponse.getData() == null || moimBaseResponse.getData().menuList == null) {
            // Only codes in the caller's list get a dialog; every other failure returns without
            // feedback. The callers shown pass 2070075 and 2070076, which pick the normal-menu and
            // the category duplicate-name text.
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
        if (this.fragment.callback != null) {
            this.fragment.callback.onMenuChanged();
        }
        this.fragment.closeFragment();
    }
}
