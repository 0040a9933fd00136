/*
 * Handles the server reply to a file box delete request. Unless FileBoxActivity is finishing, it
 * hides the progress view. On success it sets a text view's enabled state from whether any keys
 * are still selected in the filter fragment, then refreshes the list.
 */
package o;

import android.view.View;
import android.widget.TextView;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;

import java.util.AbstractCollection;

final class DeleteResultListener implements IOnRequestListener {
    private FileBoxActivity activity;

    DeleteResultListener(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponseDeleteFileBox responseDeleteFileBox = (ResponseDeleteFileBox) baseResponse;
        if (!LiveChat.isFinishing(this.activity)) {
            // The progress view is hidden on failure as well as on success.
            this.activity.progressView.setVisibility(View.GONE);
            if (z) {
                AbstractCollection selectedKeys = null;
                if (this.activity.filterFragment != null) {
                    selectedKeys = this.activity.filterFragment.selectedKeys;
                }
                ((TextView) FileBoxActivity.dispatch(new Object[]{this.activity}, -618271420, 618271420, (int) System.currentTimeMillis())).setEnabled(!(selectedKeys == null || selectedKeys.size() == 0));
                this.activity.refreshList();
            }
        }
    }
}
