/*
 * Clears the activity's bubble-requesting flag when a request finishes, whatever its outcome.
 */
package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import o.CommonUtil;
import o.MainActivity;

public final class NoticeResultListener implements IOnRequestListener {
    private MainActivity host;

    @Override
    public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
        // The flag is left untouched once the activity is finishing, and the success flag and
        // response are not read.
        if (!CommonUtil.isFinishing(this.host)) {
            this.host.bubbleRequesting = false;
        }
    }

    public NoticeResultListener(MainActivity activity) {
        this.host = activity;
    }
}
