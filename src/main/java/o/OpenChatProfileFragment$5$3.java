/*
 * Result handler for the unblock request. Unless the fragment is detached, it hides the progress
 * bar and refreshes the profile, ignoring whether the call succeeded.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock;

final class OpenChatProfileFragment$5$3 implements IOnRequestListener {
    private OpenChatProfileFragment$5 parent;

    OpenChatProfileFragment$5$3(final OpenChatProfileFragment$5 parent) {
        this.parent = parent;
    }

    @Override
    public final void onResult(final boolean success, final BaseResponse baseResponse) {
        final ResponseDeleteOpenChatBlock responseDeleteOpenChatBlock = (ResponseDeleteOpenChatBlock)baseResponse;
        if (this.parent.outer.detached) {
            return;
        }
        this.parent.outer.customProgressBar.setVisibility(View.GONE);
        this.parent.outer.refreshProfile();
    }
}
