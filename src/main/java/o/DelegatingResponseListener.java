/*
 * Handles the reply to a file box request made for FileBoxActivity. On success it refreshes the
 * activity's list. In every case it then passes the result on to an optional wrapped listener.
 * Nothing happens at all once the activity is finishing.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;

final class DelegatingResponseListener implements IOnRequestListener {
    private FileBoxActivity activity;
    private IOnRequestListener delegate;

    DelegatingResponseListener(FileBoxActivity fileBoxActivity, IOnRequestListener iOnRequestListener) {
        this.activity = fileBoxActivity;
        this.delegate = iOnRequestListener;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponseGetFileBox responseGetFileBox = (ResponseGetFileBox) baseResponse;
        if (!LiveChat.isFinishing(this.activity)) {
            // The delegate also hears about failures; only the list refresh depends on success.
            if (z) {
                this.activity.refreshList();
            }
            // A null delegate is allowed, and then the refresh is the only effect.
            if (this.delegate != null) {
                this.delegate.onResult(z, responseGetFileBox);
            }
        }
    }
}
