/*
 * Completion callback for a load started by FileBoxLoadListener, reaching the activity through
 * that listener.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class FileBoxLoadResultListener implements IOnRequestListener {
    private FileBoxLoadListener loadListener;

    @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
    public final void onResult(boolean z, BaseResponse baseResponse) {
        if (!ActivityUtil.isInvalid(this.loadListener.activity)) {
            if (z) {
                // access$13900 runs only on success, but the view shown when loading began is
                // hidden after either outcome while the activity is still valid.
                FileBoxActivity.access$13900(this.loadListener.activity);
            }
            FileBoxActivity.access$16900(this.loadListener.activity).setVisibility(View.GONE);
        }
    }

    FileBoxLoadResultListener(FileBoxLoadListener fileBoxLoadListener) {
        this.loadListener = fileBoxLoadListener;
    }
}
