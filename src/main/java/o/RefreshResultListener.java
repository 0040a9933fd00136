/*
 * Completion callback for a refresh, reaching the activity through RefreshActionListener and its
 * MenuClickListener; it acts the same way as FileBoxLoadResultListener.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class RefreshResultListener implements IOnRequestListener {
    private RefreshActionListener refreshListener;

    @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
    public final void onResult(boolean z, BaseResponse baseResponse) {
        if (!ActivityUtil.isInvalid(this.refreshListener.menuListener.activity)) {
            if (z) {
                // access$13900 is called only on success; on failure only the view shown at the
                // start is hidden, and nothing happens at all if ActivityUtil.isInvalid reports
                // the activity.
                FileBoxActivity.access$13900(this.refreshListener.menuListener.activity);
            }
            FileBoxActivity.access$16900(this.refreshListener.menuListener.activity).setVisibility(View.GONE);
        }
    }

    RefreshResultListener(RefreshActionListener refreshActionListener) {
        this.refreshListener = refreshActionListener;
    }
}
