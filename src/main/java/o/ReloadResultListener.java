/*
 * Handles the reply to the request started by ReloadOptionListener. If the activity is still
 * active, a successful reply triggers FileBoxActivity.access$20800, and the progress view is
 * hidden whether or not the request succeeded.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;

final class ReloadResultListener implements IOnRequestListener {
    private ReloadOptionListener reloadOption;

    ReloadResultListener(ReloadOptionListener reloadOptionListener) {
        this.reloadOption = reloadOptionListener;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponseGetFileBox responseGetFileBox = (ResponseGetFileBox) baseResponse;
        // Once the activity is finishing, nothing is touched, so the progress view is left as it
        // is.
        if (!LiveChat.isFinishing(this.reloadOption.activity)) {
            if (z) {
                FileBoxActivity.access$20800(this.reloadOption.activity);
            }
            this.reloadOption.activity.progressView.setVisibility(View.GONE);
        }
    }
}
