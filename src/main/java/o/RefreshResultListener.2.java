/*
 * Receives the reply to the options-menu refresh request. Unless FileBoxActivity is finishing, it
 * calls access$20800 on success and hides the progress view in either case.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;

final class RefreshResultListener implements IOnRequestListener {
    private OptionRefreshListener refreshListener;

    RefreshResultListener(OptionRefreshListener optionRefreshListener) {
        this.refreshListener = optionRefreshListener;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponseGetFileBox responseGetFileBox = (ResponseGetFileBox) baseResponse;
        // The activity is reached through OptionRefreshListener's parent field, which is
        // package-visible for this reason.
        if (!LiveChat.isFinishing(this.refreshListener.parent.activity)) {
            if (z) {
                FileBoxActivity.access$20800(this.refreshListener.parent.activity);
            }
            this.refreshListener.parent.activity.progressView.setVisibility(View.GONE);
        }
    }
}
