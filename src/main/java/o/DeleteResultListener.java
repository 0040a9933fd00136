/*
 * Request callback for a delete: while the activity is still valid it hides the view from
 * access$16900, and on success sets the TextView from dispatch by the current selection and calls
 * dispatch again for the activity.
 */
package o;

import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import java.util.AbstractCollection;

final class DeleteResultListener implements IOnRequestListener {
    private FileBoxActivity activity;

    @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
    public final void onResult(boolean z, BaseResponse baseResponse) {
        // When ActivityUtil.isInvalid reports the activity, nothing is touched, not even the view
        // hidden below.
        if (!ActivityUtil.isInvalid(this.activity)) {
            FileBoxActivity.access$16900(this.activity).setVisibility(View.GONE);
            if (z) {
                AbstractCollection selectedKeys = null;
                if (this.activity.adapter != null) {
                    selectedKeys = this.activity.adapter.selectedKeys;
                }
                ((TextView) FileBoxActivity.dispatch(new Object[]{this.activity}, -618271420, 618271420, (int) System.currentTimeMillis())).setEnabled(selectedKeys != null && selectedKeys.size() != 0);
                FileBoxActivity.dispatch(new Object[]{this.activity}, 259763853, -259763852, System.identityHashCode(this.activity));
            }
        }
    }

    DeleteResultListener(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }
}
